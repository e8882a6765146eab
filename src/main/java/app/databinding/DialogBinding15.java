/*
 * Binds a DialogVO to a button inside a FrameLayout so that a tap calls the view object's
 * dismissClick. setDialog registers the object as observed local field 0, sets dirty bit 1 and
 * requests a rebind. onFieldChange sets the same bit when the observed object reports a change.
 * executeBindings then wraps the current object in a reused DialogClickListener and installs it,
 * or clears the listener when there is no object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding15 extends DialogConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout root;
    private DialogBinding15.DialogClickListener clickListener;
    // Dirty bits: 1 dialog view object, 2 full rebind.
    private long dirtyFlags = -1L;

    public DialogBinding15(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeVo(DialogVO object, int localFieldId) {
        // Only a notified field id of 0 marks the binding dirty; any other id from the object is
        // ignored and reported as unchanged.
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        boolean changed;
        switch(localFieldId) {
        case 0:
            changed = this.onChangeVo((DialogVO)object, branch);
            break;
        default:
            changed = false;
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean bound = true;
        if (82 == variableId) {
            setDialog((DialogVO)value);
        } else {
            bound = false;
        }

        return bound;
    }

    private DialogBinding15(DataBindingComponent component, View root, Object[] bindings) {
        // One local field is declared, the DialogVO watched through registration slot 0; the
        // button is the view at mapBindings index 1.
        super(component, root, 1, (Button) bindings[1]);
        this.button.setTag(null);
        this.root = (FrameLayout)bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only bit 2, so the first pass sets the button listener from
        // whatever dialog is bound by then.
        invalidateAll();
    }

    @Override
    public void setDialog(DialogVO vo) {
        // Registering first makes the binding stop observing the previous object and observe vo
        // instead, or nothing when vo is null.
        updateRegistration(0, vo);
        this.viewObject = vo;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DialogVO vo = this.viewObject;
        // Example: setDialog leaves dirtyFlags at 1 and a first rebind leaves it at 2; either
        // gives a nonzero result against 3, so the button listener is refreshed.
        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        DialogBinding15.DialogClickListener viewModelDialogClickListener;
        // With a null vo the listener is set to null, so a tap on the button does nothing.
        if (dirtyFlagsAnd3 != 0L && vo != null) {
            DialogBinding15.DialogClickListener clickListener2 = this.clickListener;
            if (clickListener2 == null) {
                clickListener2 = new DialogBinding15.DialogClickListener();
                this.clickListener = clickListener2;
            }

            // The same DialogClickListener instance is reused across rebinds; withPair only swaps
            // the DialogVO it forwards to.
            viewModelDialogClickListener = clickListener2.withPair(vo);
        } else {
            viewModelDialogClickListener = null;
        }

        if (dirtyFlagsAnd3 != 0L) {
            this.button.setOnClickListener(viewModelDialogClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public static class DialogClickListener implements android.view.View.OnClickListener {
        private DialogVO vo;

        public DialogBinding15.DialogClickListener withPair(DialogVO vo) {
            this.vo = vo;
            // Returning null for a null vo lets the caller clear the button's listener instead of
            // installing one with nothing to forward to.
            return vo == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vo.dismissClick(view);
        }
    }
}
