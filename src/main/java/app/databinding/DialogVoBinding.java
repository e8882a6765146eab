/*
 * Binds a dialog whose button and surrounding container forward clicks to a DialogVO, the button
 * to proceedClick and the container to dismissClick. setVo registers the DialogVO as observed
 * local field 0, so a new object and a change reported by it both set dirty bit 1; bit 2 marks the
 * initial or full rebind. On either bit, executeBindings reattaches both listeners. It reuses one
 * ProceedClickListener and one DismissClickListener, creating each on first need and repointing it
 * at the current DialogVO.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogVoBinding extends DialogButtonBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the root FrameLayout, slot 0 of the mapped views, and it receives the dismiss
     * listener.
     */
    @NonNull
    private final FrameLayout container;
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    private DismissClickListener mDismissHandler;
    private ProceedClickListener mProceedHandler;

    public DialogVoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The two mapped slots are 0 for the container and 1 for the dialog button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private DialogVoBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 1,
                (Button) bindings[1]);
        this.dialogButton.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    // Returns true when a change of an observed field requires a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the DialogVO that setVo registered.
                return this.onChangeVo((DialogVO) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setVo((DialogVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observes {@link DialogVO} based on which this dialog UI is configured
     *
     * @param viewDataObj the observed data
     * @param telltale    id of the changed property, 0 for any property
     * @return true if a rebind is needed
     */
    private boolean onChangeVo(DialogVO viewDataObj, int telltale) {
        boolean vo;
        // Property id 0 sets bit 1 and returns true so that a rebind follows. A change under any
        // other id is ignored, and the listeners stay as they are.
        switch (telltale) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                vo = false;
            }
            break;
        }
        return vo;
    }

    public void setVo(@Nullable DialogVO variable) {
        // Registering before storing moves the observer from any earlier DialogVO to this one.
        // Passing null only removes the observer.
        this.updateRegistration(0, variable);
        this.mDialog = variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogVO vo = this.mDialog;
        ProceedClickListener vmProceedAndroidViewViewOnClickListener = null;
        DismissClickListener vmDismissAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers bits 1 and 2, so setVo, a DialogVO change and invalidateAll all
        // reattach the listeners.
        long vo1 = (dirtyFlags & 0x3L);
        if (vo1 != 0) {
            // With a null DialogVO both locals stay null, and the two setOnClickListener calls
            // below remove any listeners already attached.
            if (vo != null) {
                @Nullable
                ProceedClickListener vmProceedAndroidViewViewOnClickListener1 = this.mProceedHandler;
                // Each listener is created once and kept in its field. Later passes reuse the same
                // instance and only repoint it with bind.
                if (vmProceedAndroidViewViewOnClickListener1 == null) {
                    vmProceedAndroidViewViewOnClickListener1 = new ProceedClickListener();
                    this.mProceedHandler = vmProceedAndroidViewViewOnClickListener1;
                }
                vmProceedAndroidViewViewOnClickListener = vmProceedAndroidViewViewOnClickListener1.bind(vo);
                @Nullable
                DismissClickListener vmDismissAndroidViewViewOnClickListener1 = this.mDismissHandler;
                if (vmDismissAndroidViewViewOnClickListener1 == null) {
                    vmDismissAndroidViewViewOnClickListener1 = new DismissClickListener();
                    this.mDismissHandler = vmDismissAndroidViewViewOnClickListener1;
                }
                vmDismissAndroidViewViewOnClickListener = vmDismissAndroidViewViewOnClickListener1.bind(vo);
            }
        }

        // This uses the same mask as the block above and runs even when vo is null, which is how
        // old listeners get cleared.
        if (vo1 != 0) {
            this.dialogButton.setOnClickListener(vmProceedAndroidViewViewOnClickListener);
            this.container.setOnClickListener(vmDismissAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the initial-bind bit. It replaces the -1 start value, and the 0x3 mask still
            // treats it as pending work.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    public static class ProceedClickListener implements View.OnClickListener {
        /**
         * bind sets this on each rebind, so an instance already attached to a view sees the newest
         * DialogVO.
         */
        private DialogVO vo;

        public ProceedClickListener bind(DialogVO vo) {
            this.vo = vo;
            // executeBindings() attaches what this returns. A null DialogVO therefore leaves the view with no
            // listener, not one whose onClick has no DialogVO.
            return (vo == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only when bind returned this, which requires a non-null
            // DialogVO at that time.
            this.vo.proceedClick(arg0);
        }
    }

    public static class DismissClickListener implements View.OnClickListener {
        private DialogVO vo;

        /**
         * Mirrors ProceedClickListener.bind for the container's dismiss click.
         */
        public DismissClickListener bind(DialogVO vo) {
            this.vo = vo;
            return (vo == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vo.dismissClick(arg0);
        }
    }
}
