/*
 * Wraps one NoticeTypeOptions entry as a data-bound notification settings row. It turns the
 * entry's type string into an icon and a label, and its notice, push and badge flags into a
 * summary text. The on...Changed handlers write straight into the wrapped options, keep the three
 * flags consistent with each other, and then call notifyPropertyChanged(BR._all) so every bound
 * property is read again. Push changes also subscribe or unsubscribe a topic through the inherited
 * topicSubscriber for the ten types that have one. onItemClick hands the type to the inherited
 * navigator queue.
 */
package com.solranex.viewmodel.viewObject;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.model.badges.BadgerFactory;
import com.solranex.model.dto.notice_settings.NoticeTypeOptions;

import java.util.ArrayList;
import java.util.List;

public class NoticeTypeOptionsVO extends BaseVO {

    /**
     * This is the same object given to the constructor, not a copy, so the setters called by the
     * handlers change the caller's options, and getOptions returns them with those changes.
     */
    private NoticeTypeOptions options;

    public NoticeTypeOptionsVO(NoticeTypeOptions options) {
        this.options = options;
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable error) {

    }

    @Override
    protected void clear() {

    }

    /**
     * Maps the type string to a vector drawable loaded from the application's resources on every
     * call. Types grouped on one return share that icon, and the cases listed just above default,
     * as well as any unknown type, fall through to the info icon. A null type throws
     * NullPointerException, as any switch on a String does.
     */
    public Drawable getIcon() {
        switch (options.getType()) {
            case "ADD_TEXT":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_add_book, null);
            case "FINISH_BOOK_IN_LIB":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_complete, null);
            case "COM_BOOK":
            case "COM_BLOG":
            case "COM_COM":
            case "COM_AUTHOR":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_comment, null);
            case "LIKE":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_heart, null);
            case "DISCOUNT_SUB_BOOK":
            case "DISCOUNT":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_percent, null);
            case "SUBSCRIBE":
            case "PUBLISHER_SUBSCRIBE":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_sub, null);
            case "ADMIN_MSG":
            case "ADMIN_MSG_TO_USER":
            case "ADMIN_MSG_AUTHOR_IPP":
            case "ADMIN_MSG_AUTHOR":
            case "ADMIN_MSG_COM_AUTHOR":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_admin, null);
            case "REWARD":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_rating, null);
            case "SUB_BOOK_IN_LIB_PUBLISHER":
            case "SUB_BOOK_IN_LIB":
            case "BUY_BOOK_IN_LIB_PUBLISHER":
            case "BUY_BOOK_IN_LIB":
                return VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_not_price, null);
            case "ADD_TEXT_SUB_BOOK":
            case "BUY_BOOK":
            case "PAYOUT_FOR_AUTHOR":
            case "SUB_BLOG":
            case "PUBLISH_BOOK":
            default:
                return VectorDrawableCompat.create(App.getInstance().getResources(),R.drawable.ic_not_info,null);
        }
    }

    /**
     * Only ten types get a localized string. Every other type, known or unknown, yields an empty
     * string, so the bound label shows text only for those ten.
     */
    public String getLabel() {
        switch (options.getType()) {
            case "ADD_TEXT":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_add_text);
            case "FINISH_BOOK_IN_LIB":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_finish_book_in_lib);
            case "COM_BLOG":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_com_blog);
            case "COM_BOOK":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_com_book);
            case "COM_COM":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_com_com);
            case "DISCOUNT":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_discount);
            case "DISCOUNT_SUB_BOOK":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_discount_sub_book);
            case "PUBLISH_BOOK":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_publish_book);
            case "SUB_BLOG":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_sub_blog);
            case "SUB_BOOK_IN_LIB":
                return App.getInstance().getLocalizedContext().getString(R.string.notif_sub_book_in_lib);
            case "ADD_TEXT_SUB_BOOK":
            case "ADMIN_MSG":
            case "ADMIN_MSG_TO_USER":
            case "ADMIN_MSG_AUTHOR_IPP":
            case "ADMIN_MSG_AUTHOR":
            case "ADMIN_MSG_COM_AUTHOR":
            case "BUY_BOOK":
            case "LIKE":
            case "PAYOUT_FOR_AUTHOR":
            case "REWARD":
            case "SUBSCRIBE":
            case "BUY_BOOK_IN_LIB":
            case "BUY_BOOK_IN_LIB_PUBLISHER":
            case "SUB_BOOK_IN_LIB_PUBLISHER":
            case "PUBLISHER_SUBSCRIBE":
            default:
                return "";
        }
    }

    public NoticeTypeOptions getOptions() {
        return options;
    }

    /**
     * Builds the summary from the enabled flags in the fixed order notice, push, badge, joined by
     * a comma and a space. For example, with notice and push on and badges unsupported, the result
     * is the notice string, then ", ", then the push string. When no flag counts, the result is
     * the disabled string alone.
     */
    public String getOptionsLabel() {
        List<String> conditionList = new ArrayList<>();
        if (options.isReceiveNotice()) conditionList.add(App.getInstance().getLocalizedContext().getString(R.string.notif_receive));
        if (options.isReceivePush()) conditionList.add(App.getInstance().getLocalizedContext().getString(R.string.notif_push));
        // Support is checked before the flag, so a stored badge flag never shows in the summary on
        // a device without badges.
        if(BadgerFactory.Companion.supportsBadges(App.getInstance())) if (options.isReceiveBadge())
            conditionList.add(App.getInstance().getLocalizedContext().getString(R.string.notif_badge));

        StringBuilder conditionStringGroup = new StringBuilder();
        if (!conditionList.isEmpty()) {
            // The separator goes after every item except the last, so three items get two
            // separators and a single item gets none.
            for (int i = 0; i < conditionList.size(); i++) {
                conditionStringGroup.append(conditionList.get(i));
                if (i < conditionList.size() - 1) conditionStringGroup.append(", ");
            }
        } else {
            conditionStringGroup.append(App.getInstance().getLocalizedContext().getString(R.string.notif_disabled));
        }

        return conditionStringGroup.toString();
    }

    public boolean isReceiveBadge() {
        return options.isReceiveBadge();
    }

    public boolean isReceiveNotice() {
        return options.isReceiveNotice();
    }

    public boolean isReceivePush() {
        return options.isReceivePush();
    }

    /**
     * Uses the same support check as getOptionsLabel, so the badge switch and the badge part of
     * the summary appear or disappear together.
     */
    public boolean isShowBadgeOption(){
        return BadgerFactory.Companion.supportsBadges(App.getInstance());
    }

    /**
     * Turning badges on also turns notices on, which keeps the state one that onNoticeChanged
     * allows, since that method clears the badge whenever notices go off. Turning badges off
     * leaves notices and push unchanged.
     */
    public void onBadgeChanged(boolean isChanged) {
        options.setReceiveBadge(isChanged);
        if (isChanged) options.setReceiveNotice(true);
        // 0 refreshes all bindings
        notifyPropertyChanged(BR._all);
    }

    /**
     * Posts an action carrying the type string and the fixed code -241 to the navigator queue;
     * this method does nothing beyond posting it.
     */
    public void onItemClick() {
        navigator.post(new ActionQueue.Action(options.getType(), -241));
    }


    /**
     * Turning notices off also clears push and badge, so neither flag can stay on without notices.
     * Turning notices back on leaves push and badge as they are.
     */
    public void onNoticeChanged(boolean isChanged) {
        options.setReceiveNotice(isChanged);
        if (!isChanged) {
            options.setReceivePush(false);
            options.setReceiveBadge(false);
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * The topic call is made before the flag is stored. Only ten types map to a topic; for the
     * rest, including unknown types, only the flags change.
     */
    public void onPushChanged(boolean isChanged) {
        switch (options.getType()) {
            case "ADD_TEXT":
                if (isChanged) topicSubscriber.subscribeLibraryBookText();
                else topicSubscriber.unsubscribeLibraryBookText();
                break;
            case "FINISH_BOOK_IN_LIB":
                if (isChanged) topicSubscriber.subscribeLibraryBookCompleted();
                else topicSubscriber.unsubscribeLibraryBookCompleted();
                break;
            case "PUBLISH_BOOK":
                if (isChanged) topicSubscriber.subscribeFollowedUserBookAdded();
                else topicSubscriber.unsubscribeFollowedUserBookAdded();
                break;
            case "SUB_BOOK_IN_LIB":
                if (isChanged) topicSubscriber.subscribeSubscriptionStarted();
                else topicSubscriber.unsubscribeSubscriptionStarted();
                break;
            case "COM_BOOK":
                if (isChanged) topicSubscriber.subscribeOwnBookReply();
                else topicSubscriber.unsubscribeOwnBookReply();
                break;
            case "COM_COM":
                if (isChanged) topicSubscriber.subscribeOwnCommentReply();
                else topicSubscriber.unsubscribeOwnCommentReply();
                break;
            case "COM_BLOG":
                if (isChanged) topicSubscriber.subscribeOwnBlogReply();
                else topicSubscriber.unsubscribeOwnBlogReply();
                break;
            case "SUB_BLOG":
                if (isChanged) topicSubscriber.subscribeFollowedUserBlog();
                else topicSubscriber.unsubscribeFollowedUserBlog();
                break;
            case "DISCOUNT":
                if (isChanged) topicSubscriber.subscribeBookDiscounted();
                else topicSubscriber.unsubscribeBookDiscounted();
                break;
            case "DISCOUNT_SUB_BOOK":
                if (isChanged) topicSubscriber.subscribeLibraryBookDiscounted();
                else topicSubscriber.unsubscribeLibraryBookDiscounted();
                break;
            case "ADD_TEXT_SUB_BOOK":
            case "ADMIN_MSG":
            case "ADMIN_MSG_TO_USER":
            case "ADMIN_MSG_AUTHOR_IPP":
            case "ADMIN_MSG_AUTHOR":
            case "ADMIN_MSG_COM_AUTHOR":
            case "BUY_BOOK":
            case "LIKE":
            case "PAYOUT_FOR_AUTHOR":
            case "REWARD":
            case "SUBSCRIBE":
            case "BUY_BOOK_IN_LIB":
            case "BUY_BOOK_IN_LIB_PUBLISHER":
            case "SUB_BOOK_IN_LIB_PUBLISHER":
            case "PUBLISHER_SUBSCRIBE":
            default: {
                // No topics
            }
        }
        // Turning push on forces notices on, as onBadgeChanged does for badges, while turning it
        // off leaves notices and badge untouched. The full refresh lets the notice switch and the
        // summary pick up that forced change.
        options.setReceivePush(isChanged);
        if (isChanged) options.setReceiveNotice(true);
        notifyPropertyChanged(BR._all);
    }

}
