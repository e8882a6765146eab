/*
 * Binds a DialogVO to an error dialog layout: the VO's error text goes into a TextView, and a
 * dismiss listener wrapping the VO is placed on both the action button and the root frame. Setting
 * the VO, or a change reported by the VO, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Bit 0x1 means the VO itself changed, 0x2 a change to field 97, and 0x4 a full invalidate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranex.viewmodel.viewObject.DialogVO;

public class ErrorDialogBinding extends AbstractDialogBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.TextView errorBodyView;
    @Nullable
    private app.databinding.ErrorDialogBinding.DismissClickListener dismissListener;
    private long mDirtyFlags = -1L;

    public ErrorDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array: index 0 the root
        // frame, 1 the error text and 2 the button handed to the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.actionButton.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.errorBodyView = (android.widget.TextView) bindings[1];
        this.errorBodyView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 flags with 0x4, so the first pass clears the
        // listeners and text while no VO is set.
        invalidateAll();
    }

    private boolean onVoChanged(DialogVO vo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Registers the VO in observable slot 0, dropping any earlier VO's registration, so its
        // change events reach onFieldChange with localFieldId 0.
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
            // Flags are copied and cleared under the lock so a change arriving mid-pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogVOErrorBody = null;
        com.solranex.viewmodel.viewObject.DialogVO dialogVO = this.dialogVO;
        app.databinding.ErrorDialogBinding.DismissClickListener dialogVOGet$class0DismissClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogVO != null) {
                    // read dialogVO.errorBody
                    dialogVOErrorBody = dialogVO.getErrorBody();
                }
        }
        // One DismissClickListener is created lazily and rebound to each new VO; a null VO yields
        // a null listener, which removes click handling from both views.
        if ((dirtyFlags & 0x5L) != 0) {



                // read dialogVO::get$class#0::dismissClick
                dialogVOGet$class0DismissClickListener = (((dialogVO) != null) ? ((this.dismissListener == null) ? (this.dismissListener = new app.databinding.ErrorDialogBinding.DismissClickListener()) : this.dismissListener).bind(dialogVO) : null);
        }
        // Example: a field-97 change alone gives dirtyFlags 0x2; 0x2 & 0x5 is 0, so the listeners
        // stay as they are, while 0x2 & 0x7 is nonzero and the text is reread.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setOnClickListener(dialogVOGet$class0DismissClickListener);
            this.rootView.setOnClickListener(dialogVOGet$class0DismissClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorBodyView, dialogVOErrorBody);
        }
    }

    public static class DismissClickListener implements View.OnClickListener{
        private DialogVO vo;

        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * itself, now pointing at the new VO.
         */
        public DismissClickListener bind(DialogVO value) {
            this.vo = value;
            return (value == null) ? null : this;
        }

        /**
         * Attached only after bind got a non-null VO, because executeBindings() calls bind only for a non-null
         * VO.
         */
        @Override
        public void onClick(View view) {
            vo.dismissClick(view);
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
            // Assignment rather than OR is enough, because bit 0x4 alone passes both masks in
            // executeBindings and so refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }




}
