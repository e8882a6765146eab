/*
 * Concrete data binding that wires a DialogVO to two click targets: the inherited dialogButton
 * calls the dialog's proceedClick and the root FrameLayout calls its dismissClick. setDialog
 * registers the DialogVO as observable slot 0, stores it and marks flag 0x1; onFieldChange marks
 * the same flag when that object reports a change. executeBindings takes and clears the flags
 * under the lock, then reattaches both listeners. The two listener objects are created once and
 * reused, with only their DialogVO swapped on each rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogActionBinding extends DialogBinding8  {

    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private static final android.util.SparseIntArray viewIds;
    static {
        // No views are mapped by id; the constructor still reads slots 0 and 1 from the array
        // mapBindings returns.
        viewIds = null;
    }
            // views
    private final android.widget.FrameLayout container;
    // variables
    private ProceedClickListener proceedListener;    private DismissClickListener dismissListener;
    /**
     * -1 marks every flag dirty until invalidateAll() resets them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, bindingInfo, viewIds));
    }
    private DialogActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, slot 0, which setDialog fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                );
        this.dialogButton.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
                // Slot 0 is the only registered field, so any other slot falls through and returns
                // false.
                switch (localFieldId) {
        case 0 :
            return updateDialogFlag((com.solranex.viewmodel.viewObject.DialogVO) variable, fieldId);
        }
        return false;
    }
    private boolean updateDialogFlag(com.solranex.viewmodel.viewObject.DialogVO DialogVO, int fieldId) {
                // Only fieldId 0 sets the dialog flag; other field ids return false and schedule
                // no rebind.
                switch (fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving while the
        // rest of this method runs sets fresh flags for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                com.solranex.viewmodel.viewObject.DialogVO dialog = this.dialog;

                ProceedClickListener dialogProceedClickAndroidViewViewOnClickListener = null;DismissClickListener dialogDismissClickAndroidViewViewOnClickListener = null;
        // 0x3 covers flag 0 (dialog changed) and flag 1 (set by invalidateAll), so a full
        // invalidate rebinds the listeners even when the dialog is unchanged: after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {





                        // With a null dialog both listeners stay null, so the setOnClickListener
                        // calls below clear any listener left from an earlier dialog.
                        if (dialog != null) {
                            // read dialog::proceedClick
                            dialogProceedClickAndroidViewViewOnClickListener = (((proceedListener == null) ? (proceedListener = new ProceedClickListener()) : proceedListener).setValue(dialog));
                            // read dialog::dismissClick
                            dialogDismissClickAndroidViewViewOnClickListener = (((dismissListener == null) ? (dismissListener = new DismissClickListener()) : dismissListener).setValue(dialog));
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dialogButton.setOnClickListener(dialogProceedClickAndroidViewViewOnClickListener);
            this.container.setOnClickListener(dialogDismissClickAndroidViewViewOnClickListener);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId , Object variable) {
        // 82 is the only variable id this binding accepts; any other id returns false to report
        // the variable was not handled.
        switch(variableId) {
            case 82 :
                setDialog((com.solranex.viewmodel.viewObject.DialogVO) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setDialog(com.solranex.viewmodel.viewObject.DialogVO Dialog) {
        // updateRegistration(0, ...) attaches slot 0 to the new DialogVO so its property changes
        // reach onFieldChange; flag 0x1 then forces the listeners to be rebuilt on the next
        // executeBindings.
        updateRegistration(0, Dialog);
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 82 that setVariable accepts, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/

    public static class ProceedClickListener implements View.OnClickListener {
        private DialogVO value;

        public ProceedClickListener setValue(DialogVO value) {
            // Returning null for a null value makes the caller pass null to setOnClickListener
            // rather than a listener with nothing to call; otherwise this is returned for
            // chaining.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is whatever the last setValue stored; executeBindings installs this listener
            // only when setValue returned this, which needs a non-null value.
            this.value.proceedClick(view);
        }
    }

    public static class DismissClickListener implements View.OnClickListener {
        private DialogVO value;

        public DismissClickListener setValue(DialogVO value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Same contract as ProceedClickListener, calling dismissClick instead.
            this.value.dismissClick(view);
        }
    }
}
