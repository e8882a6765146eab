/*
 * Data-binding class for a dialog layout with a close button and a confirm button, both of which
 * send taps to the view model's close(). The view tree is mapped once into a nine-slot array, and
 * views without binding expressions go to the indices fixed in sViewsWithIds. Rebinding is driven
 * by mDirtyFlags. invalidateAll() sets bit 0x2, the only bit executeBindings() tests, and that
 * pass attaches the two click listeners. setViewModel() only stores the model, which onItemClick()
 * reads when a tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.ui.audionopricing.NoAudioPricingViewModel;

public class AudioNoPricingBinding extends DialogNoPricingAudioBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot mapBindings fills for it, and the private constructor reads
        // these views back from bindings[3] through bindings[8].
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.caption, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public AudioNoPricingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given zero observable slots, so no field change can arrive
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 330 is the view model id that setViewModel() also announces. Any other id returns
            // false, so the caller knows the variable was not taken.
            case 330:
                setViewModel((NoAudioPricingViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NoAudioPricingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 only marks the binding pending, because executeBindings() checks 0x2 alone.
            // No view depends on the model, which is read when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    /**
     * The index is the one each ClickListener was built with: 2 for the confirm button and 1 for
     * the close button. Both close the dialog through the model, and a tap before a model is set
     * does nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        NoAudioPricingViewModel viewModel;
        switch (index) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Update views with value setters
            this.closeButton.setOnClickListener(secondaryClickListener);
            this.confirmButton.setOnClickListener(primaryClickListener);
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
            // Assigning rather than OR-ing discards a pending 0x1, which is harmless because that
            // bit writes no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private AudioNoPricingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable slots are reserved. The included divider layout at index 3 is bound only
        // when mapBindings found it; otherwise null is passed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , bindings[3] != null ? ViewRootBinding.bind((android.view.View) bindings[3]) : null);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // These indices must match the cases in onItemClick(): the confirm button gets 2 and the
        // close button gets 1.
        primaryClickListener = new ClickListener(this,2);
        secondaryClickListener = new ClickListener(this,1);
        invalidateAll();
    }
}
