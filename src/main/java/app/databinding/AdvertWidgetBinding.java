/*
 * Concrete binding for the book advert widget. It observes one BookAdvertWidgetVO and turns its
 * author and subscription state into text, a click listener and three visibility values. setVo and
 * onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views the set bits cover. The constructor and
 * invalidateAll start from the 0x8 bit, so the first pass also applies the fixed colour and icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;
import app.bindingadapters.ImageViewAdapter;
import app.bindingadapters.TextViewAdapter;
import app.resource.ResourceHelper;

import com.solranex.R;
import com.solranex.model.dto.User;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.viewmodel.viewObject.AuthVO;

public class AdvertWidgetBinding extends BookAdvertWidgetBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    private AdvertClickListener clickListener;
    /**
     * Bit 0x1 means the advert was replaced or wholly changed, and bits 0x2 and 0x4 mark its
     * properties 180 and 139. Bit 0x8 requests a full rebind. Bits from 0x10 up are set only
     * inside executeBindings, to mark which derived values it evaluates.
     */
    private long dirtyFlags;
    @NonNull
    private final AppCompatImageView feedIcon;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusText;

    public AdvertWidgetBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, AdvertWidgetBinding.includedLayouts, AdvertWidgetBinding.viewsWithIds));
    }

    /**
     * Maps a property id reported by the observed advert to its dirty bit, where id 0 means every
     * property changed. Any other id returns false, so no rebind is requested.
     */
    private boolean onAdvertChanged(final BookAdvertWidgetVO bookAdvertWidgetVO, final int n) {
        boolean b;
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            b = true;
        } else if (n == 180) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            b = true;
        } else if (n == 139) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // setVo's updateRegistration fills only observer slot 0, so any other slot is ignored.
        if (n != 0) {
            return false;
        }
        return onAdvertChanged((BookAdvertWidgetVO) o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        // Variable id 17 is the advert; any other id returns false.
        if (17 == n) {
            setVo((BookAdvertWidgetVO) o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setVo(@Nullable final BookAdvertWidgetVO advert) {
        // Moves the slot-0 observer from the old advert to the new one before storing it. This is
        // what makes later property changes of the new advert reach onFieldChange.
        updateRegistration(0, advert);
        this.advert = advert;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and reset under the lock. A change that lands while the views
        // are being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        final BookAdvertWidgetVO advert = this.advert;
        int cardVisibility = View.VISIBLE;
        AdvertClickListener clickListener;
        boolean needSubscription;
        String name;
        String avatar;
        String subscribedText;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0x1 marks a changed advert, 0x8 the initial bind from invalidateAll()
            if ((dirtyFlags & 0x9L) != 0x0L) {
                User author;
                if (advert != null) {
                    author = advert.getAuthor();
                    if (this.clickListener == null) {
                        this.clickListener = new AdvertClickListener();
                    }
                    clickListener = this.clickListener.withAdvert(advert);
                } else {
                    clickListener = null;
                    author = null;
                }
                if (author != null) {
                    name = author.getName();
                    avatar = author.getAvatar();
                } else {
                    avatar = null;
                    name = null;
                }
                subscribedText = this.statusText.getResources().getString(R.string.is_subscribed_author, name);
            } else {
                name = null;
                clickListener = null;
                avatar = null;
                subscribedText = null;
            }
            // A null advert counts as not needing a subscription.
            needSubscription = advert != null && advert.isNeedSubscription();
            // Flags which of the dependent values below have to be evaluated
            if (needSubscription) {
                dirtyFlags |= 0x200L | 0x800L | 0x2000L;
            } else {
                dirtyFlags |= 0x100L | 0x400L | 0x1000L;
            }
        } else {
            needSubscription = false;
            avatar = null;
            subscribedText = null;
            name = null;
            clickListener = null;
        }
        boolean justSubscribed;
        boolean showCard;
        // 0x2900 covers 0x100, 0x800 and 0x2000, so justSubscribed is read on every pass that
        // touched the advert, whichever branch ran above. showCard is computed only on the
        // needSubscription branch, the one that set 0x800.
        if ((dirtyFlags & 0x2900L) != 0x0L) {
            justSubscribed = advert != null && advert.isJustSubscribed();
            if ((dirtyFlags & 0x800L) != 0x0L) {
                showCard = !justSubscribed;
            } else {
                showCard = false;
            }
        } else {
            justSubscribed = false;
            showCard = false;
        }
        int rootVisibility;
        int statusVisibility;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // Worked cases: needSubscription true and justSubscribed false gives root and card
            // VISIBLE and status GONE. Both true gives root and status VISIBLE and card GONE.
            // needSubscription false with justSubscribed true gives root VISIBLE but card and
            // status GONE, because showRoot is taken before the two flags are cleared below.
            final boolean showRoot = needSubscription || justSubscribed;
            if (!needSubscription) {
                showCard = false;
                justSubscribed = false;
            }
            dirtyFlags |= showRoot ? 0x80L : 0x40L;
            dirtyFlags |= showCard ? 0x8000L : 0x4000L;
            dirtyFlags |= justSubscribed ? 0x20L : 0x10L;
            rootVisibility = showRoot ? View.VISIBLE : View.GONE;
            cardVisibility = showCard ? View.VISIBLE : View.GONE;
            statusVisibility = justSubscribed ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view. The visibility calls below run only when a 0xF
            // bit is set, the same condition under which real values are assigned above.
            statusVisibility = View.VISIBLE;
            rootVisibility = View.VISIBLE;
        }
        // Listener, cover and texts are rebound only for a new advert or a full rebind. A change
        // reported only under property 180 or 139 refreshes visibility alone.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            this.advertCard.setOnClickListener(clickListener);
            AuthVO.setHeaderProfilePhoto(this.cover, avatar);
            TextViewAdapter.setTextIfChanged(this.statusText, subscribedText);
            TextViewAdapter.setTextIfChanged(this.subtitle, name);
        }
        // These resources do not depend on the advert, so they are applied only on the initial or
        // a full rebind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.advertCard.setCardBackgroundColor(getColorFromResource(this.advertCard, R.color.white));
            ImageViewAdapter.setImageDrawable(this.feedIcon, ResourceHelper.getDrawable(this.feedIcon.getContext(), R.drawable.ic_rss_feed_primary_24dp));
        }
        if ((dirtyFlags & 0xFL) != 0x0L) {
            BindingAdapters.applyVisibility(this.advertCard, cardVisibility);
            BindingAdapters.applyVisibility(this.rootLayout, rootVisibility);
            BindingAdapters.applyVisibility(this.statusText, statusVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in. 0x8 alone still passes the 0xF and 0x9
            // checks, so the next pass recomputes every view.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    private AdvertWidgetBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // mapBindings fills array in view order: 0 root layout, 1 cover, 2 subtitle, 3 advert
        // card, 4 feed icon, 5 status text. The 1 passed to the parent is the single observed
        // field, the advert in slot 0.
        super(dataBindingComponent, view, 1, (CardView) array[3], (ImageView) array[1], null, (TextView) array[2]);
        this.dirtyFlags = -1L;
        this.advertCard.setTag(null);
        this.cover.setTag(null);
        this.rootLayout = (LinearLayout) array[0];
        this.rootLayout.setTag(null);
        this.feedIcon = (AppCompatImageView) array[4];
        this.feedIcon.setTag(null);
        this.statusText = (TextView) array[5];
        this.statusText.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * The binding caches one instance and re-points it at the current advert on each pass, so
     * clicks go to the advert bound last.
     */
    public static class AdvertClickListener implements View.OnClickListener {
        private BookAdvertWidgetVO advert;

        @Override
        public void onClick(final View view) {
            this.advert.click(view);
        }

        /**
         * Returns null for a null advert, so setOnClickListener removes the listener instead of
         * installing one that would call click on null.
         */
        public AdvertClickListener withAdvert(@Nullable final BookAdvertWidgetVO advert) {
            this.advert = advert;
            AdvertClickListener listener;
            if (advert == null) {
                listener = null;
            } else {
                listener = this;
            }
            return listener;
        }
    }
}
