/*
 * Sets up the onboarding layout: the two buttons are wired to OnboardingViewModel actions through
 * ClickListener ids, the page indicator is linked to the ViewPager, and the pager's offscreen
 * limit is set. All view setup happens once, in the full-rebind pass that invalidateAll starts.
 * setViewModel sets bit 0x1, which no binding step reads, so a new view model only changes which
 * object onItemClick calls. onItemClick reads the view model when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.onboarding.OnboardingViewModel;
import com.pixelcan.inkpageindicator.InkPageIndicator;

public class OnboardingBinding2 extends OnboardingBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The guidelines and the progress bar carry no binding tag, so their ids are mapped to slots 5
     * to 8, nine slots in all.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.guideline_start, 5);
        viewIdMap.put(R.id.guideline_end, 6);
        viewIdMap.put(R.id.guide_actions, 7);
        viewIdMap.put(R.id.progress_bar, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    // region listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Id 1 is attached to secondaryButton and calls onGetStartedClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // endregion listeners
    private long mDirtyFlags = -1;

    public OnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.pixelcan.inkpageindicator.InkPageIndicator) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.primaryButton.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.pageIndicator.setTag(null);
        this.secondaryButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        // Comes after the listeners are built, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Methods for setters
    @Override
    public void setViewModel(OnboardingViewModel ViewModel) {
        // The view model is stored without registration, so its changes never schedule a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 330 is accepted; any other id returns false.
        if (330 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if (((dirtyFlags & 0x2L) != 0)) {
                this.primaryButton.setOnClickListener(mCallback3);
                // The pager and listeners never change after construction, so wiring them on the
                // full pass is enough.
                this.pageIndicator.setViewPager(this.viewPager);
                this.secondaryButton.setOnClickListener(mCallback2);
                // Keeps three pages on each side of the current one alive in the ViewPager.
                this.viewPager.setOffscreenPageLimit(3);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.solranex.ui.onboarding.OnboardingViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model is null, the click is ignored.
        if (viewModelJavaLangObjectNull) {
            switch(callbackArg_0) {
                case 2: {
                    viewModel.onSkipClick();
                    break;
                }
                case 1: {
                    viewModel.onGetStartedClick();
                    break;
                }
            }
        }
    }
}
