/*
 * Wires the two views of an ad button layout, an image and a purchase button inside a frame, so
 * that their clicks reach a view model along with the current ad. The constructor maps the views,
 * creates two ClickListener objects that carry source ids, and calls invalidateAll, which
 * schedules executeBindings to attach those listeners. The setters only record dirty bits. Each
 * click comes back through onItemClick, which reads the fields at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ads.AdButtonViewModel;

import app.listeners.ClickListener;

import com.solranex.refactored.domain.model.ads.Ad;

public class AdBinding2 extends AdButtonBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks the view model, 0x2 the ad and 0x4 a full rebind. The starting -1 sets every
     * bit, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public AdBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array (0 frame, 1 image, 2 button), which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 0 means there are no observable fields to watch, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (android.widget.ImageView) objects[1], (android.widget.Button) objects[2], (android.widget.FrameLayout) objects[0]);
        this.image.setTag(null);
        this.purchaseButton.setTag(null);
        this.root.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        // mCallback1 carries source id 2 and goes on purchaseButton, so it ends in onReadNowClick.
        // mCallback2 carries id 1 and goes on image, so it ends in onAdClick.
        mCallback2 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (156 == variableId) {
            setViewModel((AdButtonViewModel) variable);
        } else if (5 == variableId) {
            setAd((Ad) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAd(Ad Ad) {
        mAd = Ad;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // executeBindings does not act on bit 0x2, so a new ad shows up only as the argument of
        // the next click.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AdButtonViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        AdButtonViewModel viewModel = mViewModel;
        // ad
        Ad ad = mAd;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Copying both fields to locals first means a setter on another thread cannot swap the
        // view model between the null check and the call. A null ad is still passed on.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAdClick(ad);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReadNowClick(ad);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listeners. Bits set later by the setters are
        // cleared here without any view change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(mCallback2);
            this.purchaseButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
