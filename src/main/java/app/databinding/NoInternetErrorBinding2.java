/*
 * Concrete binding for the no-internet error layout. It attaches click handlers to the close and
 * retry buttons, and both handlers call close on a NoInternetErrorViewModel. The view model is a
 * plain variable with no observer slots, so setViewModel only marks bit 0x1 and requests a rebind.
 * executeBindings attaches the two listeners only when the full-bind bit 0x2 is set. Clicks come
 * in through ClickListener instances tagged 1 and 2, and onItemClick dispatches them.
 */
package app.databinding;

import com.solranex.R;

public class NoInternetErrorBinding2 extends NoInternetErrorBinding implements app.listeners.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are found through this table, which maps each
     * resource id to its index in the bindings array, 3 through 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.caption, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L;

    public NoInternetErrorBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 9 slots: indices 0 to 2 are filled from binding tags, and 3 to 8 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoInternetErrorBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes zero observable slots because nothing here is change-tracked. Index 3 is wrapped
        // with ViewRootBinding.bind when it exists and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , bindings[3] != null ? ViewRootBinding.bind((android.view.View) bindings[3]) : null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new app.listeners.ClickListener(this, 2);
        mCallback24 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (330 == variableId) {
            setViewModel((com.solranex.ui.nointerneterror.NoInternetErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.nointerneterror.NoInternetErrorViewModel ViewModel) {
        // The 0x1 bit set here is not tested in executeBindings. onItemClick reads mViewModel at
        // click time, so a new view model takes effect for the next click without any view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Positions 1 and 2 both call close, and each does nothing while no view model is set.
        switch(position) {
            case 1: {
                com.solranex.ui.nointerneterror.NoInternetErrorViewModel viewModel = mViewModel;
                // viewModel::close
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 2: {
                com.solranex.ui.nointerneterror.NoInternetErrorViewModel viewModel = mViewModel;
                // viewModel::close
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once per full bind; a view model change alone does not
        // reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback24);
            this.retryButton.setOnClickListener(mCallback25);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
