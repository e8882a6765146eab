/*
 * Concrete binding for a layout whose only view is the root text view repliesClosedText, with no
 * variables and no observed data. Construction and invalidateAll set the dirty flag and request a
 * rebind, and executeBindings just clears the flag without touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends RepliesClosedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsSparseArray = null;

    // fields
    private long dirtyFlags = -1L;

    public SingleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // One slot: the text view at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, emptyIncludes, viewIdsSparseArray));
    }
    private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Zero observed slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.repliesClosedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, so no caller is ever told a variable is
     * unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
