/*
 * Binds a dialog view-model to a full-screen frame and a button so that a tap on either one calls
 * the dialog's dismiss handler. Setting the dialog registers it for change notices, sets a dirty
 * bit and requests a rebind. executeBindings later consumes the dirty bits and reattaches a single
 * reused listener to both views. Dirty bit 0x1 tracks the dialog and bit 0x2 forces a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding18 extends DialogBinding17 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout rootFrame;
    // listeners
    private DialogClickListener mDialogDismissButtonClick;

    /**
     * Starts at all bits set so nothing reads as clean before the constructor's invalidateAll
     * narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public DialogBinding18(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of view slots, where slot 0 is the root frame and slot 1 is the
        // button.
        this(bindingComponent, 
        root,
         ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogBinding18(DataBindingComponent bindingComponent,            View root,            Object bindings[]) {
        // The 1 is the local observable field count, covering only the dialog at field id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        this.button.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because the 0x2 bit alone already
                // makes executeBindings's 0x3 mask redo every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(
                this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dialog registered in setDialog, so any other id is ignored
                // and false is returned.
                return onChangeViewModel((DialogVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DialogVO ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the dialog dirty; any other field change of the dialog leaves
            // the flags untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 82 is the one id this binding handles, so the caller learns from false that
        // the variable belongs elsewhere.
        if (82 == variableId) {
            setDialog((DialogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(DialogVO Dialog) {
        // Registers the new dialog before storing it, so change notices from it reach
        // onFieldChange under local field 0.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialog
        DialogVO dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog::dismissClick
        DialogClickListener dialogDismissClick = null;

        // Mask 0x3 covers both the dialog bit and the full-rebind bit. For example, after
        // invalidateAll the flags equal 0x2 and 0x2 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                if (mDialogDismissButtonClick == null)
                {
                    // Creates the listener lazily and reuses it on later passes, so each rebind
                    // swaps the dialog inside it instead of allocating a new one.
                    mDialogDismissButtonClick = new DialogClickListener();
                }
                // With a null dialog this line is skipped, so dialogDismissClick stays null and
                // the click listeners are removed below.
                dialogDismissClick = mDialogDismissButtonClick.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes on both the button and the backdrop frame, so a tap on either
            // one dismisses the dialog.
            this.button.setOnClickListener(dialogDismissClick);
            this.rootFrame.setOnClickListener(dialogDismissClick);
        }
    }

    /**
     * Holds the current dialog and forwards each click to it, which lets one instance serve every
     * rebind.
     */
    public static class DialogClickListener implements View.OnClickListener{
        private DialogVO value;
        public DialogClickListener setValue(DialogVO value) {
            this.value = value;
            // Returns null for a null dialog so the caller clears the click listeners instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dismissClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
