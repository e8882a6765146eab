/*
 * Concrete binding for the add-to-library dialog. It only locates its four views and stores one
 * variable, with no expression to evaluate, so executeBindings just clears the dirty state.
 * setVariable accepts only id 82, which sets the dialog view object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.DialogVO;

/**
 * Binding of dialog_add_to_library, the reader's add-to-library prompt: the book cover, the
 * reading-now check box and the confirm and decline buttons, which the fragment wires itself. The
 * dialog view object is stored for the fragment; no view is bound to it.
 */
public class DialogAddToLibraryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for five slots and the views take slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.decline_button, 4);
    }

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button declineButton;
    @Nullable
    protected DialogVO dialogVo;

    /**
     * Starts fully dirty (all bits set) until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogAddToLibraryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddToLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.coverImage = (ImageView) bindings[1];
        this.checkBox = (CheckBox) bindings[2];
        this.confirmButton = (Button) bindings[3];
        this.declineButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Neither marks dirty nor requests a rebind, since no view in the layout reads the value.
     */
    public void setDialogVo(@Nullable DialogVO dialogVo) {
        this.dialogVo = dialogVo;
    }

    @Nullable
    public DialogVO getDialogVo() {
        return dialogVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller the variable is not part of
        // this layout.
        if (82 != variableId) {
            return false;
        }
        setDialogVo((DialogVO) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        // The lock is shared with hasPendingBindings and invalidateAll, so the flag is never read
        // halfway through a change on another thread.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
