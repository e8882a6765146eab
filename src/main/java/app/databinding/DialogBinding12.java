/*
 * Binds a dialog view object to a layout whose only bound view is a FrameLayout root, and no view
 * reads the object, so executeBindings just clears the dirty bits. setViewObject only stores the
 * value: it sets no bit, requests no rebind and registers nothing for observation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding12 extends DialogBinding10 {

    // views
    private final android.widget.FrameLayout mRoot;

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID = null;

    private long mDirtyFlags = -1L;

    public DialogBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_BY_ID));
    }

    private DialogBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which onFieldChange routes to onChangeDialog.
        super(bindingComponent, root, 1);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll(); // initial rebind calls
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewObject((com.solranex.viewmodel.viewObject.DialogVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewObject(DialogVO viewObject) {
        this.viewObject = viewObject;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the view object, so there is nothing to apply beyond clearing
            // the bits.
            mDirtyFlags = 0;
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
            // Bit 0x2 marks a full refresh. With no views to update, it only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDialog((DialogVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialog(DialogVO viewObject, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
