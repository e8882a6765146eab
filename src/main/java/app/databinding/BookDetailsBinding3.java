/*
 * Wires a book details screen to a BookDetailsEventListener and a loading LiveData. The FAB, the
 * frame container and pull-to-refresh are routed to the listener, and the loading value drives the
 * refresh spinner. Setters and the LiveData callback OR bits into dirtyFlags and request a rebind;
 * executeBindings reads and clears them under a lock. The bits are 0x1 for loading, 0x2 for the
 * view model and 0x4 for a full refresh, which is also when the listeners are installed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.listeners.RefreshListener;

/**
 * Implements both handler interfaces so that the click and refresh listeners call back into
 * onItemClick and onRefreshPosition.
 */
public class BookDetailsBinding3  extends BookDetailsBinding2 implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsSparseArray;
    static {
        viewIdsSparseArray = new SparseIntArray();
        // The recycler view has no binding tag, so it is found by id and placed in slot 4.
        viewIdsSparseArray.put(com.solranex.R.id.recycler_view, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.view.View.OnClickListener frameLayoutClickListener;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    @NonNull
    private final android.view.View.OnClickListener fabClickListener;

    // fields
    private long dirtyFlags = -1L;

    public BookDetailsBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 5 slots: 0 to 3 are the tagged views, and slot 4 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, emptyIncludes, viewIdsSparseArray));
    }
    private BookDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // One observed slot, slot 0, which setLoading registers.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.fab.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.container.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        this.frameLayoutClickListener = new app.listeners.ClickListener(this, 3);
        this.refreshListener = new app.listeners.RefreshListener(this, 1);
        this.fabClickListener = new app.listeners.ClickListener(this, 2);
        // Placed after the listeners exist, because the first pass installs them on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings (0x5 and 0x4), so a full refresh
                // re-reads loading and reinstalls the listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 156 goes to setViewModel and id 239 to setLoading; any other id returns false.
        if (156 == variableId) {
            setViewModel((com.solranex.ui.bookdetails.BookDetailsEventListener) variable);
        }
        else if (239 == variableId) {
            setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solranex.ui.bookdetails.BookDetailsEventListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new model alone updates no view; the
            // handlers read the field when the event happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
        // Registers before storing, so slot 0 now follows the new LiveData and its changes reach
        // onLoadingChanged; the previous LiveData is no longer observed.
        updateLiveDataRegistration(0, Loading);
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only a fieldId of 0 marks loading dirty and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onRefreshPosition(int flag) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;



        // Pull-to-refresh calls refresh(true) only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh(true);
        }
    }
    @Override
    public final void onItemClick(int flag, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;



        // Flag 2 (FAB) calls onBackClicked and flag 3 (container) calls onShowAllClicked; neither
        // does anything without a view model.
        switch(flag) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowAllClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The latest LiveData stored by setLoading is used, even if it changed after the flags
        // were taken.
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = this.loading;
        boolean loadingGetValue = false;

        // 0x5 = 0x4 | 0x1: loading is re-read on a full refresh or a LiveData change, and
        // safeUnbox maps a null value or a missing LiveData to false, which stops the spinner.
        if ((dirtyFlags & 0x5L) != 0) {

                // read loading.getValue()
                loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setOnClickListener(fabClickListener);
            this.container.setOnClickListener(frameLayoutClickListener);
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.swipeRefresh.setRefreshing(loadingGetValue);
        }
    }
}
