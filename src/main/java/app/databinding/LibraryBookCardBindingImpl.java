/*
 * Binds one LibraryBookItemVO to a book card, turning its title, authors, tags, rating, price,
 * discounts, cover, page counts and access state into text, drawables, click listeners and
 * visibility on the card's views. setLibraryBookItem registers the item as observed field 0, so
 * its later property changes arrive through onFieldChange and markDirty; both paths set bits in
 * dirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * derives each value only when a bit it depends on is set, ORs intermediate-outcome bits into its
 * local copy, and writes to each view group whose mask matches. One BookClickListener is reused
 * across bindings and forwards clicks to the current item.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;
import app.bindingadapters.ImageViewAdapter;
import app.bindingadapters.TextViewAdapter;
import app.resource.ResourceHelper;
import com.solranex.R;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Discount;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.LibraryBookItemVO;

public class LibraryBookCardBindingImpl extends LibraryBookItemBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the label and label_icon views the fixed slots 26 and 27, which the constructor passes
     * to the superclass as two ImageViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 26);
        sViewsWithIds.put(R.id.label_icon, 27);
    }
    @NonNull
    private final TextView pagesView;
    @NonNull
    private final TextView newPagesView;
    @NonNull
    private final ImageView tagIcon;
    @NonNull
    private final TextView accessStatusView;
    @NonNull
    private final TextView priceRowView;
    @NonNull
    private final TextView discountRowView;
    @NonNull
    private final LinearLayout expiryLayout;
    @NonNull
    private final TextView priceLabel;
    @NonNull
    private final TextView currencyView;
    @NonNull
    private final TextView discountView;
    @NonNull
    private final ImageView moreButton;
    @NonNull
    private final TextView authorView2;
    @NonNull
    private final ImageView starIcon;
    @NonNull
    private final TextView ratingView;
    @NonNull
    private final ImageView statusIconView;
    /**
     * Bits 0 to 7 are set by markDirty and setLibraryBookItem, and bit 8 (0x100) by invalidateAll.
     * Higher bits only ever appear in the local copy inside executeBindings. The constructor
     * replaces the starting -1 with 256 through invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Created on the first binding with a non-null item and kept for every later binding, so no
     * new listener is allocated per item.
     */
    @Nullable
    private LibraryBookCardBindingImpl.BookClickListener listener;
    @NonNull
    private final TextView jalneVioView;
    @NonNull
    private final ImageView audioIcon;

    public LibraryBookCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects 28 views into an array indexed by slot. The private constructor
        // casts each slot to a fixed view type, so the layout and these slot numbers must stay in
        // step or the casts fail.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    private LibraryBookCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // The superclass takes eleven of the views by slot, and 1 as the number of observable
        // locals, which here is only the item at local field id 0.
        super(component, view, 1, (TextView) objects[25], (FrameLayout) objects[0], (ImageView) objects[2], (ImageView) objects[26], (ImageView) objects[27], (ConstraintLayout) objects[24], (View) objects[21], (RelativeLayout) objects[22], (TextView) objects[13], (TextView) objects[4], (CardView) objects[1]);
        this.titleView.setTag(null);
        this.coverContainer.setTag(null);
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.pagesView = (TextView) objects[10];
        this.pagesView.setTag(null);
        this.newPagesView = (TextView) objects[11];
        this.newPagesView.setTag(null);
        this.tagIcon = (ImageView) objects[12];
        this.tagIcon.setTag(null);
        this.accessStatusView = (TextView) objects[14];
        this.accessStatusView.setTag(null);
        this.priceRowView = (TextView) objects[15];
        this.priceRowView.setTag(null);
        this.discountRowView = (TextView) objects[16];
        this.discountRowView.setTag(null);
        this.expiryLayout = (LinearLayout) objects[17];
        this.expiryLayout.setTag(null);
        this.priceLabel = (TextView) objects[18];
        this.priceLabel.setTag(null);
        this.currencyView = (TextView) objects[19];
        this.currencyView.setTag(null);
        this.discountView = (TextView) objects[20];
        this.discountView.setTag(null);
        this.jalneVioView = (TextView) objects[23];
        this.jalneVioView.setTag(null);
        this.audioIcon = (ImageView) objects[3];
        this.audioIcon.setTag(null);
        this.moreButton = (ImageView) objects[5];
        this.moreButton.setTag(null);
        this.authorView2 = (TextView) objects[6];
        this.authorView2.setTag(null);
        this.starIcon = (ImageView) objects[7];
        this.starIcon.setTag(null);
        this.ratingView = (TextView) objects[8];
        this.ratingView.setTag(null);
        this.statusIconView = (ImageView) objects[9];
        this.statusIconView.setTag(null);
        this.dividerView.setTag(null);
        this.overlayLayout.setTag(null);
        this.authorView.setTag(null);
        this.statusView.setTag(null);
        this.cardView.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(view);
        // Sets bit 0x100 so the first executeBindings also applies the fonts and drawables that
        // never depend on the item.
        invalidateAll();
    }

    // Maps a changed property id of the item to its dirty flag bit.
    private boolean markDirty(LibraryBookItemVO libraryBookItemVO, int flag) {
        // Each recognised property id sets one bit, and each bit is in the write mask of only some
        // view groups: 0x2 reloads the cover (0x103), 0x4 new-page and library visibility (0x105),
        // 0x8 the status icon (0x109), 0x10 sale state (0x111), 0x20 the price text (0x121), 0x40
        // the discount views (0x141), 0x80 the discount string (0x181). For example, id 70 sets
        // 0x2, so the next pass only reloads the cover image. Id 0 sets 0x1, which is in every
        // mask. Unknown ids return false and schedule nothing.
        if (flag == 0) {
            // dirtyFlags is read and cleared in executeBindings under the same lock, so every
            // update holds it too.
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (flag == 70) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (flag == 128) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (flag == 296) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (flag == 230) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (flag == 73) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (flag == 85) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (flag == 223) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setLibraryBookItem, is observed; changes
        // reported for any other field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return markDirty((LibraryBookItemVO) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 138 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (138 != variableId) {
            return false;
        }
        setLibraryBookItem((LibraryBookItemVO) variable);
        return true;
    }

    @Override
    public void setLibraryBookItem(@Nullable LibraryBookItemVO libraryBookItem) {
        // Moves observation from the previous item to the new one, so property changes on the old
        // item stop marking this card dirty.
        updateRegistration(0, libraryBookItem);
        this.libraryBookItem = libraryBookItem;
        synchronized (this) {
            // Bit 0x1 is in every write mask, so a new item rebinds the whole card except the
            // fixed fonts and drawables under 0x100.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    // Each bit of dirtyFlags marks an item property or a derived condition that needs rebinding.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared in one locked step. A change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once for the whole pass. When it is null every getter is skipped and the defaults
        // 0, false and null are used; for example, the card is hidden and clicks are removed.
        LibraryBookItemVO item = this.libraryBookItem;
        // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
        int goneVisibility = 8;
        boolean inLibrary;
        String newPagesText;
        LibraryBookCardBindingImpl.BookClickListener clickListener;
        String title;
        String authorsNames;
        int hasAuthorsNames;
        String priceLabelText;
        Drawable tagDrawable;
        boolean purchased;
        int isFree;
        int isPaid;
        Discount discount;
        String loyaltyDiscountText;
        int discountVisibility;
        int priceVisibility;
        Book book;
        int noTemporaryDiscount;
        int hasJalneVio;
        int hasNewPages;
        Book.GainedJalneVio gainedJalneVio;
        boolean isTeaser;
        Drawable statusIcon;
        String ratingText;
        int cardVisibility;
        String tags;
        SpannableStringBuilder priceDiscountString;
        String coverUrl;
        boolean showTemporaryDiscount;
        String jalneVioDiscountString;
        String pagesText;
        String priceText;
        boolean hasAudio;
        int inLibraryVisibility;
        // 0x1ff covers bits 0 to 8. Every view write below is guarded by a mask inside this range,
        // so when none of these bits is set the defaults in the final else branch are never
        // written.
        if ((0x1ffL & dirtyFlags) != 0L) {
            long newPagesDirty = dirtyFlags & 0x105L;
            if (newPagesDirty != 0L) {
                int newPageCount;
                if (item != null) {
                    newPageCount = item.getNewPageCount();
                    inLibrary = item.isInLibrary();
                } else {
                    newPageCount = 0;
                    inLibrary = false;
                }
                if (newPagesDirty != 0L) {
                    // These high bits record which branch a condition took. They exist only in the
                    // local copy, and only those tested further down change what runs.
                    dirtyFlags |= inLibrary ? 68719476736L : 34359738368L;
                }
                // For example, 3 new pages gives hasNewPages 1; 0, or a null item, gives 0.
                if (newPageCount > 0) {
                    hasNewPages = 1;
                } else {
                    hasNewPages = 0;
                }
                if (inLibrary) {
                    inLibraryVisibility = 0;
                } else {
                    inLibraryVisibility = 8;
                }
                if ((dirtyFlags & 0x105L) != 0L) {
                    dirtyFlags |= hasNewPages != 0 ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    // Built only for bits 0x1 or 0x100. A change that sets only 0x4 refreshes the
                    // visibility at the end but leaves the text as it was.
                    newPagesText = this.newPagesView.getResources().getString(R.string.new_pages, newPageCount);
                } else {
                    newPagesText = null;
                }
            } else {
                hasNewPages = 0;
                inLibrary = false;
                inLibraryVisibility = 0;
                newPagesText = null;
            }
            long itemDirty = dirtyFlags & 0x101L;
            if (itemDirty != 0L) {
                long finishedAt;
                int rating;
                if (item != null) {
                    // setItem returns the listener itself here because the item is non-null.
                    LibraryBookCardBindingImpl.BookClickListener currentListener = this.listener;
                    if (currentListener == null) {
                        currentListener = new LibraryBookCardBindingImpl.BookClickListener();
                        this.listener = currentListener;
                    }
                    clickListener = currentListener.setItem(item);
                    finishedAt = item.getFinishedAt();
                    title = item.getTitle();
                    rating = item.getRating();
                    tags = item.getTags();
                    authorsNames = item.getAuthorsNames();
                } else {
                    finishedAt = 0L;
                    rating = 0;
                    clickListener = null;
                    title = null;
                    tags = null;
                    authorsNames = null;
                }
                int itemMissing;
                // A null item sets cardVisibility to GONE, which hides cardView.
                if (item == null) {
                    itemMissing = 1;
                } else {
                    itemMissing = 0;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= itemMissing != 0 ? 16384L : 8192L;
                }
                int notFinished;
                // A finishedAt of 0 selects the subscription label for priceLabel; any other value
                // selects the price label.
                if (finishedAt == 0L) {
                    notFinished = 1;
                } else {
                    notFinished = 0;
                }
                // For example, a rating of 4 gives "4"; a null item skips this block, so the text
                // is not set to "0".
                ratingText = String.valueOf(rating);
                if (authorsNames != null) {
                    hasAuthorsNames = 1;
                } else {
                    hasAuthorsNames = 0;
                }
                if (itemMissing != 0) {
                    cardVisibility = 8;
                } else {
                    cardVisibility = 0;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= notFinished != 0 ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    // Bit 0x800 marks that authorsNames is null, so the second stage fetches the
                    // single authorName as a fallback for the author text.
                    if (hasAuthorsNames != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A null or empty tags string gives no tag drawable, and the icon is then cleared
                // to null.
                int tagsLength = tags != null ? tags.length() : 0;
                priceLabelText = notFinished != 0 ? this.priceLabel.getResources().getString(R.string.book_card_subscription)
                        : this.priceLabel.getResources().getString(R.string.book_card_price);
                int hasTags;
                if (tagsLength > 0) {
                    hasTags = 1;
                } else {
                    hasTags = 0;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= hasTags != 0 ? 17592186044416L : 8796093022208L;
                }
                tagDrawable = hasTags != 0 ? ResourceHelper.getDrawable(this.tagIcon.getContext(), R.drawable.ic_style_grey_24dp) : null;
            } else {
                hasAuthorsNames = 0;
                cardVisibility = 0;
                priceLabelText = null;
                tagDrawable = null;
                clickListener = null;
                title = null;
                ratingText = null;
                tags = null;
                authorsNames = null;
            }
            // Fetched only for masks that include 0x20; it is appended to the book's price string
            // further down.
            String currency = (dirtyFlags & 0x121L) != 0L && item != null ? item.getCurrency() : null;
            long priceDirty = dirtyFlags & 0x111L;
            if (priceDirty != 0L) {
                Double price;
                if (item != null) {
                    purchased = item.isPurchased();
                    price = item.getPrice();
                } else {
                    purchased = false;
                    price = null;
                }
                if (priceDirty != 0L) {
                    // The 0x800000 bit for an unpurchased item later triggers the gained JalneVio
                    // lookup and the access text.
                    if (purchased) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // safeUnbox turns a null price into 0.0, so a missing price counts as free.
                double priceValue = ViewDataBinding.safeUnbox(price);
                // Free means exactly 0.0 and paid means above 0.0. A negative price is neither, so
                // no free or paid branch applies to it.
                if (priceValue == 0.0) {
                    isFree = 1;
                } else {
                    isFree = 0;
                }
                if (priceValue > 0.0) {
                    isPaid = 1;
                } else {
                    isPaid = 0;
                }
                if ((dirtyFlags & 0x111L) != 0L) {
                    dirtyFlags |= isFree != 0 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x111L) != 0L) {
                    dirtyFlags |= isPaid != 0 ? 1048576L : 524288L;
                }
            } else {
                isPaid = 0;
                purchased = false;
                isFree = 0;
            }
            if ((dirtyFlags & 0x181L) != 0L && item != null) {
                priceDiscountString = item.getPriceDiscountString();
            } else {
                priceDiscountString = null;
            }
            if ((dirtyFlags & 0x103L) != 0L && item != null) {
                coverUrl = item.getCoverUrl();
            } else {
                coverUrl = null;
            }
            long discountDirty = dirtyFlags & 0x141L;
            if (discountDirty != 0L) {
                if (item != null) {
                    discount = item.getDiscount();
                } else {
                    discount = null;
                }
                // With no discount the percent is 0, but the loyalty text is still formatted from
                // it.
                int discountPercent = discount != null ? discount.getDiscountInt() : 0;
                int hasDiscount;
                if (discount != null) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                if (discountDirty != 0L) {
                    long flagsWithDiscount;
                    long discountBit;
                    if (hasDiscount != 0) {
                        flagsWithDiscount = dirtyFlags | 0x400000000L;
                        discountBit = 4503599627370496L;
                    } else {
                        flagsWithDiscount = dirtyFlags | 0x200000000L;
                        discountBit = 2251799813685248L;
                    }
                    dirtyFlags = flagsWithDiscount | discountBit;
                }
                loyaltyDiscountText = this.titleView.getResources()
                        .getString(R.string.library_book_loyalty_discount_discount_format, discountPercent);
                // When a discount exists, discountView is shown and currencyView is hidden;
                // without one it is the other way round.
                discountVisibility = hasDiscount != 0 ? 0 : 8;
                priceVisibility = hasDiscount != 0 ? 8 : 0;
            } else {
                discountVisibility = 0;
                priceVisibility = 0;
                loyaltyDiscountText = null;
                discount = null;
            }
            if ((dirtyFlags & 0x109L) != 0L && item != null) {
                statusIcon = item.getStatusIcon();
            } else {
                statusIcon = null;
            }
            // The book is fetched when any bit that a later book-derived value depends on is set:
            // 0x1, 0x10, 0x20, 0x40 or 0x100.
            if ((dirtyFlags & 0x171L) != 0L) {
                if (item != null) {
                    book = item.getBook();
                } else {
                    book = null;
                }
                long temporaryDiscountDirty = dirtyFlags & 0x141L;
                if (temporaryDiscountDirty != 0L) {
                    if (book != null) {
                        jalneVioDiscountString = book.getJalneVioDiscountString();
                    } else {
                        jalneVioDiscountString = null;
                    }
                    // A missing JalneVio discount string marks no temporary discount; the second
                    // stage then checks the book's own purchase flag for the loyalty discount.
                    if (jalneVioDiscountString == null) {
                        noTemporaryDiscount = 1;
                    } else {
                        noTemporaryDiscount = 0;
                    }
                    if (temporaryDiscountDirty != 0L) {
                        if (noTemporaryDiscount != 0) {
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    // The overlay is shown only when bit 0x1 or 0x100 is set and the book has a
                    // JalneVio discount string.
                    showTemporaryDiscount = (dirtyFlags & 0x101L) != 0L && jalneVioDiscountString != null;
                } else {
                    showTemporaryDiscount = false;
                    noTemporaryDiscount = 0;
                    jalneVioDiscountString = null;
                }
                if ((dirtyFlags & 0x121L) != 0L) {
                    // The book's price string is followed directly by the currency, so "9.99" and
                    // "USD" give "9.99USD".
                    priceText = (book != null ? book.getPriceString() : null) + currency;
                } else {
                    priceText = null;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    int pages;
                    if (book != null) {
                        gainedJalneVio = book.getGainedJalneVio();
                        hasAudio = book.isHasAudio();
                        pages = book.getPages();
                    } else {
                        hasAudio = false;
                        pages = 0;
                        gainedJalneVio = null;
                    }
                    if (gainedJalneVio != null) {
                        hasJalneVio = 1;
                    } else {
                        hasJalneVio = 0;
                    }
                    pagesText = this.pagesView.getResources().getString(R.string.pages, pages);
                    // A gained JalneVio object sets 0x400000, which later makes the method read
                    // its isExpired for the access status.
                    if ((dirtyFlags & 0x800101L) != 0L) {
                        if (hasJalneVio != 0) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    hasAudio = false;
                    hasJalneVio = 0;
                    pagesText = null;
                    gainedJalneVio = null;
                }
                long statusDirty = dirtyFlags & 0x111L;
                if (statusDirty != 0L) {
                    String status;
                    if (book != null) {
                        status = book.getStatus();
                    } else {
                        status = null;
                    }
                    if (status != null) {
                        // The match is exact and case-sensitive; a null status is not a teaser.
                        isTeaser = status.equals("teaser");
                    } else {
                        isTeaser = false;
                    }
                    if (statusDirty != 0L) {
                        dirtyFlags |= isTeaser ? 1073741824L : 536870912L;
                    }
                } else {
                    isTeaser = false;
                }
            } else {
                isTeaser = false;
                hasAudio = false;
                noTemporaryDiscount = 0;
                hasJalneVio = 0;
                showTemporaryDiscount = false;
                pagesText = null;
                jalneVioDiscountString = null;
                priceText = null;
                book = null;
                gainedJalneVio = null;
            }
        } else {
            isTeaser = false;
            hasAudio = false;
            isPaid = 0;
            discountVisibility = 0;
            priceVisibility = 0;
            inLibrary = false;
            hasAuthorsNames = 0;
            purchased = false;
            isFree = 0;
            noTemporaryDiscount = 0;
            hasJalneVio = 0;
            hasNewPages = 0;
            inLibraryVisibility = 0;
            cardVisibility = 0;
            showTemporaryDiscount = false;
            pagesText = null;
            jalneVioDiscountString = null;
            priceLabelText = null;
            newPagesText = null;
            tagDrawable = null;
            clickListener = null;
            loyaltyDiscountText = null;
            priceText = null;
            title = null;
            ratingText = null;
            authorsNames = null;
            book = null;
            discount = null;
            gainedJalneVio = null;
            statusIcon = null;
            tags = null;
            priceDiscountString = null;
            coverUrl = null;
        }
        String authorName;
        boolean bookNotPurchased;
        // Second stage: values that depend on outcome bits set above, namely the authorName
        // fallback (0x800), the book's own purchase flag when there is no temporary discount
        // (0x400000000000000), and the gained JalneVio object for an unpurchased item (0x800000).
        if ((dirtyFlags & 0x400000000800800L) != 0L) {
            authorName = (dirtyFlags & 0x800L) != 0L && item != null ? item.getAuthorName() : null;
            if ((dirtyFlags & 0x400000000800000L) != 0L) {
                // The book is fetched again because the first stage may have skipped it when its
                // 0x171 mask did not match.
                if (item != null) {
                    book = item.getBook();
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L) {
                    // Reads the book's isPurchased, not the item's. A null book counts as not
                    // purchased.
                    bookNotPurchased = !(book != null ? book.isPurchased() : false);
                } else {
                    bookNotPurchased = false;
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (book != null) {
                        gainedJalneVio = book.getGainedJalneVio();
                    }
                    if (gainedJalneVio != null) {
                        hasJalneVio = 1;
                    } else {
                        hasJalneVio = 0;
                    }
                    if ((dirtyFlags & 0x800101L) != 0L) {
                        if (hasJalneVio != 0) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                }
            } else {
                bookNotPurchased = false;
            }
        } else {
            bookNotPurchased = false;
            authorName = null;
        }
        long newPagesVisibilityDirty = dirtyFlags & 0x105L;
        int newPagesVisibility;
        if (newPagesVisibilityDirty != 0L) {
            // New pages are shown only for a book that is in the library and has more than zero
            // new pages. For example, in library with 0 new pages gives GONE.
            if (hasNewPages == 0) {
                inLibrary = false;
            }
            if (newPagesVisibilityDirty != 0L) {
                dirtyFlags |= inLibrary ? 67108864L : 33554432L;
            }
            newPagesVisibility = inLibrary ? 0 : 8;
        } else {
            newPagesVisibility = 0;
        }
        boolean notPurchased;
        // This mask combines the bits for free, teaser and paid, so !purchased is computed
        // whenever any of those holds.
        if ((dirtyFlags & 0x10040100000L) != 0L) {
            notPurchased = !purchased;
        } else {
            notPurchased = false;
        }
        String authorsText = (dirtyFlags & 0x101L) != 0L ? hasAuthorsNames == 0 ? authorName : authorsNames : null;
        long saleDirty = dirtyFlags & 0x111L;
        boolean paidNotPurchased;
        int teaserVisibility;
        // paidNotPurchased is paid and not purchased, and teaserNotPurchased is teaser and not
        // purchased. notPurchased is then narrowed to free and not purchased.
        if (saleDirty != 0L) {
            if (isPaid != 0) {
                paidNotPurchased = notPurchased;
            } else {
                paidNotPurchased = false;
            }
            boolean teaserNotPurchased;
            if (isTeaser) {
                teaserNotPurchased = notPurchased;
            } else {
                teaserNotPurchased = false;
            }
            if (isFree == 0) {
                notPurchased = false;
            }
            if (saleDirty != 0L) {
                if (paidNotPurchased) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x111L) != 0L) {
                dirtyFlags |= teaserNotPurchased ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x111L) != 0L) {
                if (notPurchased) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            // priceRowView is visible only for an unpurchased teaser.
            teaserVisibility = teaserNotPurchased ? 0 : 8;
        } else {
            paidNotPurchased = false;
            notPurchased = false;
            teaserVisibility = 0;
        }
        long loyaltyDirty = dirtyFlags & 0x141L;
        if (loyaltyDirty != 0L) {
            // bookNotPurchased survives only when there is no temporary discount. Its 0x10000000
            // bit makes the method read the discount's loyalty flag.
            if (noTemporaryDiscount == 0) {
                bookNotPurchased = false;
            }
            if (loyaltyDirty != 0L) {
                if (bookNotPurchased) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            bookNotPurchased = false;
        }
        boolean accessActive;
        int noJalneVio;
        boolean expired;
        // Runs for paid-and-unpurchased (0x4000000000) or for a present gained JalneVio object
        // (0x400000), and fetches that object again in case the earlier stages skipped it.
        if ((dirtyFlags & 0x4000400000L) != 0L) {
            if (item != null) {
                book = item.getBook();
            }
            if (book != null) {
                gainedJalneVio = book.getGainedJalneVio();
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (gainedJalneVio != null) {
                    expired = gainedJalneVio.isExpired();
                } else {
                    expired = false;
                }
                // Access is active when the gained object exists and has not expired; a missing
                // object gives expired false here.
                accessActive = !expired;
            } else {
                expired = false;
                accessActive = false;
            }
            long accessDirty = dirtyFlags & 0x4000000000L;
            if (accessDirty != 0L) {
                // For a paid, unpurchased item, a missing gained object counts as expired further
                // down. The else bit 0x200000000000 makes the method read isExpired from the
                // object.
                if (gainedJalneVio == null) {
                    noJalneVio = 1;
                } else {
                    noJalneVio = 0;
                }
                if (accessDirty != 0L) {
                    dirtyFlags |= noJalneVio != 0 ? 70368744177664L : 35184372088832L;
                }
            } else {
                noJalneVio = 0;
            }
        } else {
            expired = false;
            accessActive = false;
            noJalneVio = 0;
        }
        boolean notTeaser;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            notTeaser = !isTeaser;
        } else {
            notTeaser = false;
        }
        boolean loyaltyDiscount = (dirtyFlags & 0x10000000L) != 0L && discount != null ? discount.isLoyaltyDiscount() : false;
        String accessStatusText;
        if ((dirtyFlags & 0x800101L) != 0L) {
            // The access text is "alreadyRent" only when a gained object exists and is unexpired;
            // otherwise it is "alreadyBuy".
            if (hasJalneVio == 0) {
                accessActive = false;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= accessActive ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                Resources resources;
                int textId;
                if (accessActive) {
                    resources = this.accessStatusView.getResources();
                    textId = R.string.alreadyRent;
                } else {
                    resources = this.accessStatusView.getResources();
                    textId = R.string.alreadyBuy;
                }
                accessStatusText = resources.getString(textId);
            } else {
                accessStatusText = null;
            }
        } else {
            accessActive = false;
            accessStatusText = null;
        }
        boolean showLoyaltyDiscount;
        if ((dirtyFlags & 0x141L) != 0L) {
            // The loyalty discount row (contentLayout) is shown only when there is no temporary
            // discount, the book is not purchased and the item's discount is a loyalty discount.
            showLoyaltyDiscount = !bookNotPurchased ? false : loyaltyDiscount;
        } else {
            showLoyaltyDiscount = false;
        }
        long freeDirty = dirtyFlags & 0x111L;
        int freeVisibility;
        if (freeDirty != 0L) {
            boolean freeNotTeaser;
            // discountRowView is shown for a free, unpurchased, non-teaser item. For example,
            // price 0.0, not purchased and status "full" gives VISIBLE.
            if (notPurchased) {
                freeNotTeaser = notTeaser;
            } else {
                freeNotTeaser = false;
            }
            if (freeDirty != 0L) {
                dirtyFlags |= freeNotTeaser ? 4398046511104L : 2199023255552L;
            }
            freeVisibility = freeNotTeaser ? 0 : 8;
        } else {
            freeVisibility = 0;
        }
        long accessStatusDirty = dirtyFlags & 0x111L;
        int accessStatusVisibility;
        if (accessStatusDirty != 0L) {
            // accessStatusView is visible when the item is purchased or its gained access is still
            // active.
            if (purchased) {
                accessActive = true;
            }
            if (accessStatusDirty != 0L) {
                dirtyFlags |= accessActive ? 18014398509481984L : 9007199254740992L;
            }
            accessStatusVisibility = accessActive ? 0 : 8;
        } else {
            accessStatusVisibility = 0;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L && gainedJalneVio != null) {
            expired = gainedJalneVio.isExpired();
        }
        // Outside the paid-and-unpurchased case expired is forced to false. Inside it, a missing
        // gained object counts as expired.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (noJalneVio != 0) {
                expired = true;
            }
        } else {
            expired = false;
        }
        long expiredDirty = dirtyFlags & 0x111L;
        if (expiredDirty != 0L) {
            // Only a paid, unpurchased item can be expired. Its 0x40000 bit makes the method
            // recompute notTeaser for the expiry row.
            if (!paidNotPurchased) {
                expired = false;
            }
            if (expiredDirty != 0L) {
                dirtyFlags |= expired ? 262144L : 131072L;
            }
        } else {
            expired = false;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            notTeaser = !isTeaser;
        }
        long expiryDirty = dirtyFlags & 0x111L;
        int expiryVisibility;
        if (expiryDirty != 0L) {
            // expiryLayout is visible only when expired and not a teaser. For example, price 5.0,
            // not purchased, no gained object and status "full" gives VISIBLE.
            if (!expired) {
                notTeaser = false;
            }
            if (expiryDirty != 0L) {
                dirtyFlags |= notTeaser ? 4294967296L : 2147483648L;
            }
            expiryVisibility = notTeaser ? 0 : goneVisibility;
        } else {
            expiryVisibility = 0;
        }
        // Writes to views follow, each group guarded by the same mask that guarded the computation
        // of its values, so stale defaults are never written.
        if ((dirtyFlags & 0x141L) != 0L) {
            TextViewAdapter.setTextIfChanged(this.titleView, loyaltyDiscountText);
            ViewBindingsKt.setVisible(this.contentLayout, showLoyaltyDiscount);
            BindingAdapters.applyVisibility(this.currencyView, priceVisibility);
            BindingAdapters.applyVisibility(this.discountView, discountVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            // The same listener goes on the cover container and the divider. A null item gives a
            // null listener, which removes click handling.
            this.coverContainer.setOnClickListener(clickListener);
            TextViewAdapter.setTextIfChanged(this.pagesView, pagesText);
            TextViewAdapter.setTextIfChanged(this.newPagesView, newPagesText);
            ImageViewAdapter.setImageDrawable(this.tagIcon, tagDrawable);
            TextViewAdapter.setTextIfChanged(this.accessStatusView, accessStatusText);
            TextViewAdapter.setTextIfChanged(this.priceLabel, priceLabelText);
            TextViewAdapter.setTextIfChanged(this.jalneVioView, jalneVioDiscountString);
            ViewBindingsKt.setVisible(this.audioIcon, hasAudio);
            TextViewAdapter.setTextIfChanged(this.authorView2, authorsText);
            TextViewAdapter.setTextIfChanged(this.ratingView, ratingText);
            this.dividerView.setOnClickListener(clickListener);
            ViewBindingsKt.setVisible(this.overlayLayout, showTemporaryDiscount);
            TextViewAdapter.setTextIfChanged(this.authorView, tags);
            TextViewAdapter.setTextIfChanged(this.statusView, title);
            // Hides the whole card when the item is null.
            BindingAdapters.applyVisibility(this.cardView, cardVisibility);
        }
        if ((0x103L & dirtyFlags) != 0L) {
            BindingAdapters.loadImage(this.coverImage, coverUrl);
        }
        if ((dirtyFlags & 0x105L) != 0L) {
            BindingAdapters.applyVisibility(this.newPagesView, newPagesVisibility);
            BindingAdapters.applyVisibility(this.moreButton, inLibraryVisibility);
            // The divider's visibility is set directly, while the other two views go through
            // applyVisibility.
            this.dividerView.setVisibility(inLibraryVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            BindingAdapters.applyVisibility(this.accessStatusView, accessStatusVisibility);
            BindingAdapters.applyVisibility(this.priceRowView, teaserVisibility);
            BindingAdapters.applyVisibility(this.discountRowView, freeVisibility);
            BindingAdapters.applyVisibility(this.expiryLayout, expiryVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            TextViewAdapter.setTextIfChanged(this.currencyView, priceText);
        }
        // Bit 0x100 is set only by invalidateAll, so these fonts and drawables, which never depend
        // on the item, are applied once per full invalidation.
        if ((0x100L & dirtyFlags) != 0L) {
            BindingAdapters.setFontFromAsset(this.currencyView, "roboto_currency.ttf");
            BindingAdapters.setFontFromAsset(this.discountView, "roboto_currency.ttf");
            ImageView moreButton = this.moreButton;
            ImageViewAdapter.setImageDrawable(moreButton, ResourceHelper.getDrawable(moreButton.getContext(), R.drawable.ic_more_vert_black_24dp));
            ImageView starIcon = this.starIcon;
            ImageViewAdapter.setImageDrawable(starIcon, ResourceHelper.getDrawable(starIcon.getContext(), R.drawable.ic_star_grey_24dp));
        }
        if ((0x181L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(this.discountView, priceDiscountString);
        }
        if ((dirtyFlags & 0x109L) != 0L) {
            ImageViewAdapter.setImageDrawable(this.statusIconView, statusIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true right after construction, because invalidateAll has already set bit
            // 0x100.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. Bit 0x100 is in every write mask, so the next
            // pass rewrites every view group.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Holds the current item and forwards clicks to its click method.
     */
    public static class BookClickListener implements View.OnClickListener {
        private LibraryBookItemVO value;

        @Nullable
        public LibraryBookCardBindingImpl.BookClickListener setItem(@Nullable LibraryBookItemVO value) {
            this.value = value;
            // Returns null for a null item, so the views get no listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.value.click(v);
        }
    }
}
