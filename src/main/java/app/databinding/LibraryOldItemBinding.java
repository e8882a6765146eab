/*
 * Keeps a rental-book row in step with its RentalBookUiItem. Each setter sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the lock and
 * redraws only what they select. The view model is stored but never drawn. The click listener,
 * installed on a full rebind, reads the item and the view model at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Row of item_library_rental_books_rental: a book offered for rent, with its cover and discount. A tap
 * opens the book through the view model's openBook.
 */
public class LibraryOldItemBinding extends ItemLibraryRentalBooksRentalBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 and 4 are found by these ids; mapBindings resolves slots 0 to 2 from the layout
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solranex.R.id.label, 3);
        viewsWithIds.put(com.solranex.R.id.label_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView discountView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    /**
     * 0x1 means item, 0x2 means view model and 0x4 means full rebind.
     */
    private long mDirtyFlags = -1L;

    public LibraryOldItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and must exceed the highest slot used, which is 4
        // for label_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private LibraryOldItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used on the bound views; setRootTag then records this
        // binding on the root.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountView = (android.widget.TextView) bindings[2];
        this.discountView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 139 is itemViewModel and 157 libraryOldViewModel.
        boolean variableSet = true;
            if (139 == variableId) {
                setItemViewModel((com.solranex.ui.library.old.RentalBookUiItem) variable);
            }
            else if (157 == variableId) {
                setLibraryOldViewModel((com.solranex.ui.library.old.LibraryOldViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.solranex.ui.library.old.RentalBookUiItem itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        // Example: after the first bind this leaves 0x1. Then 0x1 & 0x5 is non-zero, so the text
        // and cover redraw, and 0x1 & 0x4 is zero, so the listener is not set again.
        super.requestRebind();
    }

    @Override
    public void setLibraryOldViewModel(@Nullable com.solranex.ui.library.old.LibraryOldViewModel libraryOldViewModel) {
        // The view model is read only when clicked.
        this.mLibraryOldViewModel = libraryOldViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        // 0x2 lies outside both masks in executeBindings, so the rebind it asks for updates no
        // view.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.ui.library.old.RentalBookUiItem item = this.mItemViewModel;
        java.lang.CharSequence itemDiscount = null;
        java.lang.String itemCoverUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both values null, which clears the discount text and gives
                // the cover loader a null URL.
                if (item != null) {
                    itemDiscount = item.getDiscount();
                    itemCoverUrl = item.getCoverUrl();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, itemDiscount);
                com.solranex.util.ViewBindingsKt.loadImageWithOptions(this.coverImage, itemCoverUrl, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; the listener object never changes, so repeating this
            // would gain nothing.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.solranex.ui.library.old.LibraryOldViewModel viewModel = this.mLibraryOldViewModel;
        com.solranex.ui.library.old.RentalBookUiItem item = this.mItemViewModel;
        // Clicks without a view model or an item are ignored.
        if (viewModel != null && item != null) {
            viewModel.openBook(item.getBookId());
        }
    }
}
