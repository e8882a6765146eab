/*
 * Concrete data binding for a book-editing dialog that wires its close and save buttons to a
 * BookIsEditedViewModel. The constructor resolves views through mapBindings, creates two click
 * listeners with source ids 1 and 2, and marks the binding dirty. executeBindings later attaches
 * those listeners, and onItemClick sends each click to the current view model's close(). A long of
 * dirty bits, guarded by synchronized(this), records what must be rebound between a setter call
 * and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.bookediting.BookIsEditedViewModel;

public class DialogBookEditingBinding2 extends DialogBookEditingBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six layout ids map to fixed slots 3 to 8. Slots 1 and 2 are not listed here, so
        // mapBindings finds those two views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 5);
        sViewsWithIds.put(com.solranex.R.id.title, 6);
        sViewsWithIds.put(R.id.title_divider, 7);
        sViewsWithIds.put(R.id.caption, 8);
    }

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x2
     * straight away.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final View.OnClickListener backCallback;
    @NonNull
    private final View.OnClickListener closeCallback;

    public DialogBookEditingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: slot 0 for the root, 1 and 2 for the two buttons, and 3 to 8 for the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogBookEditingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional in the parent constructor's order, not slot order; for example,
        // slot 6 comes first and slot 5 comes before slot 4. Passing them in any other order fails
        // a cast or binds the wrong view.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageButton) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (MaterialButton) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[7]
        );
        this.closeButton.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        this.backCallback = new ClickListener(this, 1);
        this.closeCallback = new ClickListener(this, 2);
        // This must follow the listener assignments, because the rebind it schedules attaches
        // backCallback and closeCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (330 == variableId) {
                setBookEditing((BookIsEditedViewModel) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookEditing(@Nullable BookIsEditedViewModel bookEditing) {
        this.mBookEditing = bookEditing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        // Sets only bit 0x1. The listeners read mBookEditing when a click happens, so a new view
        // model takes effect without reattaching them.
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // bookEditing.close()
                BookIsEditedViewModel bookEditing = this.mBookEditing;
                if ((bookEditing != null) == true) {
                    bookEditing.close();
                }
                break;
            }
            case 1: {
                // bookEditing.close()
                BookIsEditedViewModel bookEditing = this.mBookEditing;
                if ((bookEditing != null) == true) {
                    bookEditing.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, which invalidateAll sets, attaches the listeners. They are therefore set
        // after construction or a full invalidation, not on every setBookEditing call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(this.backCallback);
            this.saveButton.setOnClickListener(closeCallback);
        }
    }
}
