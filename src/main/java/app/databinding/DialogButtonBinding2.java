/*
 * Binds a DialogVO to a single button and its enclosing FrameLayout, so that a click on either one
 * calls the VO's dismissClick. setDialog, or a whole-object change of the observed VO, sets a
 * dirty bit and requests a rebind. executeBindings then reads and clears the bits under the
 * instance lock and reattaches one reused DialogDismissListener to both views. The bit that
 * invalidateAll sets forces this pass once after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogButtonBinding2 extends AbstractDialogBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // variables
    @Nullable
    private DialogDismissListener mVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener;

    public DialogButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // button, which is passed on to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the DialogVO that setDialog
        // observes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 1 (0x2) set. Every mask in
                // executeBindings includes that flag, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, and that includes the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (82 == variableId) {
            setDialog((com.solranex.viewmodel.viewObject.DialogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.solranex.viewmodel.viewObject.DialogVO DialogVO) {
        // Registers the new VO in local field slot 0, so its later changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DialogVO);
        this.dialog = DialogVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 82 that setVariable accepts, and only then
        // requests the rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVO((com.solranex.viewmodel.viewObject.DialogVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVO(com.solranex.viewmodel.viewObject.DialogVO DialogVO, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero fieldId names a single property, and no view here reads one, so nothing is
        // marked and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.DialogVO dialogVO = dialog;
        DialogDismissListener dialogVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener = null;
        // Mask 0x3 covers flag 0 (a new or changed VO) and flag 1 (invalidateAll). Right after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the listener gets
        // attached.
        if ((dirtyFlags & 0x3L) != 0) {
        if (dialogVO != null) {
            // read vo.dismissClick
        if (mVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener == null) {
            // The listener is created once and then reused; withVo only swaps the VO it forwards
            // to.
            mVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener = new DialogDismissListener();
        }
        dialogVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener = mVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener.withVo(dialogVO);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the VO is null the local listener stays null, so both views get a null listener
            // and clicks no longer reach any VO.
            this.button.setOnClickListener(dialogVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener);
            this.rootLayout.setOnClickListener(dialogVoDismissClickAppDatabindingDialogButtonBindingDialogDismissListener);
        }
    }
    // Listener Stub Implementations
    public static class DialogDismissListener implements android.view.View.OnClickListener{
        /**
         * Set by withVo. onClick reads it without a null check, and that holds because
         * executeBindings attaches this object only after withVo has received a non-null VO.
         */
        private com.solranex.viewmodel.viewObject.DialogVO vo;
        public DialogDismissListener withVo(com.solranex.viewmodel.viewObject.DialogVO vo) {
            this.vo = vo;
            // Returning null for a null VO lets the caller attach nothing, rather than a listener
            // with no target.
            return (vo == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.vo.dismissClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVO
        flag 1 (0x2L): null
    flag mapping end*/
}
