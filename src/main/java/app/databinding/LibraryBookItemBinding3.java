/*
 * Fills a library list row from a LibraryBook and routes a tap on the cover to a
 * LibraryEventListener with the book's id. The row shows title, authors, cover, audio marker,
 * tags, price, rental discount and stats. Each of the two setters stores its object, sets a dirty
 * bit and requests a rebind. When the book changed or a full rebind is pending, executeBindings
 * reads every book property once and pushes the values through the binding adapters. The listener
 * is read only at click time, so changing it never updates a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters2.BindingAdapters;
import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.model.LibraryBook;
import com.solranex.model.books.Book;
import com.solranex.ui.library.LibraryEventListener;
import com.solranex.ui.library.LibraryTextsKt;
import com.solranex.util.ViewBindingsKt;

import java.util.List;

public class LibraryBookItemBinding3 extends LibraryBookItemBinding2 implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expressions to slots 10 to 15 of the bindings array, after
     * the tagged views that fill slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ImageView audioIcon;
    private final TextView tagsText;
    private final TextView priceText;
    private final TextView discountText;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 book changed, 0x2 listener changed, 0x4 full rebind. The -1 start sets all of
     * them, so the first executeBindings does all the work.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guide_start_text, 10);
        sViewsWithIds.put(R.id.guide_content_end, 11);
        sViewsWithIds.put(R.id.title_divider, 12);
        sViewsWithIds.put(R.id.label, 13);
        sViewsWithIds.put(R.id.label_icon, 14);
        sViewsWithIds.put(R.id.more_item_menu, 15);
    }

    public LibraryBookItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15: ten tagged views plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LibraryBookItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled for that view. For example, the
        // ImageView in slot 1 and the FrameLayout in slot 0 are passed to the superclass in this
        // order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[0]
                , (Guideline) bindings[11]
                , (Guideline) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (View) bindings[15]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[12]
        );
        this.author.setTag(null);
        this.cover.setTag(null);
        this.coverContainer.setTag(null);
        // These four views are used only by this class, so they stay private here instead of going
        // to the superclass.
        this.audioIcon = (ImageView) bindings[2];
        this.audioIcon.setTag(null);
        this.tagsText = (TextView) bindings[6];
        this.tagsText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.discountText = (TextView) bindings[9];
        this.discountText.setTag(null);
        this.root.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit, which drives both the data block and the listener
            // attachment in executeBindings.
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
        // 156 is the id of the viewModel variable, 138 of the libraryBook variable
        if (156 == variableId) {
            setViewModel((LibraryEventListener) variable);
        }
        else if (138 == variableId) {
            setLibraryBook((LibraryBook) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLibraryBook(@Nullable LibraryBook LibraryBook) {
        this.libraryBook = LibraryBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LibraryEventListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks a pending binding, yet executeBindings tests no mask that contains 0x2.
            // Nothing on screen depends on the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable is ever registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // libraryBook
        LibraryBook libraryBook = this.libraryBook;
        // viewModel
        LibraryEventListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // libraryBook != null
        boolean libraryBookJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        libraryBookJavaLangObjectNull = (libraryBook) != (null);
        // Both must be set. A tap before either setter has run is ignored.
        if (viewModelJavaLangObjectNull) {
            if (libraryBookJavaLangObjectNull) {
                viewModel.onBookSelected(libraryBook.getId());
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // libraryBook != null ? libraryBook.getTagNames() : null
        List<String> libraryBookTagNames = null;
        // libraryBook
        LibraryBook libraryBook = this.libraryBook;
        // libraryBook.getNewPageCount()
        int libraryBookNewPageCount = 0;
        // libraryBook.getHasAudio()
        boolean libraryBookHasAudio = false;
        // libraryBook != null ? libraryBook.getTitle() : null
        String libraryBookTitle = null;
        // libraryBook != null ? libraryBook.getHasRentalDiscount() : false
        boolean libraryBookHasRentalDiscount = false;
        // libraryBook.getDiscountedPrice()
        Float libraryBookDiscountedPrice = null;
        // libraryBook != null ? libraryBook.getCoverUrl() : null
        String libraryBookCoverUrl = null;
        // libraryBook != null ? libraryBook.getCurrency() : null
        String libraryBookCurrency = null;
        // libraryBook.getRented()
        boolean libraryBookRented = false;
        // libraryBook != null ? libraryBook.getPurchased() : false
        boolean libraryBookPurchased = false;
        // libraryBook != null ? libraryBook.getAuthors() : null
        String libraryBookAuthors = null;
        // libraryBook != null ? libraryBook.getStatus() : null
        Book.Status libraryBookStatus = null;
        // libraryBook.getRentalDiscount()
        Integer libraryBookRentalDiscount = null;
        // libraryBook.getRating()
        int libraryBookRating = 0;
        // libraryBook.getPrice()
        float libraryBookPrice = 0.0f;
        // libraryBook.getPageCount()
        int libraryBookPageCount = 0;
        // Mask 0x5 matches a book change (0x1) or a full rebind (0x4). With a null book every
        // local keeps its default (null, 0, false or 0.0f), and these defaults are still pushed to
        // the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (libraryBook != null) {
                // read libraryBook.getTagNames()
                libraryBookTagNames = libraryBook.getTagNames();
                // read libraryBook.getNewPageCount()
                libraryBookNewPageCount = libraryBook.getNewPageCount();
                // read libraryBook.getHasAudio()
                libraryBookHasAudio = libraryBook.getHasAudio();
                // read libraryBook.getTitle()
                libraryBookTitle = libraryBook.getTitle();
                // read libraryBook.getHasRentalDiscount()
                libraryBookHasRentalDiscount = libraryBook.getHasRentalDiscount();
                // read libraryBook.getDiscountedPrice()
                libraryBookDiscountedPrice = libraryBook.getDiscountedPrice();
                // read libraryBook.getCoverUrl()
                libraryBookCoverUrl = libraryBook.getCoverUrl();
                // read libraryBook.getCurrency()
                libraryBookCurrency = libraryBook.getCurrency();
                // read libraryBook.getRented()
                libraryBookRented = libraryBook.getRented();
                // read libraryBook.getPurchased()
                libraryBookPurchased = libraryBook.getPurchased();
                // read libraryBook.getAuthors()
                libraryBookAuthors = libraryBook.getAuthors();
                // read libraryBook.getStatus()
                libraryBookStatus = libraryBook.getStatus();
                // read libraryBook.getRentalDiscount()
                libraryBookRentalDiscount = libraryBook.getRentalDiscount();
                // read libraryBook.getRating()
                libraryBookRating = libraryBook.getRating();
                // read libraryBook.getPrice()
                libraryBookPrice = libraryBook.getPrice();
                // read libraryBook.getPageCount()
                libraryBookPageCount = libraryBook.getPageCount();
            }
        }
        // Same mask as the reads, so views change only when the values above were refreshed. For
        // example, setViewModel alone sets 0x2 and leaves every view as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.author, libraryBookAuthors);
            BindingAdapters.loadImage(cover, libraryBookCoverUrl);
            ViewBindingsKt.setVisible(this.audioIcon, libraryBookHasAudio);
            LibraryTextsKt.setTagList(this.tagsText, libraryBookTagNames);
            // The price line depends on seven values at once (purchase, rental, status, currency
            // and both prices), so they are passed together in one call.
            LibraryTextsKt.setPriceText(this.priceText, libraryBookPurchased, libraryBookPrice, libraryBookCurrency, libraryBookStatus, libraryBookDiscountedPrice, libraryBookRented);
            LibraryTextsKt.setRentalDiscount(this.discountText, libraryBookRentalDiscount);
            // Visibility follows the rental-discount flag, while discountText gets the discount
            // value on the line above.
            ViewBindingsKt.setVisible(this.root, libraryBookHasRentalDiscount);
            LibraryTextsKt.setBookStats(this.status, libraryBookRating, libraryBookPageCount, libraryBookNewPageCount, libraryBookStatus);
            TextViewBindingAdapter.setText(this.title, libraryBookTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind: the handler reads the current book and listener when
            // tapped, so it never needs replacing.
            coverContainer.setOnClickListener(mCallback3);
        }
    }

}
