/*
 * Binds a DialogVO to a dialog whose OK button and root FrameLayout both forward clicks to it.
 * setViewModel registers the object in slot 0, sets bit 0x1 and requests a rebind. executeBindings
 * then points one reused DismissClickListener at the current DialogVO and installs it on both
 * views. A null view model installs null on both views instead. mDirtyFlags is shared under the
 * lock: bit 0x1 marks a view-model change and bit 0x2 marks full invalidation.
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

public class DialogWithButtonBinding extends ButtonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout root;
    // listeners
    @Nullable
    private DismissClickListener mViewObjectListener;

    private long mDirtyFlags = -1L;

    public DialogWithButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: 0 is the root and 1 is the OK button.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2
                , sIncludes, sViewsWithIds));
    }
    private DialogWithButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (Button) bindings[1]
        );
        // Clears the tag mapBindings used to find the button.
        this.okButton.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 is bit 0x2, inside the 0x3 mask, so the next pass installs the
                // listeners even without a view model.
                mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (82 == variableId) {
            setViewModel((DialogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogVO viewModel) {
        // Moves the observation in slot 0 to the new object, so its changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ){
        switch (localFieldId) {
            case 0 :
                return onChangeViewObject((DialogVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewObject(DialogVO viewObject, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.DialogVO viewObject = viewModel;
        DismissClickListener viewObjectDismissClickAndroidViewViewOnClickListener = null;

        // For example, flags of 1 after setViewModel give 1 & 3 = 1. The listener is then
        // refreshed, or stays null when viewObject is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewObject != null) {
                    // read viewObject::dismissClick
                    viewObjectDismissClickAndroidViewViewOnClickListener = (((mViewObjectListener == null) ? (mViewObjectListener = new DismissClickListener()) : mViewObjectListener).setValue(viewObject));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same reference. When it is null, both lose their click listener
            // instead of keeping one bound to an old DialogVO.
            this.okButton.setOnClickListener(viewObjectDismissClickAndroidViewViewOnClickListener);
            this.root.setOnClickListener(viewObjectDismissClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click, together with the clicked view, to the DialogVO it currently holds.
     */
    public static class DismissClickListener implements android.view.View.OnClickListener{
        private com.solranex.viewmodel.viewObject.DialogVO value;
        public DismissClickListener setValue(com.solranex.viewmodel.viewObject.DialogVO value) {
            this.value = value;
            // Returns null for a null value, so executeBindings installs no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings only installs
            // the reference setValue returns for a non-null DialogVO.
            this.value.dismissClick(arg0); 
        }
    }
}
