/*
 * Binds one ad item layout (a container, an image and a button) whose clicks go to the current
 * AdButtonViewModel together with the current Ad. The two setters only store their value, set a
 * dirty bit and request a rebind. executeBindings reads neither value and acts only on the
 * initial-bind bit, where it attaches the two click listeners. Each listener carries a source id
 * that onItemClick switches on, and onItemClick reads both fields at click time, so a new ad or
 * view model takes effect on the next click without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ads.AdButtonViewModel;
import app.listeners.ClickListener;

import com.solranex.refactored.domain.model.ads.Ad;

public class AdItemBinding extends AdBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @NonNull
    private final View.OnClickListener mPrimaryClickListener;
    @NonNull
    private final View.OnClickListener mSecondaryClickListener;
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array: slot 0 is the container, slot 1 the image and slot 2
     * the button; the private constructor casts each slot into its superclass field.
     */
    public AdItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private AdItemBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Local field count 0 means no observed fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (Button) bindings[2],
                (FrameLayout) bindings[0]);
        this.adImage.setTag(null);
        this.adButton.setTag(null);
        this.adContainer.setTag(null);
        this.setRootTag(root);

        // we listen to handlers' callback
        this.mSecondaryClickListener = new ClickListener(this, 2);
        this.mPrimaryClickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with only the initial-bind bit, so the first executeBindings() attaches both
        // click listeners.
        invalidateAll();
    }

    // Nothing in this layout is observed, so no field change needs a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, which reports the variable as not set.
        if (156 == variableId) {
            this.setAdButtonViewModel((AdButtonViewModel) variable);
        } else if (5 == variableId) {
            this.setAd((Ad) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAd(@Nullable Ad variable) {
        this.ad = variable;
        synchronized (this) {
            // executeBindings never tests bit 2, so this bit only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAdButtonViewModel(@Nullable AdButtonViewModel variable) {
        this.adState = variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Source id 1 belongs to the image listener. The Ad is passed on even when it is
                // null; only a missing view model skips the call.
                AdButtonViewModel vm0 = this.adState;
                Ad randomAd = this.ad;
                boolean vMAdStateJavaLangObjectNull = false;
                vMAdStateJavaLangObjectNull = (vm0) != (null);
                if (vMAdStateJavaLangObjectNull) {
                    vm0.onAdClick(randomAd);
                }
                break;
            }
            // Source id 2 comes from the button listener and leads to the add-to-library action.
            case 2: {
                AdButtonViewModel vm1 = this.adState;
                Ad randomAd1 = this.ad;
                boolean vMAdStateJavaLangObjectNull = false;
                vMAdStateJavaLangObjectNull = (vm1) != (null);
                if (vMAdStateJavaLangObjectNull) {
                    vm1.onAddToLibraryClick(randomAd1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock. A bit that a setter sets during this
            // pass is either taken now or left for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long ad = (dirtyFlags & 4L);
        if (ad != 0) {
            this.adImage.setOnClickListener(this.mPrimaryClickListener);
            this.adButton.setOnClickListener(this.mSecondaryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits 1 and 2. This loses nothing,
            // because executeBindings ignores those bits.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }
}
