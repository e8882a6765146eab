/*
 * Connects a panel made of a close button, two MaterialButtons, title and caption texts and
 * guidelines to a HideWidgetViewModel. The three buttons share this object as their ClickHandler.
 * Each ClickListener carries a fixed number, and onItemClick maps that number to close or confirm
 * on whichever view model is held at tap time. executeBindings attaches the listeners only when a
 * full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.hiderentalbookswidget.HideWidgetViewModel;

public class HideRentalBooksToolbarBindingImpl extends HideRentalBooksWidgetBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a new view model and bit 2 marks a full rebind. The value is -1 only until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mDismissClickListener;
    @Nullable
    private final View.OnClickListener mCloseClickListener;
    @Nullable
    private final View.OnClickListener mActionClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views registered by id, placed in slots 4 to 9 of the bindings array. Slots 0 to 3 have
        // no id entry here.
        sViewsWithIds.put(R.id.title_divider, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.caption, 9);
    }

    public HideRentalBooksToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HideRentalBooksToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 may be absent from the inflated tree. It is wrapped with ViewRootBinding.bind
        // only when present and is passed as null otherwise.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[9], (AppCompatImageButton) bindings[1], (Guideline) bindings[6], (Guideline) bindings[5], (Guideline) bindings[7], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (AppCompatTextView) bindings[8], bindings[4] != null ? ViewRootBinding.bind((View) bindings[4]) : null);
        this.closeButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // These numbers are the positions onItemClick switches on: 1 and 3 lead to close(), and 2
        // leads to confirm().
        this.mDismissClickListener = new ClickListener(this, 3);
        this.mCloseClickListener = new ClickListener(this, 1);
        this.mActionClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (330 != variableId) {
            return false;
        }
        setViewModel((HideWidgetViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable HideWidgetViewModel hideWidgetViewModel) {
        this.viewModel = hideWidgetViewModel;
        synchronized (this) {
            // Sets bit 1, which executeBindings never tests, so the rebind that follows only
            // clears the flags. The listeners still reach the new model because they read
            // this.viewModel on each tap.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        HideWidgetViewModel hideWidgetViewModel;
        boolean isNotNull = false;
        // Example: a tap on the view whose listener was built with 3 skips the first two branches
        // and calls close(). When the view model is null, every tap does nothing.
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    hideWidgetViewModel = this.viewModel;
                    if (hideWidgetViewModel != null) {
                        isNotNull = true;
                    }
                    if (isNotNull) {
                        hideWidgetViewModel.close();
                    }
                }
            } else {
                hideWidgetViewModel = this.viewModel;
                if (hideWidgetViewModel != null) {
                    isNotNull = true;
                }
                if (isNotNull) {
                    hideWidgetViewModel.confirm();
                }
            }
        } else {
            hideWidgetViewModel = this.viewModel;
            if (hideWidgetViewModel != null) {
                isNotNull = true;
            }
            if (isNotNull) {
                hideWidgetViewModel.close();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and reset under the lock. Bits set while views are being updated
            // then survive for the next pass instead of being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll, so the listeners are attached on the first pass and
        // again after each later invalidateAll.
        if ((j & 2) != 0) {
            this.cancelButton.setOnClickListener(this.mDismissClickListener);
            this.closeButton.setOnClickListener(this.mCloseClickListener);
            this.confirmButton.setOnClickListener(this.mActionClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
