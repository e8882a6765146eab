/*
 * Binds an ad item: an Ad supplies the image URL for a rounded image, and an AdClickListener
 * receives taps on that image. Each setter stores its variable, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes the bits under the lock and touches only the
 * views those bits cover. Bit 0x1 means the ad changed, 0x2 the listener changed and 0x4 a full
 * rebind, which is also the only time the click listener is attached. The listener is read at
 * click time, so changing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;
import app.ads.AdClickListener;
import app.listeners.ClickListener;

import com.solranex.refactored.domain.model.ads.Ad;

public class AdItemBinding2 extends ItemAdInlineBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final FrameLayout rootLayout;
    private final View.OnClickListener clickListener;

    /**
     * Bit set of pending changes, guarded by this object's lock; the -1 start is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public AdItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of view slots filled: slot 0 is the root FrameLayout and slot 1 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private AdItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Schedules the first full pass, so the click listener is attached and the image is
        // loaded, with a null URL if no ad has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this binding has no such variable.
        if (138 == variableId) {
            setAd((Ad) variable);
        } else if (156 == variableId) {
            setAdViewModel((AdClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAd(Ad Ad) {
        this.ad = Ad;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setAdViewModel(AdClickListener AdViewModel) {
        this.adViewModel = AdViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        Ad ad = this.ad;
        AdClickListener adViewModel = this.adViewModel;
        // Taps before a listener is set are dropped; the current ad is passed as it stands, even
        // when null.
        if (adViewModel != null) {
            adViewModel.onAdClick(ad);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Ad ad = this.ad;
        java.lang.String adGetImageUrl = null;

        // Mask 0x5 covers an ad change (0x1) or a full rebind (0x4); a null ad leaves the URL
        // null, which is still passed to loadRoundedImage. Example: setAd alone gives flags 0x1,
        // so the image reloads but the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (ad != null) {
                // read ad.getImageUrl()
                adGetImageUrl = ad.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadRoundedImage(this.image, adGetImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(clickListener);
        }
    }
}
