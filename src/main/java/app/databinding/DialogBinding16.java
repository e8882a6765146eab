/*
 * Connects a DialogVO to a layout holding a FrameLayout container and a single button, so a tap on
 * either calls the VO's dismissClick. Changes enter through setViewObject or a notification from
 * the registered VO, and each one ORs bit 0x1 into mDirtyFlags; invalidateAll sets the flags to
 * 0x2. After requestRebind, executeBindings takes and clears the flags, then installs or removes
 * the shared click listener. Every access to mDirtyFlags sits inside a synchronized(this) block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding16 extends ButtonDialogBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    // variables
    @Nullable
    private DismissClickListener dismissListener ;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public DialogBinding16(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View   root) {
        // Requests two binding slots from the root: index 0 becomes the container and index 1 the
        // button.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBinding16(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
                );
        this.button.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is stored.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work until
            // executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. updateRegistration in setViewObject ties the
                // current DialogVO to it.
                return onDialogChanged((DialogVO) object, fieldId);
        }
        return false;
    }

    private boolean onDialogChanged(DialogVO DialogVO, int fieldId) {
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
        // The registration moves to the new object, so notifications from a previously set
        // DialogVO no longer reach onDialogChanged.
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
        // 82 is the variable id that setViewObject also reports through notifyPropertyChanged. Any
        // other id is rejected by returning false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogVO viewObject = this.viewObject;

        DismissClickListener clickListener = null;
        // Example: after setViewObject the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. After invalidateAll alone the flags are 0x2, and the same path
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewObject != null) {
                    // read com.solranex.viewmodel.viewObject.DialogVO.dismissClick(android.view.View)
                    if (dismissListener == null) {
                        dismissListener = new DismissClickListener();
                    }
                    clickListener = dismissListener 			.bind(viewObject);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListener);
            // The container and the button share one listener, so a tap on the surrounding frame
            // dismisses the same way as the button.
            this.container.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class DismissClickListener implements android.view.View.OnClickListener{
        private DialogVO value;
        public DismissClickListener bind(DialogVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: a null bind returns null, and the listener is then never set
            // on a view.
            this.value.dismissClick(arg0);
        }
    }
}
