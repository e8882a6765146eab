/*
 * Concrete data binding for a ratings screen. It keeps the swipe-refresh spinner in step with a
 * LiveData<Boolean> loading flag. It routes the back button to close and the swipe gesture to
 * refresh on a RatingsEventListener. setLoading registers an observer in local slot 0, so each new
 * value sets bit 0x1 and triggers executeBindings, which unboxes and applies it. Listeners are
 * attached on the initial pass and read the current viewModel when invoked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ClickListener;
import app.listeners.RefreshListener;

import com.solranex.R;
import com.solranex.ui.bookrankings.RatingsEventListener;

public class BookRankingsBinding2 extends RatingsBinding implements ClickListener.ClickHandler, RefreshListener.RefreshHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // app_bar and list get slots 3 and 4. Slots 0 to 2 hold the root, the back button and the
        // swipe layout, which carry binding tags.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    // variables
    @NonNull
    private final android.view.View.OnClickListener closeListener;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;


    public BookRankingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookRankingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot used by the loading LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ImageButton) bindings[1],
                (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2]);
        this.backButton.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        closeListener = new ClickListener(this, 1);
        // Source ids 1 and 2 tell the two listeners apart. Each handler ignores the id because
        // there is one listener of each kind.
        refreshListener = new RefreshListener(this, 2);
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
        synchronized (this) {
            // Resets the flags to just the initial-pass bit. Combined with the 0x5 masks, this
            // makes the first pass attach the listeners and read loading.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156 is viewModel and 239 is loading. Any other id returns false and sets nothing.
        if (156 == variableId) {
            setViewModel((com.solranex.ui.bookrankings.RatingsEventListener) variable);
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
    public void setViewModel(@Nullable com.solranex.ui.bookrankings.RatingsEventListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> loading) {
        // Moves the slot 0 observer from the previous LiveData to the new one, or removes it for
        // null. Only the current source then marks the binding dirty.
        updateLiveDataRegistration(0, loading);
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public final void onRefreshPosition(int sourceId) {
        RatingsEventListener viewModel = this.viewModel;
        // With no viewModel, the pull gesture triggers nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        RatingsEventListener viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.close();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        // Returning true asks the runtime to schedule a rebind. Other field ids leave the flags
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = this.loading;
        java.lang.Boolean loading_getValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadinggetValue = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    if (loading != null) {
                        // read loading.getValue()
                        loading_getValue = loading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoadinggetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading_getValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Inside the 0x4 test, so the listeners are set once per invalidateAll rather than on
            // every loading change.
            this.backButton.setOnClickListener(closeListener);
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxLoadinggetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
