/*
 * Connects the memory-warning dialog's buttons to its view model through two ClickListener
 * objects. They are made once in the constructor and installed on a full rebind. setViewModel only
 * stores the view model, and a tap reads it, so swapping it changes no view. Dirty bits are 0x1
 * for the view model and 0x2 for a full rebind.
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

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.notenoughmemory.NotEnoughMemoryViewModel;

import app.listeners.ClickListener;

/**
 * Binds dialog_not_enough_memory (the lost generated binding): the close button (binding_1) and
 * the confirm button (binding_2) both call the view model's close. Nothing is observed.
 */
public class NotEnoughMemoryBinding extends DialogNotEnoughMemoryBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 8 are filled by id; slots 0 to 2 are the root and the two buttons, resolved
        // by mapBindings from the layout, hence the array size of 9 below.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.caption, 7);
        sViewsWithIds.put(R.id.title_divider, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener closeClickListener;
    @NonNull
    private final View.OnClickListener confirmClickListener;

    private long dirtyFlags = -1L;

    public NotEnoughMemoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotEnoughMemoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The divider in slot 8 is wrapped in its own ViewRootBinding rather than passed as a bare
        // view.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[3],
                (AppCompatImageButton) bindings[1],
                (Guideline) bindings[4],
                (Guideline) bindings[5],
                (Guideline) bindings[6],
                (MaterialButton) bindings[2],
                (AppCompatTextView) bindings[7],
                ViewRootBinding.bind((View) bindings[8]));
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used on the root and both buttons; setRootTag then records
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        this.closeClickListener = new ClickListener(this, 1);
        this.confirmClickListener = new ClickListener(this, 2);
        // invalidateAll replaces the initial -1 with 0x2, so the first executeBindings installs
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 330 is accepted and routed to setViewModel; any other id returns false.
        if (330 == variableId) {
            setViewModel((NotEnoughMemoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NotEnoughMemoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        NotEnoughMemoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.close();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 alone skips this block, because the listeners read the current view model on each
        // click anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }
}
