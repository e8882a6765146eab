/*
 * Binds a BookAdvertWidgetVO to an advert layout made of a cover image, a title, a subtitle, a
 * feed icon, a card and a container. Setting the vo, or a change notification from it, ORs bits
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * under the object lock and updates only the views whose inputs changed. The vo's author supplies
 * the avatar, the name and the formatted title. The vo's need-subscription and just-subscribed
 * flags decide which of the card, container and title are shown, and one reused click listener
 * forwards card clicks to the vo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.R;
import com.solranex.model.dto.User;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.viewmodel.viewObject.AuthVO;

import app.adapters2.BindingAdapters;

public class BookAdvertWidgetBinding extends BookAdvertWidgetBinding3  {

    /**
     * Both are null, so the layout has no include tags and no views that are mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout advertContainer;
    @NonNull
    private final ImageView feedIcon;
    // variables
    @Nullable
    private BookAdvertWidgetBinding.BookAdvertClickListener mClickListener;

    // status
    // bit 0: vo
    // bits 1-2: vo properties
    // bit 3: initial bind
    private long mDirtyFlags = -1L;

    public BookAdvertWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, and the private constructor picks each view out of
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookAdvertWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, which matches local field id 0, the only slot
        // used for the vo in setVo and onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.advertCard.setTag(null);
        this.cover.setTag(null);
        this.advertContainer = (LinearLayout) bindings[0];
        this.advertContainer.setTag(null);
        this.feedIcon = (ImageView) bindings[4];
        this.feedIcon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. The 0x8 bit alone still
                // makes executeBindings redo every group, because the 0x9, 0xf and 0x8 test masks
                // all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (17 == variableId) {
            setVo((BookAdvertWidgetVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable BookAdvertWidgetVO vo) {
        // Registers the new vo under local field id 0 so its property notifications reach
        // onFieldChange. Bit 0x1 then makes the next pass recompute everything derived from the
        // vo.
        updateRegistration(0, vo);
        this.advert = vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((BookAdvertWidgetVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(BookAdvertWidgetVO vo, int fieldId) {
        // fieldId 0 means the whole vo changed and is treated like replacing it. Fields 180 and
        // 139 set 0x2 and 0x4, which fall only inside the 0xf mask, so they refresh the visibility
        // views but not the texts, cover or listener guarded by 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookAdvertWidgetVO vo = advert;
        // Nonzero when the vo, either watched property or the initial bind is pending.
        long voDirtyFlags = dirtyFlags & 0xfL;
        int advertCardVisibility = 0;
        BookAdvertWidgetBinding.BookAdvertClickListener voClickListener;
        boolean voNeedSubscription;
        String subscribedAuthorText;
        String voAuthorAvatar;
        String voAuthorName;
        if (voDirtyFlags != 0L) {
            // Only a new vo or the initial bind (mask 0x9) recomputes the author-derived values. A
            // property-only change leaves them null, and they are not applied either, because the
            // apply step at the end tests the same 0x9 mask.
            if ((dirtyFlags & 0x9L) != 0L) {
                User voAuthor;
                if (vo != null) {
                    voAuthor = vo.getAuthor();
                    BookAdvertWidgetBinding.BookAdvertClickListener listener = mClickListener;
                    if (listener == null) {
                        listener = new BookAdvertWidgetBinding.BookAdvertClickListener();
                        mClickListener = listener;
                    }
                    // setValue returns null for a null vo, so in that case the card gets no click
                    // listener.
                    voClickListener = listener.setValue(vo);
                } else {
                    voClickListener = null;
                    voAuthor = null;
                }
                if (voAuthor != null) {
                    voAuthorName = voAuthor.getName();
                    voAuthorAvatar = voAuthor.getAvatar();
                } else {
                    voAuthorAvatar = null;
                    voAuthorName = null;
                }
                // The author's name is formatted into the is_subscribed_author string through the
                // title view's resources. The name may be null when there is no vo or no author.
                subscribedAuthorText = title.getResources().getString(R.string.is_subscribed_author, voAuthorName);
            } else {
                subscribedAuthorText = null;
                voClickListener = null;
                voAuthorAvatar = null;
                voAuthorName = null;
            }
            if (vo != null) {
                voNeedSubscription = vo.isNeedSubscription();
            } else {
                voNeedSubscription = false;
            }
            if (voDirtyFlags != 0L) {
                if (voNeedSubscription) {
                    // Records which branch was taken. With need-subscription, 0x200 lets the next
                    // block compute showAdvertCard. Without it, 0x40 still makes mask 0x2240 read
                    // isJustSubscribed.
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x1000L;
                }
            }
        } else {
            voNeedSubscription = false;
            voAuthorAvatar = null;
            voAuthorName = null;
            subscribedAuthorText = null;
            voClickListener = null;
        }
        boolean voJustSubscribed;
        boolean showAdvertCard;
        if ((dirtyFlags & 0x2240L) != 0L) {
            if (vo != null) {
                voJustSubscribed = vo.isJustSubscribed();
            } else {
                voJustSubscribed = false;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                showAdvertCard = !voJustSubscribed;
            } else {
                showAdvertCard = false;
            }
        } else {
            voJustSubscribed = false;
            showAdvertCard = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xfL;
        int advertContainerVisibility;
        int titleVisibility;
        if (visibilityDirtyFlags != 0L) {
            boolean showAdvertContainer;
            // The container shows when a subscription is needed or the user just subscribed. The
            // card shows only when one is needed and the user has not just subscribed. The title
            // shows only when both are true, and otherwise it is INVISIBLE and keeps its space.
            // For example, need=true and just=false give container VISIBLE, card VISIBLE and title
            // INVISIBLE. need=false and just=true give container VISIBLE, card GONE and title
            // INVISIBLE.
            if (voNeedSubscription) {
                showAdvertContainer = true;
            } else {
                // Taken before voJustSubscribed is cleared below, so the container uses the vo's
                // raw just-subscribed value.
                showAdvertContainer = voJustSubscribed;
            }
            if (!voNeedSubscription) {
                showAdvertCard = false;
            }
            if (!voNeedSubscription) {
                voJustSubscribed = false;
            }
            if (visibilityDirtyFlags != 0L) {
                dirtyFlags |= showAdvertContainer ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= showAdvertCard ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                dirtyFlags |= voJustSubscribed ? 0x800L : 0x400L;
            }
            advertContainerVisibility = showAdvertContainer ? View.VISIBLE : View.GONE;
            advertCardVisibility = showAdvertCard ? View.VISIBLE : View.GONE;
            titleVisibility = voJustSubscribed ? View.VISIBLE : View.INVISIBLE;
        } else {
            titleVisibility = 0;
            advertContainerVisibility = 0;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.advertCard.setOnClickListener(voClickListener);
            AuthVO.setHeaderProfilePhoto(this.cover, voAuthorAvatar);
            TextViewBindingAdapter.setText(this.title, subscribedAuthorText);
            TextViewBindingAdapter.setText(this.subtitle, voAuthorName);
        }
        // Runs only at the initial bind, because the card colour and feed icon are fixed resources
        // that later rebinds do not need to touch.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.advertCard.setCardBackgroundColor(getColorFromResource(this.advertCard, R.color.white));
            ImageViewBindingAdapter.setImageDrawable(this.feedIcon, AppCompatResources.getDrawable(this.feedIcon.getContext(), R.drawable.ic_rss_feed_primary_24dp));
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            BindingAdapters.applyVisibility(this.advertCard, advertCardVisibility);
            BindingAdapters.applyVisibility(this.advertContainer, advertContainerVisibility);
            BindingAdapters.applyVisibility(this.title, titleVisibility);
        }
    }
    /**
     * One instance is kept in mClickListener and retargeted by setValue on each rebind, instead of
     * allocating a listener per vo.
     */
    public static class BookAdvertClickListener implements View.OnClickListener{
        private BookAdvertWidgetVO vo;
        public BookAdvertClickListener setValue(BookAdvertWidgetVO value) {
            this.vo = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The binding installs this listener only after setValue received a non-null vo.
            this.vo.click(arg0);
        }
    }
}
