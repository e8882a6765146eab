/*
 * Binds a LiveData loading flag and an event handler to a SwipeRefreshLayout that wraps a
 * RecyclerView. The LiveData is observed at local field 0, so a new value or a new LiveData sets
 * bit 0x1, and executeBindings copies the unboxed value into the refreshing indicator. The refresh
 * listener is a RefreshListener built with this binding as its RefreshHandler. Its handler method,
 * onRefreshPosition, calls refresh on whichever handler is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solranex.R;
import com.solranex.ui.library.LibraryEventListener;

import app.listeners.RefreshListener;

public class LibraryRefreshBinding extends LibraryTabBinding implements RefreshListener.RefreshHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 1. Slot 0 holds the root
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    private final SwipeRefreshLayout swipeRefresh;
    /**
     * Built once in the constructor and attached during the 0x4 pass of executeBindings.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    // holder for calculating dirtyFlags for this binding
    private long dirtyFlags = -1L;

    public LibraryRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LibraryRefreshBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
        );
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshListener = new RefreshListener(this, 1);
        // Sets 0x4, so the first pass shows the loading state and attaches refreshListener, which
        // is already assigned by this point.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to the 0x5 mask for the loading state and, on its own, guards the
            // listener attachment.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A new LiveData value arrives as field id 0 and sets the same 0x1 bit that setLoading uses.
     * Any other id is ignored.
     */
    private boolean onChangeLoading(LiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 156 selects the handler and 239 the loading LiveData, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false.
        if (156 == variableId) {
            setHandler((LibraryEventListener) variable);
        }
        else if (239 == variableId) {
            setLoading((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable LibraryEventListener Handler) {
        // This sets 0x2, but executeBindings never tests that bit. The handler is read only when a
        // refresh fires.
        this.mLibraryHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable LiveData<Boolean> Loading) {
        // Moves the observer at local field 0 to the new LiveData, so the old one stops causing
        // rebinds. Passing null simply removes it.
        updateLiveDataRegistration(0, Loading);

        this.mLoadingState = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * sourceId is not used. With no handler set, a pull does nothing, and because setRefreshing is
     * never called here, the indicator changes only when the loading value does.
     */
    @Override
    public final void onRefreshPosition(int sourceId) {
        // libraryHandler != null
        boolean libraryHandlerJavaLangObjectNull = false;
        LibraryEventListener libraryHandler = this.mLibraryHandler;

        libraryHandlerJavaLangObjectNull = (libraryHandler) != (null);
        if (libraryHandlerJavaLangObjectNull) {
            libraryHandler.refresh();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> loadingState = this.mLoadingState;
        boolean loadingStateAndroidxLifecycleLiveDataValueBoolean = false;
        java.lang.Boolean loadingStateValue = null;

        // safeUnbox turns a null LiveData or a null value into false, which hides the indicator.
        // For example, a value of true shows it.
        if ((dirtyFlags & 0x5L) != 0) {


                if (loadingState != null) {
                    // read loading.value
                    loadingStateValue = loadingState.getValue();
                }


                // read safeUnbox(loading.value)
                loadingStateAndroidxLifecycleLiveDataValueBoolean = ViewDataBinding.safeUnbox(loadingStateValue);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                this.swipeRefresh.setRefreshing(loadingStateAndroidxLifecycleLiveDataValueBoolean);
        }
        // Attached only during the 0x4 pass, so later loading changes do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
                this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
    }
}
