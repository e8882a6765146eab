/*
 * Wraps one Notice for a notification list and turns its object type string into the row's
 * background color, icon, flags and click behavior. A Notice is either passed in or looked up by
 * id through DataManager, and setNotice stores it and notifies bound views. Clicks become
 * ActionQueue actions posted on the inherited navigator: item clicks open the related book or a
 * web page, details clicks open admin messages, and URL clicks dismiss and then open the link. A
 * long click copies a promo code found in the notice text to the clipboard. Most getters read
 * notice without a null check, so they assume a notice has been set.
 */
package com.solranex.viewmodel.viewObject;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.config.Config;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Language;
import com.solranex.model.dto.Notice;
import com.solranex.model.dto.NoticeEntity;
import com.solranex.util.AppUtils;

import app.extensions.DateUtilsKt;

import java.util.regex.Matcher;

import javax.inject.Inject;

import kotlin.text.Regex;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class NoticeItemVO extends BaseVO {

    /**
     * Captures the text inside the first promo span, from 0 to 12 characters; '.' does not match
     * line breaks, so a code split over lines is not found.
     */
    private static final String PROMO_IN_HTML_TAG_REGEX = "<span class=\"promo\">(.{0,12})</span>";

    @Inject
    DataManager dataManager;
    @Inject
    SettingsVO settingsVO;
    @Inject
    Config config;

    /**
     * Used only for the clipboard service; toasts use the app's localized context instead.
     */
    private final Context context;

    /**
     * Null until setNotice runs; with the id constructor, that happens only after DataManager
     * emits.
     */
    private Notice notice;

    public NoticeItemVO(Notice notice, Context context) {
        this.context = context;
        App.getDaggerComponent().inject(this);
        setNotice(notice);
    }

    public NoticeItemVO(long notificationId, Context context) {
        this.context = context;
        App.getDaggerComponent().inject(this);
        // No scheduler is set, so onNext runs on whatever thread getNotice emits on. Each emission
        // replaces the notice and notifies bindings, while an error only prints its stack trace
        // and leaves notice null.
        dataManager.getNotice(notificationId).subscribe(new Observer<Notice>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Notice notice) {
                setNotice(notice);
            }
        });
    }


    @Override
    protected void clear() {

    }

    @Override
    protected void noContent() {
        // N\A
    }

    @Override
    protected void noContentFail(Throwable t) {
        // N\A
    }

    public CharSequence getCreatedAt() {
        // updatedAt is in epoch seconds (an Integer cannot hold milliseconds) and is shown relative
        // to the current time.
        return AppUtils.formatRelativeTime(context, DateUtilsKt.fromEpochMillis(notice.getUpdatedAt().longValue() * 1000L));
    }

    public int getBackgroundColor() {
        // The six admin and payout types get the admin color; every other type, known or not, is
        // transparent. A null type throws NullPointerException, as any switch on a null String
        // does.
        switch (notice.getObjectType()) {
            case "ADMIN_MSG":
            case "ADMIN_MSG_AUTHOR":
            case "ADMIN_MSG_TO_USER":
            case "ADMIN_MSG_AUTHOR_IPP":
            case "ADMIN_MSG_COM_AUTHOR":
            case "PAYOUT_FOR_AUTHOR":
                return ContextCompat.getColor(App.getInstance(), R.color.notice_admin);
            default:
                return ContextCompat.getColor(App.getInstance(), R.color.transparent);
        }
    }

    public Drawable getIcon() {
        String type = notice.getObjectType();
        int id;
        // The types listed just before default fall through with it, so they get the info icon, as
        // does any unknown type.
        switch (type) {
            case "ADMIN_MSG":
            case "ADMIN_MSG_AUTHOR":
            case "ADMIN_MSG_TO_USER":
            case "ADMIN_MSG_AUTHOR_IPP":
            case "ADMIN_MSG_COM_AUTHOR":
                id = R.drawable.ic_not_admin;
                break;
            case "SUBSCRIBE":
            case "PUBLISHER_SUBSCRIBE":
                id = R.drawable.ic_not_sub;
                break;
            case "LIKE":
                id = R.drawable.ic_not_heart;
                break;
            case "COM_AUTHOR":
            case "COM_BOOK":
            case "COM_BLOG":
            case "COM_COM":
                id = R.drawable.ic_not_comment;
                break;
            case "FINISH_BOOK_IN_LIB":
                id = R.drawable.ic_not_complete;
                break;
            case "ADD_TEXT":
                id = R.drawable.ic_not_add_book;
                break;
            case "DISCOUNT":
            case "DISCOUNT_SUB_BOOK":
                id = R.drawable.ic_not_percent;
                break;
            case "SUB_BOOK_IN_LIB":
            case "SUB_BOOK_IN_LIB_PUBLISHER":
            case "BUY_BOOK_IN_LIB":
            case "BUY_BOOK_IN_LIB_PUBLISHER":
                id = R.drawable.ic_not_price;
                break;
            case "REWARD":
                id = R.drawable.ic_not_rating;
                break;
            case "BUY_BOOK":
            case "PAYOUT_FOR_AUTHOR":
            case "PUBLISH_BOOK":
            case "SUB_BLOG":
            case "ADD_TEXT_SUB_BOOK":
            default:
                id = R.drawable.ic_not_info;
        }
        // Inflates the chosen vector resource from the app's resources with no theme.
        return VectorDrawableCompat.create(App.getInstance().getResources(), id, null);
    }

    public Notice getNotice() {
        return notice;
    }

    /**
     * True only for these four types; DISCOUNT_SUB_BOOK and ADD_TEXT_SUB_BOOK count here but not
     * in isBookRelated.
     */
    public boolean isAuthorRelated() {
        String type = notice.getObjectType();
        switch (type) {
            case "ADD_TEXT_SUB_BOOK":
            case "DISCOUNT_SUB_BOOK":
            case "PUBLISH_BOOK":
            case "SUB_BLOG":
                return true;
            default:
                return false;
        }
    }

    public boolean isBookRelated() {
        String type = notice.getObjectType();
        switch (type) {
            case "ADD_TEXT":
            case "BUY_BOOK":
            case "BUY_BOOK_IN_LIB":
            case "BUY_BOOK_IN_LIB_PUBLISHER":
            case "FINISH_BOOK_IN_LIB":
            case "LIKE":
            case "SUB_BOOK_IN_LIB":
            case "SUB_BOOK_IN_LIB_PUBLISHER":
            case "COM_BOOK":
            case "DISCOUNT":
            case "REWARD":
                return true;
            default:
                return false;
        }
    }

    public String getImageUrl() {
        return notice.getImg();
    }

    /**
     * Uses the same six types as getBackgroundColor, so exactly the highlighted rows report
     * details.
     */
    public boolean isHasDetails() {
        String type = notice.getObjectType();
        switch (type) {
            case "ADMIN_MSG":
            case "ADMIN_MSG_AUTHOR":
            case "ADMIN_MSG_TO_USER":
            case "ADMIN_MSG_AUTHOR_IPP":
            case "ADMIN_MSG_COM_AUTHOR":
            case "PAYOUT_FOR_AUTHOR":
                return true;
            default:
                return false;
        }
    }

    public String getTitle() {
        // The only getter that tolerates a missing notice; it returns an empty title while the id
        // lookup is pending.
        if (notice == null) {
          return "";
        }
        return notice.getText();
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
        // Fires two property ids so that bindings depending on them re-read the getters.
        notifyPropertyChanged(198);
        notifyPropertyChanged(310);
    }

    public boolean isRead() {
        return notice.isRead();
    }

    public boolean onContentLongClick(View view) {
        // Example: the text 'Use <span class="promo">SPRING10</span> today' yields "SPRING10".
        // With no match, nothing is copied.
        String promo = getTextBetweenHtmlTags(notice.getText());
        if (promo == null) {
            return false;
        }

        copyTextToClipboard("Solranex promo", promo);
        showMessage(R.string.toast_notification_promo_copied);

        // Returns false whether or not anything was copied.
        return false;
    }

    public void onDetailsClick() {
        String type = notice.getObjectType();
        switch (type) {
            case "ADMIN_MSG":
            case "ADMIN_MSG_AUTHOR":
            case "ADMIN_MSG_TO_USER":
            case "ADMIN_MSG_AUTHOR_IPP":
            case "PAYOUT_FOR_AUTHOR":
            case "ADMIN_MSG_COM_AUTHOR":
                // The notice id is boxed as a Long and posted with action code -210; any other
                // type does nothing.
                navigator.post(new ActionQueue.Action(Long.valueOf(notice.getId()), -210));
                break;
            default:
                break;
        }
    }

    public void onItemClick() {
        // When offline, only action -202 is posted and no notice navigation happens.
        if (isOfflineMode()) {
            navigator.post(new ActionQueue.Action(-202));
        } else {
            boolean contentLanguageChanged = false;
            Language languageInSettings = settingsVO.getUserContentLanguage();
            // The language step runs only when both the user's content language and the notice
            // language are known and their codes differ, e.g. settings "en" and notice "de".
            if (languageInSettings != null
                    && notice.getLanguage() != null
                    && !languageInSettings.getCode().equals(notice.getLanguage())) {
                // If the notice's language is not available, action -510 is posted and the click
                // is dropped.
                if (!settingsVO.isLanguageWithCodeAvailable(notice.getLanguage())) {
                    navigator.post(new ActionQueue.Action(-510));
                    return;
                }
                // Switches the user's content language to the notice's before the notice is
                // opened.
                settingsVO.setUserContentLanguage(Language.forLanguageCode(notice.getLanguage()));
                contentLanguageChanged = true;
            }
            if (contentLanguageChanged) {
                // After a switch, handleClick runs 750 ms later on the main thread; without one,
                // it runs at once on the caller's thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleClick();
                    }
                }, 750);
            } else {
                handleClick();
            }
        }
    }

    /**
     * When installed is false the text is bold, and when true it is normal; the null typeface
     * keeps the default family with that style.
     */
    public static void textStyle(TextView textView, boolean installed) {
        textView.setTypeface(null, installed ? Typeface.NORMAL : Typeface.BOLD);
        textView.requestLayout();
    }

    private void handleClick() {
        // Book-type notices open the book by objectId with action -16. COM_COM opens a book with
        // action -37 only when its entity equals the BOOK entity. Everything else, including
        // unknown types, opens the notice page.
        switch (notice.getObjectType()) {
            case "COM_COM":
                if(notice.getEntity()!=null && notice.getEntity().equals(NoticeEntity.BOOK.getEntity())) {
                    navigator.post(new ActionQueue.Action(notice.getObjectId(), false, -37));
                    break;
                }
                openWebView();
                break;
            case "REWARD":
            case "COM_BOOK":
            case "SUB_BOOK_IN_LIB":
            case "LIKE":
            case "ADD_TEXT":
            case "BUY_BOOK":
            case "BUY_BOOK_IN_LIB":
            case "FINISH_BOOK_IN_LIB":
            case "SUB_BOOK_IN_LIB_PUBLISHER":
            case "BUY_BOOK_IN_LIB_PUBLISHER":
            case "DISCOUNT":
            case "DISCOUNT_SUB_BOOK":
            case "ADD_TEXT_SUB_BOOK":
            case "PUBLISH_BOOK":
                navigator.post(new ActionQueue.Action(notice.getObjectId(), -16));
                break;
            default:
                openWebView();
        }
    }

    private void openWebView() {
        // No separator is added, so the configured URL must end with '/'; e.g. id 42 gives the
        // site URL followed by account/notice/view?id=42.
        String link = config.getWebsiteUrl() + "account/notice/view?id=" + notice.getId();
        navigator.post(new ActionQueue.Action(-19, link));
    }

    public void onUrlClick(String url) {
        dismissAndNavigateToUrl(url);
    }

    private void dismissAndNavigateToUrl(String url) {
        // Action -1 is posted before the link action, so the queue receives them in that order.
        getNavigator().post(new ActionQueue.Action(-1));
        getNavigator().post(new ActionQueue.Action(-19, url));
    }

    private void copyTextToClipboard(String label, String text) {
        // The cast assumes the context returns a ClipboardManager for this service.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    private void showMessage(Integer stringResId) {
        Toast.makeText(App.getInstance().getLocalizedContext(), stringResId, Toast.LENGTH_SHORT).show();
    }

    private String getTextBetweenHtmlTags(String html) {
        // The pattern is compiled anew on each call through Kotlin's Regex and used as a
        // java.util.regex Pattern, and only the first span counts. Any exception, such as a null
        // html reaching the matcher, returns null just like a failed match.
        try {
            Regex pattern = new Regex(PROMO_IN_HTML_TAG_REGEX);
            Matcher m = pattern.toPattern().matcher(html);
            if (m.find()) {
                return m.group(1);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
