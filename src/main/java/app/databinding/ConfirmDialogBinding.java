/*
 * Concrete data binding for a layout with a root FrameLayout, a close image button and an OK
 * button, built on ImageButtonBinding. The constructor maps the view tree into a three-slot array
 * and passes slots 2 and 1 to the parent. There are no variables or observed fields, so
 * executeBindings only clears the dirty flags and setVariable does nothing with its argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public class ConfirmDialogBinding extends ImageButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    /**
     * Maps view ids to array slots: slot 0 is the root, close goes to slot 1 and btnOk to slot 2,
     * which is why the constructor casts bindings[1] as the image button and bindings[2] as the
     * Button.
     */
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.close, 1);
        viewIds.put(R.id.btnOk, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until the flags are cleared.
     */
    private long mDirtyFlags = -1L;
            // views
    private final android.widget.FrameLayout container;


    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, bindingInfo, viewIds));
    }
    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers no observable fields, which matches onFieldChange
        // returning false unconditionally.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        // setRootTag records this binding on the root view after the container's tag is cleared.
        setRootTag(root);
        // invalidateAll sets flag 0x1 and schedules a rebind, so a first executeBindings pass runs
        // even though it only resets the flags.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
                return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId , Object variable) {
        return true;
    }
}
