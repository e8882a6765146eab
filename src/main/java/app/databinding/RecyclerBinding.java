/*
 * Binding for a layout whose only view is the RecyclerView root, stored in widgetsList. It
 * declares no variables and observes nothing, so its methods only track the single invalidate bit
 * that the rebind machinery checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerBinding extends ItemBookDetailsWidgetsBinding2 {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1L;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root RecyclerView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, NO_INCLUDES, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so a pass only clears the pending bit.
                dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until the first executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The binding tag has served mapBindings and is cleared.
        this.widgetsList.setTag(null);
        this.setRootTag(root);
            invalidateAll();
    }
}
