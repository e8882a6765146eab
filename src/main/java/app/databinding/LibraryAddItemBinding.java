/*
 * Binds a LibraryOldViewModel to a tile whose root ConstraintLayout asks the view model to load
 * more items when tapped. The cover, icon and text views are located by id only and passed to the
 * superclass. The click listener is attached on the initial bind. The view model is read at tap
 * time, so setViewModel only flags the change and requests a rebind that touches no view.
 */
package app.databinding;

import android.view.View;

public class LibraryAddItemBinding extends ItemLibraryRentalBooksEmptyBinding implements app.listeners.ClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3; slot 0 is the root, so mapBindings is asked for four.
        sViewsWithIds.put(com.solranex.R.id.cover, 1);
        sViewsWithIds.put(com.solranex.R.id.add_icon, 2);
        sViewsWithIds.put(com.solranex.R.id.add_text, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback75;
    private long mDirtyFlags = -1L;

    public LibraryAddItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibraryAddItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments take slots 2, 3 and 1 in that order, matching the constructor's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial bind; 0x1 is set later by setViewModel.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 330 is accepted; anything else returns false.
        if (330 == variableId) {
            setViewModel((com.solranex.ui.library.old.LibraryOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.library.old.LibraryOldViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        com.solranex.ui.library.old.LibraryOldViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before a view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoadMore();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setViewModel leaves only 0x1, so after the first bind this test fails and the listener,
        // which never changes, is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
