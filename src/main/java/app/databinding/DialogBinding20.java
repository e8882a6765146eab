/*
 * Concrete binding for a two-button dialog frame that observes one DialogVO. It wires a proceed
 * listener that calls proceedClick and a dismiss listener that calls dismissClick. setDialog and
 * onFieldChange only set dirty bits and request a rebind. executeBindings snapshots and clears
 * those bits, then sets or clears the listeners on the two buttons and the root frame. Each
 * listener object is created once and re-pointed at the current DialogVO on every pass.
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

public class DialogBinding20 extends DialogBinding19 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    private DialogDismissListener dismissListener;
    /**
     * Bit 0x1 means the dialog was replaced or reported a whole-object change; bit 0x2 is the full
     * rebind from invalidateAll.
     */
    private long dirtyFlags;
    private DialogProceedListener proceedListener;
    @NonNull
    private final FrameLayout root;


    public DialogBinding20(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, DialogBinding20.includedLayouts, DialogBinding20.viewsWithIds));
    }

    /**
     * Only field id 0, the whole-object change, marks the dialog dirty. No view here reads
     * individual properties, so other ids are ignored.
     */
    private boolean onVoChanged(final DialogVO vo, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return onVoChanged((DialogVO) o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        // Variable id 82 is the dialog; any other id returns false.
        if (82 == n) {
            setDialog((DialogVO) o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setDialog(@Nullable final DialogVO dialog) {
        // Moves the slot-0 observer to the new dialog, so its later changes call onFieldChange.
        updateRegistration(0, dialog);
        this.dialog = dialog;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        final DialogVO dialog = this.dialog;
        // Either bit means the listeners must be rebuilt; with neither set, the views are left
        // untouched.
        final int n = (int) (dirtyFlags & 0x3L);
        DialogProceedListener proceedListener;
        DialogDismissListener dismissListener;
        // A null dialog takes the else branch. All three views then lose their click listeners
        // instead of keeping ones bound to an old dialog.
        if (n != 0 && dialog != null) {
            if (this.proceedListener == null) {
                this.proceedListener = new DialogProceedListener();
            }
            proceedListener = this.proceedListener.withVo(dialog);
            if (this.dismissListener == null) {
                this.dismissListener = new DialogDismissListener();
            }
            dismissListener = this.dismissListener.withVo(dialog);
        } else {
            proceedListener = null;
            dismissListener = null;
        }
        if (n != 0) {
            // The root frame shares its listener with this first button, so a tap on the frame
            // outside both buttons triggers the same call.
            this.positiveButton.setOnClickListener(dismissListener);
            this.negativeButton.setOnClickListener(proceedListener);
            this.root.setOnClickListener(dismissListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    private DialogBinding20(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // mapBindings fills array with 0 the root frame and 1 and 2 the two buttons. The 1 passed
        // to the parent is the one observed field, the dialog in slot 0.
        super(dataBindingComponent, view, 1, (Button) array[1], (Button) array[2]);
        this.dirtyFlags = -1L;
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.root = (FrameLayout) array[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static class DialogDismissListener implements View.OnClickListener {
        private DialogVO vo;

        @Override
        public void onClick(final View view) {
            this.vo.dismissClick(view);
        }

        /**
         * Returns null for a null DialogVO, so the view gets no listener rather than one that
         * would call through null.
         */
        public DialogDismissListener withVo(@Nullable final DialogVO vo) {
            this.vo = vo;
            DialogDismissListener listener;
            if (vo == null) {
                listener = null;
            } else {
                listener = this;
            }
            return listener;
        }
    }

    public static class DialogProceedListener implements View.OnClickListener {
        private DialogVO vo;

        @Override
        public void onClick(final View view) {
            this.vo.proceedClick(view);
        }

        public DialogProceedListener withVo(@Nullable final DialogVO vo) {
            this.vo = vo;
            DialogProceedListener listener;
            if (vo == null) {
                listener = null;
            } else {
                listener = this;
            }
            return listener;
        }
    }
}
