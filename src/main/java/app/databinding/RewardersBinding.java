/*
 * Binds a Rewarder to a titled list: its name goes into titleView, and its purchased rewards go
 * into rewarderList through setRewards. Only setRewarder and invalidateAll set dirty bits, 0x1 and
 * 0x2. Either bit makes executeBindings redo both views, so there is no partial update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardersBinding extends BookRewarderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The two guidelines have ids but no binding tags, so mapBindings locates them by id into
        // slots 3 and 4.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solranex.R.id.guide_start, 3);
        viewsWithIds.put(com.solranex.R.id.guide_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RewardersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the list, and 3 and 4 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private RewardersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The Rewarder is read only after setRewarder or a full rebind, so
        // later changes inside it appear only after one of those.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewarderList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (253 == variableId) {
                setRewarder((com.solranex.model.Rewarder) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRewarder(@Nullable com.solranex.model.Rewarder rewarder) {
        this.mRewarder = rewarder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.model.Rewarder rewarder = mRewarder;
        java.util.List<com.solranex.model.PurchasedReward> rewarderRewards = null;
        java.lang.String rewarderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rewarder, both the name and the rewards stay null and are still
                // pushed to the views.
                if (rewarder != null) {
                    // read rewarder.name
                    rewarderName = rewarder.getName();
                    // read rewarder.rewards
                    rewarderRewards = rewarder.getRewards();
                }
        }
        // 0x3 matches either bit. Example: setRewarder gives 0x1 and invalidateAll gives 0x2, and
        // both take this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // setRewards receives the list exactly as the getter returned it, null included.
                com.solranex.ui.bookrewarders.RewardersBindingsKt.setRewards(this.rewarderList, rewarderRewards);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, rewarderName);
        }
    }
}
