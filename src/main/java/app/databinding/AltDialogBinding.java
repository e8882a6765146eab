/*
 * Binds a DialogVO to a dialog made of a root FrameLayout and one button, and wires both views to
 * the VO's dismissClick. setViewObject and change notifications from the VO set dirty bit 0x1,
 * while invalidateAll resets the flags to 0x2. requestRebind later leads to executeBindings, which
 * takes the flags under the lock and reapplies the click listener. mDirtyFlags is always read and
 * written inside synchronized(this), because setters and change callbacks may run on a different
 * thread from the rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class AltDialogBinding extends ButtonDialogSecondaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    // variables
    @Nullable
    private AltDismissClickListener dismissListener ;

    /**
     * Bit 0x1 marks a changed view object and bit 0x2 marks a full refresh. The starting value of
     * all ones is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AltDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View   root) {
        // mapBindings collects two views: slot 0 is the root FrameLayout and slot 1 is the button
        // passed to the superclass.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AltDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
                );
        // Clears the layout tag that mapBindings matched, now that the view is held in a field.
        this.button.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into the full refresh.
                // 0x2 still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDialogChanged((DialogVO) object, fieldId);
        }
        return false;
    }

    private boolean onDialogChanged(DialogVO DialogVO, int fieldId) {
        // Field id 0 stands for a change to the whole observable. Any other field id leaves the
        // flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setViewObject(@Nullable DialogVO viewObject) {
        // Registers the new DialogVO in local slot 0, the slot onFieldChange routes to
        // onDialogChanged, so its later change notifications mark the binding dirty.
        updateRegistration(0, viewObject);
        this.viewObject = viewObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setViewObject((DialogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set during the rebind are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogVO viewObject = this.viewObject;

        AltDismissClickListener clickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewObject != null) {
                    // read com.solranex.viewmodel.viewObject.DialogVO.dismissClick(android.view.View)
                    if (dismissListener == null) {
                        dismissListener = new AltDismissClickListener();
                    }
                    // bind stores the VO and returns the same listener instance, so repeated
                    // rebinds reuse one object. With a null VO this line is skipped, clickListener
                    // stays null, and the calls below remove the listeners.
                    clickListener = dismissListener 			.bind(viewObject);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class AltDismissClickListener implements android.view.View.OnClickListener{
        private DialogVO value;
        public AltDismissClickListener bind(DialogVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is installed, which happens only after bind was
            // given a non-null VO.
            this.value.dismissClick(arg0);
        }
    }
}
