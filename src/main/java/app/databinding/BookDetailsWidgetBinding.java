/*
 * Binds a small book widget to two variables, a book model and an event listener. setBook and
 * setViewModel mark bits and request a rebind. executeBindings sets the title from the book and,
 * on a full rebind, attaches a click listener to the whole root layout. A click reaches
 * onItemClick, which passes the book's id to the listener's onLikeClicked when both are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookDetailsWidgetBinding extends BookDetailsWidgetBinding2 implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only cover has a fixed slot (2). The root and title are read from slots 0 and 1, so
     * mapBindings is asked for three slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solranex.R.id.cover, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public BookDetailsWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookDetailsWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView is kept in this class rather than the superclass, which only receives the
        // cover image.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since both masks used in executeBindings, 0x4 and
                // 0x5, include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Known ids cast the value, so a wrong type throws
        // ClassCastException.
        if (138 == variableId) {
            setBook((com.solranex.refactored.domain.model.book.BookDetailsWidgetBook) variable);
        }
        else if (156 == variableId) {
            setViewModel((com.solranex.ui.bookdetails.BookDetailsEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.solranex.refactored.domain.model.book.BookDetailsWidgetBook Book) {
        this.bookDetailsWidgetBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solranex.ui.bookdetails.BookDetailsEventListener ViewModel) {
        // Bit 0x2 is set, but no branch of executeBindings tests it. The new listener still takes
        // effect because onItemClick reads viewModel at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at click time. Example: with a viewModel set but book null, the test fails
        // and no call is made; with a book whose id is 42 and a viewModel, onLikeClicked(42) runs.
        com.solranex.refactored.domain.model.book.BookDetailsWidgetBook bookDetailsWidgetBook = this.bookDetailsWidgetBook;
        com.solranex.ui.bookdetails.BookDetailsEventListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && bookDetailsWidgetBook != null
        boolean viewModelJavaLangObjectNullBookDetailsWidgetBookJavaLangObjectNull = false;
        // bookDetailsWidgetBook != null
        boolean bookDetailsWidgetBookJavaLangObjectNull = false;
        // bookDetailsWidgetBook.getId()
        int bookDetailsWidgetBookId = 0;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullBookDetailsWidgetBookJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((bookDetailsWidgetBook) != (null));
        if (viewModelJavaLangObjectNullBookDetailsWidgetBookJavaLangObjectNull) {
            bookDetailsWidgetBookJavaLangObjectNull = (bookDetailsWidgetBook) != (null);
            if (bookDetailsWidgetBookJavaLangObjectNull) {
                bookDetailsWidgetBookId = bookDetailsWidgetBook.getId();

                viewModel.onLikeClicked(bookDetailsWidgetBookId);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBook during the update re-marks its bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.refactored.domain.model.book.BookDetailsWidgetBook bookDetailsWidgetBook = this.bookDetailsWidgetBook;
        java.lang.String bookDetailsWidgetBookTitle = null;

        // 0x5 means book or full rebind. A null book yields a null title, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bookDetailsWidgetBook != null) {
                    // read book.title
                    bookDetailsWidgetBookTitle = bookDetailsWidgetBook.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole root layout is the click target, attached once per full rebind.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bookDetailsWidgetBookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
