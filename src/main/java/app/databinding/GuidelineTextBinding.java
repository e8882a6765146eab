/*
 * Binds three strings into an onboarding page: an image address loaded into the image view by
 * ImageLoadingKt.loadImage, plus two texts. The value given to setImageUrl is kept in the
 * description field and only feeds the image. The subtitle is written into titleView and the title
 * into descriptionView. The bits are 0x1 subtitle, 0x2 title, 0x4 image address and 0x8 full
 * refresh, and executeBindings updates a view only when its own bit or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.R;
import com.solranex.ui.onboarding.ImageLoadingKt;

public class GuidelineTextBinding extends OnboardingPageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * These three views are located by resource id and placed in slots 4 to 6 of the bindings
     * array.
     */
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    static {
        VIEWS_BY_ID.put(R.id.guideline_start, 4);
        VIEWS_BY_ID.put(R.id.guideline_end, 5);
        VIEWS_BY_ID.put(R.id.spacer, 6);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public GuidelineTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID));
    }

    private GuidelineTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 hold the root, the image and the two texts. The views reach the parent in
        // its parameter order, not in slot order, so slot 5 is passed before slot 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Space) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll(); // initial rebind calls
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (298 == variableId) {
            setSubtitle((String) variable);
        } else if (311 == variableId) {
            setTitle((String) variable);
        } else if (126 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.description = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mSubtitle = this.subtitle;
        String mTitle = this.title;
        String mTitle2 = this.description;

        // Example: setTitle sets 0x2. Since 0x2 & 0xa is nonzero, descriptionView gets the title.
        // Since 0x2 & 0xc and 0x2 & 0x9 are both 0, the image is not reloaded and titleView is
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageLoadingKt.loadImage(this.image, mTitle2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mSubtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, mTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings includes 0x8, so this single bit refreshes all three
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the constructor passes 0 observable slots.
        return false;
    }
}
