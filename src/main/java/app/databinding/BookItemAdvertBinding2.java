/*
 * Binds a BookItemAdvertVO and the Book it holds to a card showing the cover, status, page count,
 * titles, an overlay and an add-to-library badge. Setting the view object, or a change on it, ORs
 * bits into mDirtyFlags under a lock and requests a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose inputs changed. The status shown is chosen by
 * a chain of string checks on Book.getStatus() in the order in_process, fulltext, teaser, frozen,
 * with each miss setting the bits that open the next check. Clicks on the container and the badge
 * go through one reused BookItemAdvertClickListener that forwards to the view object.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters2.BindingAdapters;

import com.solranex.R;
import com.solranex.model.dto.Book;
import com.solranex.viewmodel.viewObject.BookItemAdvertVO;
import com.solranex.viewmodel.viewObject.SyncVO;

public class BookItemAdvertBinding2 extends BookItemAdvertBinding {

    /**
     * No included layouts and no views located by id alone, so mapBindings finds all ten views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    // views
    private final TextView authorText2;
    /**
     * Together with authorText2, these views live in this class rather than the parent and come
     * from slots 4, 6, 7 and 8; coverCard's background carries the status color.
     */
    private final CardView coverCard;
    private final ImageView statusIcon;
    private final TextView pagesText;

    // listeners
    private BookItemAdvertClickListener bookClickListener;
    /**
     * One bit per pending input: 0x1 for a new view object or its field 0, 0x2 for field 39, 0x4
     * for field 19 and 0x8 for a full invalidate. Higher bits are only ever set on the local copy
     * inside executeBindings to route the status chain. The initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and returns the ten tagged views indexed by tag, which the private
     * constructor then hands out.
     */
    public BookItemAdvertBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BookItemAdvertBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 5, 9, 3 and 1 go to the parent's view fields. The 1 is the number of
        // observable slots, matching the single slot 0 that setBookItemAdvert registers.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[1]
        );
        // Clears the binding-tag markers mapBindings used to find each view, so they do not stay
        // on the views.
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.authorText2 = (TextView) bindings[4];
        this.authorText2.setTag(null);
        this.coverCard = (CardView) bindings[6];
        this.coverCard.setTag(null);
        this.statusIcon = (ImageView) bindings[7];
        this.statusIcon.setTag(null);
        this.pagesText = (TextView) bindings[8];
        this.pagesText.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.overlayContainer.setTag(null);


        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);

        // Sets bit 0x8 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field change that has not been bound
        // yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x8 falls inside every top-level mask
            // (0x9, 0xd and 0xb), so the next pass rebinds every view group.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observed view object, is ever registered; a change from any other slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVo((BookItemAdvertVO) object, fieldId);
        }
        return false;
    }


    // Maps a changed property of the view object to its dirty flag
    private boolean onChangeVo(BookItemAdvertVO VO, int fieldId) {
        // Field 0 means the whole object changed, so it marks 0x1 just like a new object. Field 39
        // marks 0x2, which only the book mask 0xb contains, and field 19 marks 0x4, which only the
        // library mask 0xd contains. Returning true asks the base binding to rebind; other field
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 138 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (138 == variableId) {
            setBookItemAdvert((BookItemAdvertVO) variable);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setBookItemAdvert(BookItemAdvertVO BookItemAdvert) {
        // Moves the observer in slot 0 from the previous object to the new one before storing it,
        // so that later property changes on the new object reach onFieldChange.
        updateRegistration(0, BookItemAdvert);
        this.bookItemAdvert = BookItemAdvert;
        synchronized (this) {
            // 0x1 is in every top-level mask, so a new object rebinds the clicks, overlay, badge
            // and every book-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step. A change that arrives while binding is
        // running sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Get values
        BookItemAdvertVO bookItemAdvert = this.bookItemAdvert;
        // Stays null; it becomes the label when there is no book.
        String noStatusText = null;
        BookItemAdvertClickListener onClickBookItemAdvert;
        int overlayVisibility;
        Drawable libraryDrawable;
        Book bookItemAdvertBook;
        boolean bookItemAdvertBookNull;
        String pagesString;
        String bookTitle;
        String bookCover;
        String bookAuthorName;

        // 0xf covers all four input bits; when none of them is set, only the defaults in the else
        // branch apply.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0x9: a new object or a full invalidate rebuilds the click listener and the overlay
            // visibility.
            long clickFlags = dirtyFlags & 0x9L;
            if (clickFlags != 0L) {
                if (bookItemAdvert != null) {
                    // One listener instance is kept and rebound to the current object instead of
                    // allocating a new one on each pass.
                    BookItemAdvertClickListener listener = this.bookClickListener;
                    if (listener == null) {
                        listener = new BookItemAdvertClickListener();
                        this.bookClickListener = listener;
                    }
                    onClickBookItemAdvert = listener.bindVo(bookItemAdvert);
                } else {
                    onClickBookItemAdvert = null;
                }
                boolean bookItemAdvertNull = bookItemAdvert == null;
                if (clickFlags != 0L) {
                    dirtyFlags |= bookItemAdvertNull ? 0x80000L : 0x40000L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so with no view object the overlay is
                // hidden.
                overlayVisibility = bookItemAdvertNull ? 8 : 0;
            } else {
                overlayVisibility = 0;
                onClickBookItemAdvert = null;
            }
            // 0xd: the object, its field 19 or a full invalidate refreshes the badge. A null
            // object counts as not in the library and gets the plain add icon.
            long libraryFlags = dirtyFlags & 0xdL;
            if (libraryFlags != 0L) {
                boolean bookItemAdvertAlreadyInLibrary;
                if (bookItemAdvert != null) {
                    bookItemAdvertAlreadyInLibrary = bookItemAdvert.isAlreadyInLibrary();
                } else {
                    bookItemAdvertAlreadyInLibrary = false;
                }
                if (libraryFlags != 0L) {
                    dirtyFlags |= bookItemAdvertAlreadyInLibrary ? 0x8000L : 0x4000L;
                }
                libraryDrawable = AppCompatResources.getDrawable(this.badgeImage.getContext(),
                        bookItemAdvertAlreadyInLibrary ? R.drawable.ic_add_to_library_success_white
                        : R.drawable.ic_add_to_library_white);
            } else {
                libraryDrawable = null;
            }
            // 0xb: the object, its field 39 or a full invalidate re-reads the book. A null object
            // or a null book yields null strings and 0 pages.
            long bookFlags = dirtyFlags & 0xbL;
            if (bookFlags != 0L) {
                if (bookItemAdvert != null) {
                    bookItemAdvertBook = bookItemAdvert.getBook();
                } else {
                    bookItemAdvertBook = null;
                }
                int bookPages;
                if (bookItemAdvertBook != null) {
                    bookTitle = bookItemAdvertBook.getTitle();
                    bookCover = bookItemAdvertBook.getCover();
                    bookPages = bookItemAdvertBook.getPages();
                    bookAuthorName = bookItemAdvertBook.getAuthorName();
                } else {
                    bookPages = 0;
                    bookTitle = null;
                    bookCover = null;
                    bookAuthorName = null;
                }
                bookItemAdvertBookNull = bookItemAdvertBook == null;
                if (bookFlags != 0L) {
                    // Seeds the status chain. A present book sets 0x40, 0x100 and 0x100000000, the
                    // icon, text and color entries of the in_process check. A missing book sets
                    // 0x80, 0x200 and 0x200000000, none of which opens a status check.
                    if (bookItemAdvertBookNull) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x100000000L;
                    }
                }
                // Formats the page count into the pages string; with no book the count is 0.
                pagesString = this.pagesText.getResources().getString(R.string.pages, bookPages);
            } else {
                bookItemAdvertBookNull = false;
                pagesString = null;
                bookTitle = null;
                bookCover = null;
                bookAuthorName = null;
                bookItemAdvertBook = null;
            }
        } else {
            overlayVisibility = 0;
            bookItemAdvertBookNull = false;
            pagesString = null;
            bookTitle = null;
            libraryDrawable = null;
            bookCover = null;
            bookAuthorName = null;
            onClickBookItemAdvert = null;
            bookItemAdvertBook = null;
        }

        // status == "in_process"
        String bookStatus;
        boolean statusInProcess;
        // Entry for a present book. Each set route (0x100 for text, 0x40 for icon, 0x100000000 for
        // color) gets a match bit if the status is in_process, or otherwise a bit that opens the
        // fulltext check. Example: status "teaser" sets 0x100000, 0x4000000 and 0x10000000 here.
        if ((dirtyFlags & 0x100000140L) != 0L) {
            if (bookItemAdvert != null) {
                bookItemAdvertBook = bookItemAdvert.getBook();
            }
            if (bookItemAdvertBook != null) {
                bookStatus = bookItemAdvertBook.getStatus();
            } else {
                bookStatus = null;
            }
            if (bookStatus != null) {
                statusInProcess = bookStatus.equals("in_process");
            } else {
                statusInProcess = false;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= statusInProcess ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= statusInProcess ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= statusInProcess ? 0x20000000L : 0x10000000L;
            }
        } else {
            statusInProcess = false;
            bookStatus = null;
        }

        // status == "fulltext"
        boolean statusFullText;
        // 0x14100000 is the three not-in_process bits. A fulltext status marks them as matched;
        // otherwise 0x400, 0x400000 and 0x400000000 open the teaser check.
        if ((dirtyFlags & 0x14100000L) != 0L) {
            if (bookItemAdvert != null) {
                bookItemAdvertBook = bookItemAdvert.getBook();
            }
            if (bookItemAdvertBook != null) {
                bookStatus = bookItemAdvertBook.getStatus();
            }
            if (bookStatus != null) {
                statusFullText = bookStatus.equals("fulltext");
            } else {
                statusFullText = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= statusFullText ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= statusFullText ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= statusFullText ? 0x800000000L : 0x400000000L;
            }
        } else {
            statusFullText = false;
        }

        // status == "teaser"
        boolean statusTeaser;
        // A teaser miss sets 0x1000000000, 0x10 and 0x1000, which are the icon, color and text
        // entries of the frozen check.
        if ((dirtyFlags & 0x400400400L) != 0L) {
            if (bookItemAdvert != null) {
                bookItemAdvertBook = bookItemAdvert.getBook();
            }
            if (bookItemAdvertBook != null) {
                bookStatus = bookItemAdvertBook.getStatus();
            }
            if (bookStatus != null) {
                statusTeaser = bookStatus.equals("teaser");
            } else {
                statusTeaser = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= statusTeaser ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= statusTeaser ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= statusTeaser ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            statusTeaser = false;
        }

        // status == "frozen"
        int statusColor;
        Drawable frozenDrawable;
        String statusText;
        // Last link; it reuses the bookStatus read above. A frozen status gets the frozen icon, a
        // grey card and the frozen text. Any status not matched earlier gets no icon, no text and
        // a transparent card.
        if ((dirtyFlags & 0x1000001010L) != 0L) {
            boolean statusFrozen;
            if (bookStatus != null) {
                statusFrozen = bookStatus.equals("frozen");
            } else {
                statusFrozen = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= statusFrozen ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= statusFrozen ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= statusFrozen ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L && statusFrozen) {
                frozenDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_book_description_frozen);
            } else {
                frozenDrawable = null;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                if (statusFrozen) {
                    statusColor = getColorFromResource(this.coverCard, R.color.status_grey);
                } else {
                    statusColor = getColorFromResource(this.coverCard, R.color.transparent);
                }
            } else {
                statusColor = 0;
            }
            if ((dirtyFlags & 0x1000L) != 0L && statusFrozen) {
                statusText = this.titleText.getResources().getString(R.string.status_frozen);
            } else {
                statusText = null;
            }
        } else {
            statusColor = 0;
            statusText = null;
            frozenDrawable = null;
        }

        // Results are applied back up the chain: teaser, then fulltext, then in_process. Each sets
        // its value only when its route bit is set and the status matches. Example for "teaser":
        // 0x400000000 is set, so the card turns status_grey, and the fulltext and in_process
        // blocks leave it alone because both are false.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (statusTeaser) {
                statusColor = getColorFromResource(this.coverCard, R.color.status_grey);
            }
        } else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (statusTeaser) {
                statusText = this.titleText.getResources().getString(R.string.status_teaser);
            }
        } else {
            statusText = null;
        }
        // Uses the teaser icon on a teaser match, otherwise whatever the frozen check produced
        // (its icon or null).
        Drawable statusDrawable = (dirtyFlags & 0x400L) != 0L
                ? statusTeaser ? AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_book_description_teaser) : frozenDrawable : null;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (statusFullText) {
                statusDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_book_description_full_text);
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (statusFullText) {
                statusText = this.titleText.getResources().getString(R.string.status_full_text);
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (statusFullText) {
                statusColor = getColorFromResource(this.coverCard, R.color.green);
            }
        } else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            if (statusInProcess) {
                statusText = this.titleText.getResources().getString(R.string.status_in_process);
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            if (statusInProcess) {
                statusDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_book_description_in_progress);
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (statusInProcess) {
                statusColor = getColorFromResource(this.coverCard, R.color.blue);
            }
        } else {
            statusColor = 0;
        }

        // 0xb gates everything shown from the book.
        long bookBindFlags = 0xbL & dirtyFlags;
        int coverCardColor;
        String statusLabel;
        if (bookBindFlags != 0L) {
            // With no book the status chain never ran, so the icon and label are cleared and the
            // card is made transparent.
            if (bookItemAdvertBookNull) {
                statusDrawable = null;
            }
            statusLabel = !bookItemAdvertBookNull ? statusText : noStatusText;
            coverCardColor = bookItemAdvertBookNull ? getColorFromResource(this.coverCard, R.color.transparent) : statusColor;
        } else {
            coverCardColor = 0;
            statusDrawable = null;
            statusLabel = null;
        }

        // The listener is null when the object is null, so the container and badge stop reacting
        // to clicks.
        if ((dirtyFlags & 0x9L) != 0) {

            this.container.setOnClickListener(onClickBookItemAdvert);
            this.badgeImage.setOnClickListener(onClickBookItemAdvert);
            BindingAdapters.applyVisibility(this.overlayContainer, overlayVisibility);
        }
        if (bookBindFlags != 0) {

            // Text mapping as bound: titleText gets the status label, authorText gets the book
            // title and authorText2 gets the author name.
            BindingAdapters.loadImage(this.coverImage, bookCover);
            TextViewBindingAdapter.setText(this.authorText2, bookAuthorName);
            this.coverCard.setCardBackgroundColor(coverCardColor);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
            TextViewBindingAdapter.setText(this.pagesText, pagesString);
            TextViewBindingAdapter.setText(this.titleText, statusLabel);
            TextViewBindingAdapter.setText(this.authorText, bookTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The badge image goes through SyncVO.bindSrcCompat with the success or plain
            // add-to-library icon chosen above.
            SyncVO.bindSrcCompat(this.badgeImage, libraryDrawable);
        }
    }

    /**
     * Holds the object bound last. bindVo returns null for a null object, so in that case the
     * views are given no listener.
     */
    public static class BookItemAdvertClickListener implements View.OnClickListener {

        private BookItemAdvertVO vo;
        public BookItemAdvertClickListener bindVo(BookItemAdvertVO VO) {
            this.vo = VO;
            return (VO == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Uses vo as it was bound by the most recent executeBindings pass.
            vo.click(arg0);
        }
    }
}
