/*
 * Binds a rented-book item to a list row. The text views, the cover image and the progress bar are
 * filled from the RentedBookUiItem. A click on the root forwards that item to
 * LibraryOldViewModel.onRentedBookClick. setItem sets bit 0x1, setViewModel bit 0x2 and
 * invalidateAll bit 0x4, and executeBindings reads these bits from mDirtyFlags. The view model is
 * used only at click time, so changing it causes no view update; the item is both rendered and
 * read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LibraryOldBinding extends RentalBooksBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The label and label icon carry ids rather than binding tags, so mapBindings finds them
        // by id and stores them at indexes 5 and 6.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solranex.R.id.label, 5);
        viewsWithIds.put(com.solranex.R.id.label_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;

    public LibraryOldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6: 0 is the root, 1 to 4 are the tagged bound views, and 5 and
        // 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private LibraryOldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the item and the view model are plain variables, so changes inside
        // them send no notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            );
        // Tags are cleared only on the tagged views; the id-only views at 5 and 6 are not touched.
        this.titleView.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressText.setTag(null);
        this.progressBar.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (138 == variableId) {
                setItem((com.solranex.ui.library.old.RentedBookUiItem) variable);
            }
            else if (330 == variableId) {
                setViewModel((com.solranex.ui.library.old.LibraryOldViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solranex.ui.library.old.RentedBookUiItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solranex.ui.library.old.LibraryOldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.ui.library.old.RentedBookUiItem item = this.mItem;
        int progressInt = 0;
        java.lang.CharSequence itemAvailability = null;
        java.lang.String progressTextString = null;
        java.lang.String itemCoverUrl = null;

        // 0x5 means the item changed (0x1) or a full rebind is due (0x4). Example: setViewModel
        // alone leaves 0x2; 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the defaults: the row gets progress 0 and null texts, and the
                // cover loader receives a null URL.
                if (item != null) {
                    // read item.progress
                    progressInt = item.getProgress();
                    // read item.availability
                    itemAvailability = item.getAvailability();
                    // read item.progressText
                    progressTextString = item.getProgressText();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleView is filled from item.availability.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemAvailability);
            com.solranex.util.ViewBindingsKt.loadImageWithOptions(this.coverImage, itemCoverUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextString);
            this.progressBar.setProgress(progressInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The click reads mViewModel and mItem when it
            // happens, so later setter calls need no reattach.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solranex.ui.library.old.LibraryOldViewModel viewModel = this.mViewModel;
        // item
        com.solranex.ui.library.old.RentedBookUiItem item = this.mItem;



        // Locals keep the null check and the call on the same objects. A null view model ignores
        // the click, while a null item is still passed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRentedBookClick(item);
        }
    }
}
