/*
 * Binds a DialogVO to a dialog layout so that a tap on either the root FrameLayout or the confirm
 * button calls dismissClick on that dialog. setDialog, or setVariable with id 82, registers the
 * dialog for observation in slot 0, sets dirty flag 0x1 and requests a rebind; invalidateAll sets
 * flag 0x2 instead. executeBindings later reads and clears the flags under the same lock and
 * installs one reused DismissClickListener on both views, or null when no dialog is set.
 * mDirtyFlags is the state shared by all these methods and is only changed inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogDismissBinding extends DialogAdNoRewardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    // listeners
    private DismissClickListener dismissListener;

    public DialogDismissBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 bound views in root: index 0 is the FrameLayout and index 1 is
        // the confirm button passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDismissBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        // Clears the tag that the layout used to mark this view for binding.
        this.confirmButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag, so the first executeBindings installs the click listeners
        // even if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, but 0x2 falls inside the 0x3
                // mask that executeBindings checks, so any earlier 0x1 bit is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered dialog, can report changes here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DialogVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DialogVO ViewModel, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setDialog((DialogVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable DialogVO Dialog) {
        // Replaces the object observed in slot 0, so later change events from the new dialog reach
        // onFieldChange and the old dialog stops reporting.
        updateRegistration(0, Dialog);
         this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 82 changed before the rebind is
        // scheduled.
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
        DialogVO viewModel = dialog;
        DismissClickListener dialogDismiss1 = null;

        // 0x3 means either the dialog changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog, dialogDismiss1 stays null, so the click listeners are
                // removed from both views.
                if (viewModel != null) {
                    if (dismissListener == null) {
                        dismissListener = new DismissClickListener();
                    }
                    dialogDismiss1 = dismissListener.setDialog(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance serves both views, so a tap on the background and a tap
            // on the button behave the same.
            this.confirmButton.setOnClickListener(dialogDismiss1);
            this.frameLayout.setOnClickListener(dialogDismiss1);
        }
    }
    // Listener Stub Implementations
    public static class DismissClickListener implements android.view.View.OnClickListener{
        private DialogVO value;
        public DismissClickListener setDialog(DialogVO value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // installing one that has no dialog.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever the listener was installed through executeBindings,
            // because setDialog returns null otherwise.
            this.value.dismissClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
