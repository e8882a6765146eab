/*
 * Binds a DialogVO to a root frame layout and its button so that a click on either calls the view
 * object's dismissClick. setDialog registers the object for change observation, sets dirty bit 0x1
 * and requests a rebind. executeBindings then attaches one shared listener to both views, or
 * clears it when the dialog is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding14 extends DialogBinding13 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    // views
    private final FrameLayout rootLayout;

    // listeners
    private DialogClickListener dialogClickListener;
    /**
     * 0x1 marks a new dialog object or its field 0 changing, and 0x2 marks a full invalidate; the
     * constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;


    public DialogBinding14(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as its button, while slot 0, the root frame, is kept here. The
        // 1 is the number of observable slots, matching slot 0 in setDialog.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
        );
        this.button.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVo((DialogVO) object, fieldId);
        }
        return false;
    }


    private boolean onChangeVo(DialogVO VO, int fieldId) {
        // Only field 0, a whole-object change, triggers a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 82 is the only one this layout accepts.
        if (82 == variableId) {
            setDialog((DialogVO) variable);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setDialog(DialogVO Dialog) {
        updateRegistration(0, Dialog);
        this.dialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and reset the bits under the lock, so changes made during binding schedule a fresh
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Get values
        DialogVO dialog = this.dialog;
        DialogClickListener onClickDialog = null;

        // Either bit rebuilds the listener. The single listener is created once and rebound, and
        // it stays null when no dialog is set.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dialog != null) {

                // dialog::dismissClick
                onClickDialog = ((this.dialogClickListener == null ? (this.dialogClickListener = new DialogClickListener()) : this.dialogClickListener).bindVo(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(onClickDialog);
            // Tapping the background frame dismisses too, not only the button.
            this.rootLayout.setOnClickListener(onClickDialog);
        }
    }

    public static class DialogClickListener implements View.OnClickListener {

        private DialogVO vo;
        /**
         * Returns null for a null dialog, so the views end up with no listener.
         */
        public DialogClickListener bindVo(DialogVO VO) {
            this.vo = VO;
            return (VO == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            vo.dismissClick(arg0);
        }
    }
}
