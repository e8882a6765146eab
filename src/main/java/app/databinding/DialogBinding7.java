/*
 * Binds a DialogVO to a layout whose root FrameLayout and button both dismiss the dialog when
 * clicked. setDialog stores the object, registers it for change callbacks and sets dirty bit 0x1.
 * A field-0 notification from that object sets the same bit through onFieldChange. executeBindings
 * takes a copy of the bits and clears them under the lock. It then attaches one shared
 * DismissClickListener to both views, or clears their listeners when the dialog is null.
 */
package app.databinding;

import android.view.View;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding7 extends DialogButtonBinding4 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private app.databinding.DialogBinding7.DismissClickListener mDialogDismissClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2, so the
     * first bind runs the full 0x3 branch.
     */
    private long mDirtyFlags = -1L;

    public DialogBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field slot, slot 0, which setDialog fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeDialog(DialogVO Dialog, int fieldId) {
        // Only field id 0 marks the dialog dirty; any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDialog((DialogVO) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because the 0x3
                // test in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 82 is the only variable; any other id returns false and changes nothing.
        if (82 == variableId) {
            setDialog((com.solranex.viewmodel.viewObject.DialogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(DialogVO Dialog) {
        updateRegistration(0, Dialog);
        this.dialog = Dialog;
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
        com.solranex.viewmodel.viewObject.DialogVO dialog = this.dialog;
        // android:onClick="dialog::dismissClick"
        app.databinding.DialogBinding7.DismissClickListener androidOnClickDialogDismissClick = null;

        // The listener object is created once and reused on later rebinds; setValue just swaps the
        // DialogVO it forwards to.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            app.databinding.DialogBinding7.DismissClickListener dismissClickListener = mDialogDismissClickListener;
            if (dismissClickListener == null) {
                dismissClickListener = new app.databinding.DialogBinding7.DismissClickListener();
                mDialogDismissClickListener = dismissClickListener;
            }
            androidOnClickDialogDismissClick = dismissClickListener.setValue(dialog);
        }
        // With a null dialog the listener stays null here, so both views lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(androidOnClickDialogDismissClick);
            this.mboundView0.setOnClickListener(androidOnClickDialogDismissClick);
        }
    }
    public static class DismissClickListener implements android.view.View.OnClickListener{
        private DialogVO value;
        public app.databinding.DialogBinding7.DismissClickListener setValue(DialogVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, since executeBindings attaches
            // it only after setValue with a non-null dialog.
            this.value.dismissClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
