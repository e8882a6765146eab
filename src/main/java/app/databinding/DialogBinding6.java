/*
 * Binds a layout whose only mapped view is the root FrameLayout. It keeps a DialogVO reference but
 * writes nothing to the views. setViewModel only stores the value, without registering it or
 * requesting a rebind. executeBindings just clears the dirty flags, which is what makes
 * hasPendingBindings report false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding6 extends DialogBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills a single slot, the root, at index 0.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout root;

    private long mDirtyFlags = -1L;

    public DialogBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1
                , sIncludes, sViewsWithIds));
    }
    private DialogBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves one observable slot in the base class. No views are passed
        // up.
        super(bindingComponent, view, 1
        );
        this.root = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a pass. executeBindings ignores which bits are set
                // and only resets them to 0.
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
        // Accepts only variable id 82. Any other id returns false.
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
        // Only the field is stored. There is no registration, no dirty bit and no
        // notifyPropertyChanged, so this call alone does not trigger a rebind.
        this.viewModel = viewModel;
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
        synchronized(this) {
            // Nothing is read from the flags. Zeroing them is the only effect and ends the pending
            // state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
