/*
 * Binds a header row whose countView shows a total taken from a LiveData<Integer>. setCount
 * registers the LiveData at slot 0 so that later value changes reach onCountChanged. Both paths
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings hands the current value, which may be
 * null, to RewardersBindingsKt.setTotalText whenever either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solranex.R;
import com.solranex.ui.bookrewarders.RewardersBindingsKt;

public class TitleCountBinding extends ItemBookRewardersHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title is found by id, into slot 2 of the three-slot array; countView comes from
        // slot 1 and the root layout from slot 0.
        sViewsWithIds.put(R.id.title, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TitleCountBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleCountBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One observable local field: the count LiveData at slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which is in mask 0x3, so the next pass redraws the total even if no count
            // was ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onCountChanged(LiveData<Integer> Count, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit; any other id returns false and requests no rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setCount(@Nullable LiveData<Integer> Count) {
        // Registering the new LiveData ends observation of the previous one, so only the current
        // count can mark the binding dirty.
        updateLiveDataRegistration(0, Count);
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Any other id returns false; a non-LiveData object for id 254 fails at the cast.
        if (254 == variableId) {
            setCount((LiveData<Integer>) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a count change during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // count.value
        java.lang.Integer countValue = null;
        LiveData<Integer> count = this.count;

        // Mask 0x3 matches a full refresh or a count change. A null LiveData or an unset value
        // leaves countValue null, and setTotalText receives it unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            if (count != null) {
                // read count.value
                countValue = count.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RewardersBindingsKt.setTotalText(this.countView, countValue);
        }
    }
}
