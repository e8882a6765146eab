/*
 * Binds the rewarders list screen: a back button and swipe refresh forward to a RewardersContract,
 * and a refreshing LiveData drives the refresh indicator. The one LiveData is observed in slot 0,
 * and both its setter and its change callback set bit 0x1; setting the view model sets 0x2, and a
 * full rebind sets 0x4. executeBindings takes the bits under the lock, attaches the listeners only
 * on the full pass, and updates the indicator for 0x1 or 0x4.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ClickListener;
import app.listeners.RefreshListener;

import com.solranex.R;

public class RewardersListBinding extends BookRewardersBinding implements RefreshListener.RefreshHandler, ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.app_bar, 3);
        viewIdMap.put(R.id.rewarders_list, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout3;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final View.OnClickListener clickListener;

    /**
     * Pending change bits guarded by this object's lock; the constructor's invalidateAll replaces
     * the -1 start with 0x4.
     */
    private long dirtyFlags = -1;

    public RewardersListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the back button, 2 the refresh layout, and 3 and 4 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private RewardersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, the one setIsRefreshing registers at index 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3]
                , (ImageButton) bindings[1]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.backButton.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new RefreshListener(this, 2);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (156 == variableId) {
            // Unknown ids fall through and return false with nothing stored.
            setViewModel((com.solranex.ui.bookrewarders.RewardersContract) variable);
        } else if (239 == variableId) {
            setIsRefreshing((LiveData<Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.bookrewarders.RewardersContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No view reads bit 0x2; both handlers fetch mViewModel when they fire, so a new view
            // model needs no view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setIsRefreshing(LiveData<Boolean> IsRefreshing) {
        // Replaces any LiveData previously observed in slot 0, so only the new one's changes reach
        // onChangeIsRefreshing.
        updateLiveDataRegistration(0, IsRefreshing);
        this.mIsRefreshing = IsRefreshing;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsRefreshing(LiveData<Boolean> isRefreshing, int fieldId) {
        // Field id 0 is the LiveData value change; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        com.solranex.ui.bookrewarders.RewardersContract mViewModel = this.mViewModel;
        // Taps and refreshes that arrive before a view model is set are dropped, and the position
        // is not used.
        if (mViewModel != null) {
            mViewModel.close();
        }
    }

    @Override
    public final void onRefreshPosition(int position) {
        com.solranex.ui.bookrewarders.RewardersContract mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> isRefreshing = mIsRefreshing;
        boolean isRefreshingGetValue = false;

        // Example: setIsRefreshing with a LiveData holding true sets 0x1, so this mask matches and
        // setRefreshing(true) runs; a null LiveData or a null value unboxes to false and stops the
        // indicator.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isRefreshing.getValue()
            isRefreshingGetValue = ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full pass, so later setter calls reuse the same two listener
            // objects.
            this.backButton.setOnClickListener(clickListener);
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.refreshLayout.setRefreshing(isRefreshingGetValue);
        }
    }
}
