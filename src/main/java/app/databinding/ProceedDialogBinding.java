/*
 * Binds a DialogVO to a dialog with a message, two buttons and a root frame, wiring clicks to the
 * VO's proceedClick and dismissClick methods. setDialogVO, or a whole-object change from the VO,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings rebuilds every
 * listener whenever either bit is set. The two listener classes are created lazily, kept in fields
 * and rebound to each new VO, and a null VO leaves all four views with no click listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solranex.viewmodel.viewObject.DialogVO;

public class ProceedDialogBinding extends DialogTwoButtonsBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootView;
    @Nullable
    private app.databinding.ProceedDialogBinding.ProceedClickListener proceedListener;
    @Nullable
    private DismissClickListener dismissListener;
    private long mDirtyFlags = -1L;



    public ProceedDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views: index 0 the root frame, 1 the message text, and
        // 3 and 2 the buttons passed to the superclass in that order after the message.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProceedDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the VO registered in
        // setDialogVO.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                );
        this.messageView.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onVoChanged(DialogVO vo, int fieldId) {
        // Only field id 0, a change of the whole object, is handled; other property changes from
        // the VO return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVoChanged((DialogVO) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setDialogVO((DialogVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogVO(@Nullable DialogVO dialogVO) {
        // Moves the observer from any earlier VO to this one, so only the current VO's changes
        // reach onFieldChange.
        updateRegistration(0, dialogVO);
        this.dialogVO = dialogVO;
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
            // Bits are taken and cleared in one locked step, so a change during the pass schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.DialogVO dialogVO = this.dialogVO;
        app.databinding.ProceedDialogBinding.ProceedClickListener dialogVOGet$class0ProceedClickListener = null;
        app.databinding.ProceedDialogBinding.DismissClickListener dialogVOGet$class0DismissClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



            if (dialogVO != null) {
                // read dialogVO::get$class0::proceedClick
                dialogVOGet$class0ProceedClickListener = (((dialogVO) != null) ? ((this.proceedListener == null) ? (this.proceedListener = new app.databinding.ProceedDialogBinding.ProceedClickListener()) : this.proceedListener).bind(dialogVO) : null);
                // read dialogVO::get$class0::dismissClick
                dialogVOGet$class0DismissClickListener = (((dialogVO) != null) ? ((this.dismissListener == null) ? (this.dismissListener = new DismissClickListener()) : this.dismissListener).bind(dialogVO) : null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message text and the root frame share the dismiss listener, so a tap on either
            // calls dismissClick on the VO.
            this.messageView.setOnClickListener(dialogVOGet$class0DismissClickListener);
            this.positiveButton.setOnClickListener(dialogVOGet$class0ProceedClickListener);
            this.negativeButton.setOnClickListener(dialogVOGet$class0ProceedClickListener);

            this.rootView.setOnClickListener(dialogVOGet$class0DismissClickListener);
        }
    }

    /**
     * Bound only to a non-null VO, since executeBindings() calls bind only when the VO is non-null.
     */
    public static class DismissClickListener implements View.OnClickListener{
        private DialogVO vo;

        public DismissClickListener bind(DialogVO value) {
            this.vo = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            vo.dismissClick(view);
        }
    }
    /**
     * Follows the same pattern as the dismiss listener: bind returns null for a null VO so no
     * listener is installed, and onClick calls proceedClick on the stored VO.
     */
    public static class ProceedClickListener implements View.OnClickListener{
        private DialogVO vo;

        public ProceedClickListener bind(DialogVO value) {
            this.vo = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            vo.proceedClick(view);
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
            // 0x2 alone passes the 0x3 mask, so replacing the pending bits rather than adding to
            // them still refreshes every listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
