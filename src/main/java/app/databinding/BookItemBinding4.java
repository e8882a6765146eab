/*
 * Binds one book card item to its views. setItem stores the BookItemVO, registers it as observed
 * local field 0 and schedules a rebind. Each later property change of that object arrives through
 * onFieldChange and onBookChange, which set a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock. It then derives the title, cover, author text, status icon, new-page
 * text, discount text, loyalty visibility, update date and click listener, but only for groups
 * whose bits are set, and pushes them to the views. Every access to mDirtyFlags is synchronized,
 * and the constructor ends with invalidateAll so the first pass fills every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters2.BindingAdapters;

import com.solranex.R;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Discount;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.BookItemVO;

/**
 * The view fields declared here are the ones this class owns; item, authorTextView,
 * subtitleTextView, coverImageView, titleTextView and itemLayout are not declared here and come
 * from BookItemBinding3.
 */
public class BookItemBinding4 extends BookItemBinding3 {

    /**
     * Both are null because this layout includes no other layouts and needs no extra id map; they
     * are passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bit set. Bits 0x1-0x10 come from onBookChange and setItem, and 0x20 from
     * invalidateAll. It starts as -1 (all bits), but the constructor replaces it with 0x20 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    private final TextView authorName;
    private final TextView newPagesText;
    private final ImageView statusIcon;
    private final ImageView audioIcon;
    private final ConstraintLayout loyaltyLayout;
    /**
     * Reused across rebinds: it is created lazily in executeBindings on the first pass with a
     * non-null item, then pointed at each new item through setValue.
     */
    private BookClickListener clickListener;

    public BookItemBinding4(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree and returns 10 views indexed by binding
        // position; the private constructor takes them from that array.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Maps a property id reported by the observed item to its dirty bit: 0 (the whole object) to
     * 0x1, 39 to 0x2, 187 to 0x4, 315 to 0x8 and 85 to 0x10. Returning true asks the framework for
     * a rebind; any other id returns false and leaves the flags unchanged.
     */
    private boolean onBookChange(BookItemVO vo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed; changes from any other
        // index are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onBookChange((BookItemVO) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Variable id 138 is the only one this layout accepts; other ids return false so the
        // caller can tell the variable was not applied.
        if (138 == variableId) {
            setItem((BookItemVO) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BookItemVO vo) {
        // Moving the registration to the new object first means property changes of the previous
        // item no longer reach onFieldChange.
        updateRegistration(0, vo);
        item = vo;
        synchronized (this) {
            // Bit 0x1 is part of every group mask in executeBindings, so a new item refreshes
            // every view.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that variable 138 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mask;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            mask = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bits 0x1-0x20 mark changed item properties; higher bits record
        // which side of each conditional binding expression applies.
        BookItemVO vo = item;
        String authorNames = null;
        String authors = null;
        String date = null;
        Drawable status = null;
        String bookStatus = null;
        String newPageCount = null;
        String discount = null;
        BookClickListener listener = null;
        Discount discountObj = null;
        Book book = null;
        String title = null;
        Book.Publisher publisher = null;
        String cover = null;
        int textVisible = View.VISIBLE;
        boolean audio = false;
        boolean discountVisible = false;
        boolean hasPublisher = false;
        boolean showAuthors = true;
        boolean notPurchased = false;
        boolean fullText = false;
        boolean isTeaser = false;
        boolean isFrozen = false;
        boolean isInProcess = false;
        // 0x3f covers all six base bits; with none of them set, nothing below is computed or
        // applied.
        if ((mask & 0x3fL) != 0L) {

            // New-page group (bits 0x1, 0x4, 0x20); a null item counts as 0 pages. Example: 3 new
            // pages gives hasNewPages true, bit 0x80 and VISIBLE. 0 pages gives bit 0x40 and
            // INVISIBLE, which hides the text but keeps its space. The text is formatted even for
            // 0.
            if ((mask & 0x25L) != 0L) {
                int newPageCountInt = vo == null ? 0 : vo.getNewPageCount();
                boolean hasNewPages = newPageCountInt > 0;

                newPageCount = newPagesText.getResources()
                        .getString(R.string.new_pages, newPageCountInt);

                if ((mask & 0x25L) != 0L) {
                    mask |= hasNewPages ? 0x80L : 0x40L;
                }
                textVisible = hasNewPages ? View.VISIBLE : View.INVISIBLE;
            }
            // Listener group (0x1, 0x20). With a null item, listener stays null, so the click
            // handler is removed from itemLayout further down.
            if (((mask & 0x21L) != 0L) && (vo != null)) {
                listener = clickListener;
                if (listener == null) {
                    BookClickListener onClickListener = new BookClickListener();
                    listener = onClickListener;
                    clickListener = onClickListener;
                }
                // setValue returns the same instance for a non-null item, so the cached listener
                // now forwards clicks to this item.
                listener = listener.setValue(vo);
            }
            // Discount text group (0x1, 0x10, 0x20). A missing item or Discount object formats the
            // discount as 0.
            if ((mask & 0x31L) != 0L) {

                discountObj = vo == null ? null : vo.getDiscount();

                int discountInt = discountObj == null ? 0 : discountObj.getDiscountInt();

                discount = subtitleTextView.getResources()
                        .getString(R.string.library_book_loyalty_discount_discount_format,
                                discountInt);

            }

            // Book group (0x1, 0x2, 0x10, 0x20). book stays null when the item is null, and every
            // value read from it then keeps its default: null text, no audio and no publisher.
            if ((mask & 0x33L) != 0L) {

                if (vo != null) {
                    book = vo.getBook();
                }

                // Subgroup for title, cover and status (0x1, 0x2, 0x20). Bit 0x2000 or 0x1000
                // records whether a publisher exists, and 0x80000 or 0x40000 whether the status
                // equals "fulltext".
                if ((mask & 0x23L) != 0L) {

                    if (book != null) {
                        title = book.getTitle();
                        cover = book.getCover();
                        publisher = book.getPublisher();
                        audio = book.isHasAudio();
                        bookStatus = book.getStatus();
                    }

                    hasPublisher = publisher != null;
                    if ((mask & 0x23L) != 0L) {
                        mask |= hasPublisher ? 0x2000L : 0x1000L;
                    }

                    fullText = bookStatus == null ? false : bookStatus.equals("fulltext");
                    if ((mask & 0x23L) != 0L) {
                        mask |= fullText ? 0x80000L : 0x40000L;
                    }
                }

                // A null book counts as not purchased, so notPurchased is true and bit 0x200 is
                // set, which lets the loyalty check below run.
                boolean purchased = book == null ? false : book.isPurchased();

                notPurchased = !purchased;
                if ((mask & 0x33L) != 0L) {
                    mask |= notPurchased ? 0x200L : 0x100L;
                }
            }

            // Date group (0x1, 0x8, 0x20); the update date is what authorTextView shows.
            if ((mask & 0x29L) != 0L) {
                if (vo != null) {
                    date = vo.getUpdateDate();
                }
            }
        }

        // Second stage, reached only through derived bits. 0x200 (not purchased) reads the loyalty
        // flag. 0x40000 (status not fulltext) checks for "teaser" and records 0x200000 or
        // 0x100000.
        if ((mask & 0x40200L) != 0L) {
            if ((mask & 0x200L) != 0L) {
                if (vo != null) {
                    // Read again because discountObj is filled above only when the 0x31 mask
                    // matched, while 0x200 can also come from the 0x2 bit alone.
                    discountObj = vo.getDiscount();
                }
                discountVisible = discountObj == null ? false : discountObj.isLoyaltyDiscount();
            }
            if ((mask & 0x40000L) != 0L) {
                if (vo != null) {
                    book = vo.getBook();
                }
                if (book != null) {
                    bookStatus = book.getStatus();
                }
                isTeaser = bookStatus == null ? false : bookStatus.equals("teaser");
                if ((mask & 0x40000L) != 0L) {
                    mask |= isTeaser ? 0x200000L : 0x100000L;
                }
            }
        }

        // showAuthors ends true only when the item has a publisher (bit 0x2000) whose getAuthors()
        // is non-null; every other path clears it.
        if ((mask & 0x2000L) != 0L) {
            authors = publisher == null ? null : publisher.getAuthors();
            if (authors == null) {
                showAuthors = false;
            }
        } else {
            showAuthors = false;
        }

        // The loyalty discount is only shown for books that are not purchased
        if ((mask & 0x33L) == 0L || !notPurchased) {
            discountVisible = false;
        }

        // Bit 0x800 means the publisher's authors will be shown; 0x400 means the book's own author
        // name is used instead.
        if ((mask & 0x23L) != 0L) {
            if (!hasPublisher) {
                showAuthors = false;
            }
            if ((mask & 0x23L) != 0L) {
                mask |= showAuthors ? 0x800L : 0x400L;
            }
        } else {
            showAuthors = false;
        }

        // 0x100000 (status neither fulltext nor teaser) checks for "frozen" and records 0x8000 or
        // 0x4000; 0x400 fetches the book's author name as the fallback text.
        if ((mask & 0x100400L) != 0L) {
            if (vo != null) {
                book = vo.getBook();
            }
            // Example: a book without a publisher takes bit 0x400, so authorNames is the book's
            // author name. With a publisher that lists authors, that value is overwritten below.
            authorNames = (mask & 0x400L) != 0L && book != null ? book.getAuthorName() : null;
            if ((mask & 0x100000L) != 0L) {
                if (book != null) {
                    bookStatus = book.getStatus();
                }
                isFrozen = bookStatus == null ? false : bookStatus.equals("frozen");

                if ((mask & 0x100000L) != 0L) {
                    mask |= isFrozen ? 0x8000L : 0x4000L;
                }
            }
        }
        if ((mask & 0x800L) != 0L && publisher != null) {
            authors = publisher.getAuthors();
        }

        // Publisher authors take precedence over the book's author name
        if ((mask & 0x23L) != 0L) {
            if (showAuthors) {
                authorNames = authors;
            }
        } else {
            authorNames = null;
        }

        // Last status check, reached only when the status is none of fulltext, teaser or frozen.
        if ((mask & 0x4000L) != 0L) {
            if (bookStatus != null) {
                isInProcess = bookStatus.equals("in_process");
            }
            if ((mask & 0x4000L) != 0L) {
                mask |= isInProcess ? 0x20000L : 0x10000L;
            }
            if (isInProcess) {
                status = AppCompatResources.getDrawable(statusIcon.getContext(),
                        R.drawable.ic_book_card_in_progress);
            }
        }
        // The checks run from lowest to highest precedence, and each later one can overwrite
        // status. The icon therefore follows fulltext, then teaser, then frozen, then in_process;
        // a status matching none leaves it null and clears the icon. Example: "teaser" sets
        // 0x40000 and 0x200000 but not 0x100000, so status is nulled here and then set to the
        // teaser drawable below.
        if ((mask & 0x100000L) != 0L) {
            if (isFrozen) {
                status = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_book_card_frozen);
            }
        } else {
            status = null;
        }
        if ((mask & 0x40000L) != 0L) {
            if (isTeaser) {
                status = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_book_card_teaser);
            }
        } else {
            status = null;
        }
        if ((mask & 0x23L) != 0L) {
            if (fullText) {
                status = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_book_card_full_text);
            }
        } else {
            status = null;
        }

        // Each view is written only when its group bit is set, so views not affected by a partial
        // rebind are left untouched.
        if ((mask & 0x29L) != 0L) {

            TextViewBindingAdapter.setText(authorTextView, date);
        }
        if ((mask & 0x31L) != 0L) {

            TextViewBindingAdapter.setText(subtitleTextView, discount);
        }

        // Cover, audio icon, author text, status icon and title share the 0x23 group, so a change
        // of bit 0x2 refreshes all of them together.
        if ((mask & 0x23L) != 0L) {

            BindingAdapters.loadImage(coverImageView, cover);
            ViewBindingsKt.setVisible(audioIcon, audio);
            TextViewBindingAdapter.setText(authorName, authorNames);
            ImageViewBindingAdapter.setImageDrawable(statusIcon, status);
            TextViewBindingAdapter.setText(titleTextView, title);
        }
        if ((mask & 0x25L) != 0L) {

            TextViewBindingAdapter.setText(newPagesText, newPageCount);
            BindingAdapters.applyVisibility(newPagesText, textVisible);
        }
        if ((mask & 0x33L) != 0L) {

            // Visible only for an unpurchased book whose discount is a loyalty discount; every
            // other case, including a null item, hides the layout.
            ViewBindingsKt.setVisible(loyaltyLayout, discountVisible);
        }
        if ((mask & 0x21L) != 0L) {

            // Passing a null listener here removes any handler left from a previous item.
            itemLayout.setOnClickListener(listener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone is enough because every group mask in executeBindings includes it, so
            // replacing the pending bits loses nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Forwards each click on the item layout to BookItemVO.click with the clicked view;
     * executeBindings attaches it only after setValue has received a non-null item.
     */
    public static class BookClickListener implements View.OnClickListener {
        private BookItemVO vo;

        public BookClickListener setValue(BookItemVO value) {
            vo = value;
            // Returning null for a null item lets the caller clear the view's listener with the
            // same assignment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            vo.click(view);
        }
    }

    private BookItemBinding4(DataBindingComponent component, View view, Object[] objects) {
        // objects holds the 10 views from mapBindings. The superclass receives five of them, and
        // the rest go to this class's own final fields.
        super(component, view, 1, (TextView)objects[6], (TextView)objects[9], (ImageView)objects[1], (TextView)objects[3], (RelativeLayout)objects[0]);
        // Clearing the tags removes the binding tags that mapBindings used to locate each view.
        authorTextView.setTag(null);
        subtitleTextView.setTag(null);
        coverImageView.setTag(null);
        audioIcon = (ImageView)objects[2];
        audioIcon.setTag(null);
        authorName = (TextView)objects[4];
        authorName.setTag(null);
        newPagesText = (TextView)objects[5];
        newPagesText.setTag(null);
        statusIcon = (ImageView)objects[7];
        statusIcon.setTag(null);
        loyaltyLayout = (ConstraintLayout)objects[8];
        loyaltyLayout.setTag(null);
        titleTextView.setTag(null);
        itemLayout.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(view);
        // Called last, after every view field is assigned, so the first binding pass can reach all
        // of them.
        invalidateAll();
    }
}
