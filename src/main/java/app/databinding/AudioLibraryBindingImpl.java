/*
 * Connects the audio library layout's root ConstraintLayout and RecyclerView to an
 * AudioLibraryViewModel. The public constructor finds both views through mapBindings, and the
 * private constructor passes the RecyclerView to the base class. A view model can be stored, but
 * no view is updated from it, because executeBindings only clears the dirty flags.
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
import com.solranex.ui.audiolibrary.AudioLibraryViewModel;

public class AudioLibraryBindingImpl extends AudioLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit counts as dirty. The invalidateAll call in the constructor narrows
     * it to bit 2, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public AudioLibraryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: index 0 is the root, and index 1 is the RecyclerView found by the id
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AudioLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 330 is accepted. Any other id returns false, which tells the caller the
        // variable was not set.
        if (330 != variableId) {
            return false;
        }
        setViewModel((AudioLibraryViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AudioLibraryViewModel audioLibraryViewModel) {
        this.viewModel = audioLibraryViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
