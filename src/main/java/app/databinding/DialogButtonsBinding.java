/*
 * Binds a DialogVO to a two-button dialog whose root frame also takes clicks. When the object is
 * set, executeBindings wraps it in two reusable listener objects. The positive button forwards
 * clicks to proceedClick, and the negative button and the root frame forward them to dismissClick.
 * A null object clears all three listeners. Bit 0x1 marks a new or wholly changed object and bit
 * 0x2 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogButtonsBinding extends DialogTwoButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private ProceedClickListener proceedListener;
    private DismissClickListener dismissListener;
    private long mDirtyFlags = -1L;

    public DialogButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root frame at 0, the negative button at 1 and the positive
        // button at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
        );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object var) {
        boolean variableSet = true;
        // 82 is the id of the vo variable
        if (82 == variableId) {
            setVo((com.solranex.viewmodel.viewObject.DialogVO) var);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable com.solranex.viewmodel.viewObject.DialogVO vo) {
        // Slot 0 observes the object, so a whole-object change reported through onFieldChange also
        // sets bit 0x1.
        updateRegistration(0, vo);
        this.mVo = vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVo((com.solranex.viewmodel.viewObject.DialogVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVo(com.solranex.viewmodel.viewObject.DialogVO Vo, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.DialogVO vo = this.mVo;
        // The mask 0x3 covers both bits, so either a new object or invalidateAll rebuilds the
        // listeners.
        long voDirtyFlags = dirtyFlags & 0x3L;
        ProceedClickListener voProceedClickListener;
        DismissClickListener voDismissClickListener;
        if (voDirtyFlags != 0 && vo != null) {
            ProceedClickListener proceed = proceedListener;
            if (proceed == null) {
                proceed = new ProceedClickListener();
                proceedListener = proceed;
            }
            // setDialog stores the object and returns the listener itself, because vo is non-null
            // on this branch.
            voProceedClickListener = proceed.setDialog(vo);
            DismissClickListener dismiss = dismissListener;
            if (dismiss == null) {
                dismiss = new DismissClickListener();
                dismissListener = dismiss;
            }
            voDismissClickListener = dismiss.setDialog(vo);
        } else {
            // Null listeners, for example after setVo(null), remove click handling from all three
            // views.
            voProceedClickListener = null;
            voDismissClickListener = null;
        }
        if (voDirtyFlags != 0) {
            this.positiveButton.setOnClickListener(voProceedClickListener);
            this.negativeButton.setOnClickListener(voDismissClickListener);
            // The root frame shares the dismiss listener, so a click on the frame outside the
            // buttons acts as a dismiss.
            this.rootFrame.setOnClickListener(voDismissClickListener);
        }
    }
    /**
     * The class is static, so it holds only the dialog object and not the binding. It passes the
     * clicked view on to proceedClick.
     */
    public static class ProceedClickListener implements android.view.View.OnClickListener{
        private com.solranex.viewmodel.viewObject.DialogVO value;

        public ProceedClickListener setDialog(com.solranex.viewmodel.viewObject.DialogVO value) {
            this.value = value;
            // Returning null for a null object lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.proceedClick(arg0);
        }
    }
    /**
     * Follows the same pattern as ProceedClickListener but forwards clicks to dismissClick.
     */
    public static class DismissClickListener implements android.view.View.OnClickListener{
        private com.solranex.viewmodel.viewObject.DialogVO value;

        public DismissClickListener setDialog(com.solranex.viewmodel.viewObject.DialogVO value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.dismissClick(arg0);
        }
    }
}
