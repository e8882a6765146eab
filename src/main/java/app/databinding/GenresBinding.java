/*
 * Binding for the genres menu layout: a root ConstraintLayout that holds the genres RecyclerView.
 * It stores a GenresViewModel but has no binding expressions. setViewModel neither sets a dirty
 * bit nor requests a rebind, and executeBindings only clears the flags, so the flags matter only
 * to hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.home.menu.genres.GenresViewModel;

public class GenresBinding extends HomeMenuGenresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The RecyclerView has an id but no binding expression, so this table maps it into slot 1;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genres, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public GenresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private GenresBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    // Nothing in this layout is observed, so no field change needs a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 330 returns true even though storing the view model triggers no rebind; any other id
        // returns false.
        if (330 == variableId) {
            this.setViewModel((GenresViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenresViewModel variable) {
        // No dirty bit is set and no rebind is requested here, so hasPendingBindings keeps
        // whatever value it had.
        this.viewModel = variable;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit used. hasPendingBindings() reports pending work until the first executeBindings() clears it.
            this.mDirtyFlags = 2;
        }
        // This schedules a pass even though executeBindings has nothing to apply except clearing
        // the flags.
        super.requestRebind();
    }
}
