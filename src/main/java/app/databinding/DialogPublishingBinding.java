/*
 * Binds a DialogVO to the publishing dialog: its button and frame container both call dismissClick
 * on the dialog, and the description shows an HTML string resource. One DialogClickListener is
 * reused across rebinds and re-pointed at the current dialog; when the dialog is null, both views
 * get a null listener. Bit 0x1 marks a dialog change and bit 0x2 a full invalidation;
 * executeBindings takes and clears both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogPublishingBinding extends DialogBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.FrameLayout containerLayout;
    private final android.widget.TextView descriptionView;
    /**
     * Created lazily in executeBindings and kept, so rebinding does not allocate a new listener
     * each time.
     */
    private DialogClickListener mDialogClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogPublishingBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views: 0 the FrameLayout container, 1 the description TextView, 2 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPublishingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
        );
        this.dialogButton.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVO((DialogVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogVO(DialogVO DialogVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setDialog(DialogVO dialog) {
        // Registers the new dialog in slot 0 so its field-0 notifications reach onChangeDialogVO.
        updateRegistration(0, dialog);
        this.dialog = dialog;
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
        // localize variables for thread safety
        // dialog
        com.solranex.viewmodel.viewObject.DialogVO dialog = this.dialog;
        DialogClickListener dialogClickListener;

        // Mask 0x3 rebinds the listeners on either a dialog change or an invalidation; the null
        // check keeps a null dialog out of the listener.
        if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
            DialogClickListener listener = mDialogClickListener;
            if (listener == null) {
                listener = new DialogClickListener();
                mDialogClickListener = listener;
            }
            // The dialog is non-null here, so setDialog returns the same reused instance.
            dialogClickListener = listener.setDialog(dialog);
        }
        else {
            dialogClickListener = null;
        }
        // Runs even when dialog is null, so a cleared dialog also clears both click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dialogButton.setOnClickListener(dialogClickListener);
            this.containerLayout.setOnClickListener(dialogClickListener);
        }
        // The description depends only on a resource, so it is set only on full invalidation
        // (0x2), not on dialog changes.
        if ((dirtyFlags & 0x2L) != 0) {
            android.widget.TextView view = this.descriptionView;
            BindingAdapters.setHtmlText(view, view.getResources().getString(R.string.dialog_publishing_descr));
        }
    }

    public static class DialogClickListener implements android.view.View.OnClickListener{
        private DialogVO value;
        public DialogClickListener setDialog(DialogVO value) {
            this.value = value;
            // Returns null for a null value so the caller can pass the result straight to
            // setOnClickListener.
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissClick(arg0);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone also satisfies the 0x3 checks, so a full invalidation rebinds both the
            // listeners and the description.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
