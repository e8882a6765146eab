/*
 * Binds an empty-library layout whose retry button calls onSearchClicked on a
 * LibraryEventListener. The button's listener is one ClickListener, built in the constructor with
 * source id 1, that calls back into onItemClick; that method reads the current view model when the
 * tap happens. So setViewModel (variable id 156) only stores the reference, sets flag 0x1 and
 * requests a rebind, while executeBindings attaches the listener only when the invalidate-all flag
 * 0x2 is set. The view model is not observed: the local field count is 0 and onFieldChange always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LibraryEmptyBinding extends LibraryEmptyBindingBase implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvNoContent is bound by id rather than by expression; mapping it to index 2 puts it into
        // bindings[2], which is handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solranex.R.id.tvNoContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.Button retryButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LibraryEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 is the root LinearLayout, 1 the retry button and 2 the no-content
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibraryEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[1];
        this.retryButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach.
        clickListener = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 flag is the only one executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setViewModel((com.solranex.ui.library.LibraryEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solranex.ui.library.LibraryEventListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at tap time, so a view model set after the last bind still receives the
        // click; with none set, the tap is ignored.
        com.solranex.ui.library.LibraryEventListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSearchClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidate-all reinstalls the listener; a view model change (0x1) needs no view
        // update because onItemClick reads the view model itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
