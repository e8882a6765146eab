/*
 * Binds an ad layout made of a container, an image and a button, and sends clicks on them to a
 * presenter. The setters only store the presenter and the ad. executeBindings attaches the two
 * click listeners once, after invalidateAll has set bit 0x4. Each click reaches onItemClick with
 * its listener's source id, and onItemClick reads the presenter and ad fields at that moment, so
 * later setter calls take effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranex.refactored.domain.model.ads.Ad;
import ads.AdButtonViewModel;

public class AdViewBinding extends BaseAdBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private final android.view.View.OnClickListener actionListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any rebind. Bits: 0x1 presenter, 0x2 ad, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public AdViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the container, slot 1 the image, slot 2 the
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.adImage.setTag(null);
        this.actionButton.setTag(null);
        this.adContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.listeners.ClickListener(this, 2);
        // Source ids decide the click path: id 1, here, goes on the image and calls onAdClick; id
        // 2 goes on the button and calls onReadNowClick.
        actionListener = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, the one bit executeBindings() acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings resets the flags to zero under the same
        // lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the layout's variable ids; any other id returns false and leaves both fields
        // unchanged.
        if (156 == variableId) {
            setPresenter((AdButtonViewModel) variable);
        }
        else if (5 == variableId) {
            setAd((Ad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AdButtonViewModel AdPresenter) {
        this.mAdPresenter = AdPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings never tests bit 0x1, so this rebind sets no view state; the new
        // presenter is used from the next click on.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setAd(@Nullable Ad Ad) {
        // Setting the ad only marks 0x2, which executeBindings() ignores. Clicks read mAd when they happen, so
        // the latest ad is the one passed.
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running meanwhile sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.adImage.setOnClickListener(actionListener);
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        switch(sourceId) {
            case 1: {
                // adPresenter
                ads.AdButtonViewModel adPresenter = mAdPresenter;
                // adPresenter != null
                boolean adPresenterJavaLangObjectNull = false;
                // ad
                com.solranex.refactored.domain.model.ads.Ad ad = mAd;



                adPresenterJavaLangObjectNull = (adPresenter) != (null);
                // With no presenter set the click does nothing; a null ad is passed on as it is.
                if (adPresenterJavaLangObjectNull) {



                    adPresenter.onAdClick(ad);
                }
                break;
            }
            case 2: {
                // adPresenter
                ads.AdButtonViewModel adPresenter = mAdPresenter;
                // ad
                com.solranex.refactored.domain.model.ads.Ad ad = mAd;
                // adPresenter != null
                boolean adPresenterJavaLangObjectNull = false;



                adPresenterJavaLangObjectNull = (adPresenter) != (null);
                if (adPresenterJavaLangObjectNull) {


                    adPresenter.onReadNowClick(ad);
                }
                break;
            }
        }
    }
}
