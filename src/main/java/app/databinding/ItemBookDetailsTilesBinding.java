/*
 * Concrete data binding for a book-details tiles item whose views are all found by id and passed
 * to the parent constructor. It has no binding expressions, so its binding pass only clears the
 * dirty flags. The BookDetailsEventListener variable is stored when set but does not request a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public class ItemBookDetailsTilesBinding extends BookDetailsTilesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 10; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.contents, 1);
        sViewsWithIds.put(R.id.contents_title, 2);
        sViewsWithIds.put(R.id.series, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.series_count, 5);
        sViewsWithIds.put(R.id.series_title, 6);
        sViewsWithIds.put(R.id.expand_img, 7);
        sViewsWithIds.put(R.id.book_line, 8);
        sViewsWithIds.put(R.id.series_list, 9);
        sViewsWithIds.put(R.id.series_line, 10);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemBookDetailsTilesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemBookDetailsTilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, which differs from slot
        // order: slot 8 first, then 1, 2, 7, 4, 3, 5, 10, 9 and 6.
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[10]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting one bit is enough, since any non-zero value makes hasPendingBindings return
            // true.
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
            // Any id other than 156 returns false, which tells the caller the variable was not
            // consumed.
            if (156 == variableId) {
                setBookDetails((BookDetailsEventListener) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookDetails(@Nullable BookDetailsEventListener bookDetails) {
        // Only the reference is stored. Nothing is bound from it, so no dirty bit or rebind
        // request is needed.
        this.mBookDetails = bookDetails;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags to 0 makes hasPendingBindings return false until invalidateAll sets
        // 0x2 again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
