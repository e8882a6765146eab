/*
 * Binds a BookItemVO to a book card layout of 17 views, following the Android data binding
 * pattern. setItem and property changes on the item only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, derives each display value
 * from the item, its Book and its Discount, and writes to a view only the values whose input bits
 * were set. invalidateAll marks a bit that every apply step includes, so it forces a full bind.
 * Clicks on the root container go through one reused BookClickListener that forwards to the item's
 * click method.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.solranex.viewmodel.viewObject.BookItemVO;

public class BookCardItemBinding extends BookItemBinding2 {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only lookup data, and the
     * constructor picks the views out of the returned array by index alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks the inflated root and fills an array of 17 slots. The private constructor
     * then splits that array between the superclass fields and this class's own fields.
     */
    public BookCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 16 each go to exactly one field, and slot 0 is the root RelativeLayout passed on
     * as container. Each cast type must match the inflated layout, or a ClassCastException is
     * thrown here.
     */
    private BookCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[11]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        // Tags are cleared once each view has been mapped to its field.
        this.pagesText.setTag(null);
        this.loyaltyDiscountText.setTag(null);
        this.coverImage.setTag(null);
        this.statusLabel = (TextView) bindings[10];
        this.statusLabel.setTag(null);
        this.ratingText2 = (TextView) bindings[12];
        this.ratingText2.setTag(null);
        this.statusIcon = (ImageView) bindings[14];
        this.statusIcon.setTag(null);
        this.container2 = (ConstraintLayout) bindings[15];
        this.container2.setTag(null);
        this.audioIcon = (ImageView) bindings[2];
        this.audioIcon.setTag(null);
        this.authorText3 = (TextView) bindings[4];
        this.authorText3.setTag(null);
        this.priceLayout = (RelativeLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.oldPriceText = (TextView) bindings[8];
        this.oldPriceText.setTag(null);
        this.actionText = (TextView) bindings[9];
        this.actionText.setTag(null);
        this.priceLabelText.setTag(null);
        this.ratingIcon.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view, including the one-time font and
        // rating icon setup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x40 record which item property changed, and 0x80 means full invalidation.
     * executeBindings tests them with masks such as 0x85 (0x1 | 0x4 | 0x80). Starting at -1 keeps
     * hasPendingBindings true until invalidateAll replaces the value with 0x80 in the constructor.
     * Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    private final TextView statusLabel;
    private final TextView ratingText2;
    private final ImageView statusIcon;
    private final ConstraintLayout container2;
    private final ImageView audioIcon;
    private final TextView authorText3;
    private final RelativeLayout priceLayout;
    private final TextView priceText;
    private final TextView oldPriceText;
    private final TextView actionText;

    /**
     * Created on the first bind that has a non-null item, then reused for later items through
     * withBook, so a rebind does not allocate a new listener.
     */
    private BookCardItemBinding.BookClickListener mClickListener;

    /**
     * Plain assignment rather than OR is enough, because 0x80 is part of every apply mask in
     * executeBindings. The next pass therefore rewrites all views whatever other bits were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This lock pairs with the one in executeBindings, which reads and zeroes the flags in one
     * step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 138 is accepted, and it is routed to setItem. Any other id returns false,
     * so the caller can tell this layout did not use the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (138 == variableId) {
            setItem((BookItemVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 is the item registered by setItem. Changes reported for any other slot return
     * false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((BookItemVO) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed property of the item.
    private boolean onChangeItem(BookItemVO item, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setItem sets, so every item-dependent view is
        // recomputed. Each other id sets its own bit. executeBindings recomputes visibility under
        // 0x2, the book fields under 0x4, purchase state under 0x8, currency and price text under
        // 0x10, the discount under 0x20 and the old price text under 0x40. An unknown id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 223) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(BookItemVO item) {
        // Registration comes first and ties slot 0 to the new item, so later property changes on
        // it reach onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every apply mask except the 0x80-only font and rating icon setup.
        // notifyPropertyChanged uses the same id 138 that setVariable accepts, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Works in three stages. First it derives values for the base bits that are set, ORing branch
     * bits into the local copy to record which side of each condition was taken. Next, later
     * blocks test those branch bits and fetch only what the taken branches need. Finally each view
     * is written only when a mask containing its input bits matches. Branch bits never reach
     * mDirtyFlags, so each pass starts without them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A property change that arrives during
        // binding therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookItemVO item = this.mItem;
        // Starts as View.GONE (8). It becomes INVISIBLE only for a teaser, as decided in the
        // hidden-label block below.
        int hiddenStatusVisibility = 8;
        boolean isInProcess = false;
        boolean itemPurchased;
        Discount itemDiscount;
        Book.GainedJalneVio gainedJalneVio;
        Book.Publisher publisher;
        int hasJalneVio;
        int hasPublisher;
        String priceLabel;
        boolean noActiveAccess;
        boolean bookNotPurchased;
        int priceIsZero;
        int priceIsPositive;
        String pagesString;
        BookCardItemBinding.BookClickListener clickListener;
        String ratingString;
        boolean hasAudio;
        String priceWithCurrency;
        boolean isFullText;
        SpannableStringBuilder priceDiscountString;
        boolean itemVisible;
        String cover;
        Book book;
        int discountVisibility;
        int priceVisibility;
        String loyaltyDiscountString;
        String title;
        String status;
        // 0xff covers all base bits. When none is set, every derived value takes its default from
        // the final else branch.
        if ((0xffL & dirtyFlags) != 0L) {
            // With a null item the listener stays null, and writing it under 0x81 later removes
            // the container's click handler.
            if ((dirtyFlags & 0x81L) != 0L && item != null) {
                BookCardItemBinding.BookClickListener listener = this.mClickListener;
                if (listener == null) {
                    listener = new BookCardItemBinding.BookClickListener();
                    this.mClickListener = listener;
                }
                clickListener = listener.withBook(item);
            } else {
                clickListener = null;
            }
            // Currency is read under 0x95 because only priceWithCurrency uses it.
            String currency = (dirtyFlags & 0x95L) != 0L && item != null ? item.getCurrency() : null;
            // Records 0x80000 when the item is purchased and 0x40000 when it is not. 0x40000 later
            // decides whether the book's GainedJalneVio is fetched again. A null item counts as
            // not purchased.
            long purchasedFlags = dirtyFlags & 0x8dL;
            if (purchasedFlags != 0L) {
                if (item != null) {
                    itemPurchased = item.isPurchased();
                } else {
                    itemPurchased = false;
                }
                if (purchasedFlags != 0L) {
                    dirtyFlags |= itemPurchased ? 524288L : 262144L;
                }
            } else {
                itemPurchased = false;
            }
            if ((dirtyFlags & 0x83L) != 0L) {
                // A null item counts as not hidden, so the card stays visible. An item whose
                // getIsShouldBeHidden returns true gives itemVisible false, and the container is
                // hidden at the end.
                itemVisible = !(item != null ? item.getIsShouldBeHidden() : false);
            } else {
                itemVisible = false;
            }
            if ((dirtyFlags & 0xc1L) != 0L && item != null) {
                priceDiscountString = item.getPriceDiscountString();
            } else {
                priceDiscountString = null;
            }
            // Without a discount the percent defaults to 0 and is still formatted into
            // loyaltyDiscountString. The OR below records which of the two outcomes was taken.
            long discountFlags = dirtyFlags & 0xa1L;
            if (discountFlags != 0L) {
                if (item != null) {
                    itemDiscount = item.getDiscount();
                } else {
                    itemDiscount = null;
                }
                int discountPercent = itemDiscount != null ? itemDiscount.getDiscountInt() : 0;
                int hasDiscount;
                if (itemDiscount != null) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                if (discountFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (hasDiscount != 0) {
                        flags = dirtyFlags | 0x8000000L;
                        extraFlag = 140737488355328L;
                    } else {
                        flags = dirtyFlags | 0x4000000L;
                        extraFlag = 70368744177664L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                loyaltyDiscountString = loyaltyDiscountText.getResources()
                        .getString(R.string.library_book_loyalty_discount_discount_format, discountPercent);
                // The discount display and the plain price are exclusive. With a discount the old
                // price text is VISIBLE (0) and the price text GONE (8); without one it is the
                // other way round.
                if (hasDiscount != 0) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 8;
                }
                if (hasDiscount != 0) {
                    priceVisibility = 8;
                } else {
                    priceVisibility = 0;
                }
            } else {
                discountVisibility = 0;
                priceVisibility = 0;
                loyaltyDiscountString = null;
                itemDiscount = null;
            }
            // 0xbd is the union of every mask below that needs the Book, so getBook is called once
            // for all of them.
            if ((dirtyFlags & 0xbdL) != 0L) {
                if (item != null) {
                    book = item.getBook();
                } else {
                    book = null;
                }
                // Under 0x85 the book's display fields are read. A null book leaves each at its
                // default: pages 0, no audio and null texts.
                if ((dirtyFlags & 0x85L) != 0L) {
                    Integer rating;
                    int pages;
                    Long finishedAt;
                    if (book != null) {
                        title = book.getTitle();
                        gainedJalneVio = book.getGainedJalneVio();
                        rating = book.getRating();
                        cover = book.getCover();
                        publisher = book.getPublisher();
                        hasAudio = book.isHasAudio();
                        pages = book.getPages();
                        finishedAt = book.getFinishedAt();
                        status = book.getStatus();
                    } else {
                        hasAudio = false;
                        pages = 0;
                        title = null;
                        gainedJalneVio = null;
                        rating = null;
                        cover = null;
                        publisher = null;
                        finishedAt = null;
                        status = null;
                    }
                    if (gainedJalneVio != null) {
                        hasJalneVio = 1;
                    } else {
                        hasJalneVio = 0;
                    }
                    // safeUnbox turns a null rating into 0, so ratingString becomes "0" rather
                    // than null.
                    int ratingValue = ViewDataBinding.safeUnbox(rating);
                    if (publisher != null) {
                        hasPublisher = 1;
                    } else {
                        hasPublisher = 0;
                    }
                    // The pages string resource is formatted with the page count, which is 0 when
                    // there is no book.
                    pagesString = pagesText.getResources().getString(R.string.pages, pages);
                    long finishedAtValue = ViewDataBinding.safeUnbox(finishedAt);
                    // 0x8000 marks a present GainedJalneVio and 0x4000 an absent one. 0x8000000000
                    // marks a publisher and 0x4000000000 none. Later blocks fetch access state and
                    // the publisher's authors only when the matching present bit is set.
                    if ((dirtyFlags & 0x40085L) != 0L) {
                        if (hasJalneVio != 0) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x85L) != 0L) {
                        if (hasPublisher != 0) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Status "fulltext" sets 0x800000000. Any other or null status sets
                    // 0x400000000, which gates the teaser, frozen and in-progress checks below.
                    if (status != null) {
                        isFullText = status.equals("fulltext");
                    } else {
                        isFullText = false;
                    }
                    if ((dirtyFlags & 0x85L) != 0L) {
                        if (isFullText) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    ratingString = String.valueOf(ratingValue);
                    int notFinished;
                    // A null finishedAt unboxes to 0, so a missing or zero date chooses the
                    // subscription label and a non-zero timestamp chooses the price label.
                    // 0x200000 or 0x100000 records the choice.
                    if (finishedAtValue == 0L) {
                        notFinished = 1;
                    } else {
                        notFinished = 0;
                    }
                    if ((dirtyFlags & 0x85L) != 0L) {
                        dirtyFlags |= notFinished != 0 ? 2097152L : 1048576L;
                    }
                    Resources resources;
                    int priceLabelRes;
                    if (notFinished != 0) {
                        resources = priceLabelText.getResources();
                        priceLabelRes = R.string.book_card_subscription;
                    } else {
                        resources = priceLabelText.getResources();
                        priceLabelRes = R.string.book_card_price;
                    }
                    priceLabel = resources.getString(priceLabelRes);
                } else {
                    isFullText = false;
                    hasAudio = false;
                    hasJalneVio = 0;
                    hasPublisher = 0;
                    ratingString = null;
                    pagesString = null;
                    priceLabel = null;
                    title = null;
                    gainedJalneVio = null;
                    cover = null;
                    publisher = null;
                    status = null;
                }
                // Book-level purchase is separate from the item's isPurchased. 0x2000 is set when
                // the book is not purchased, and only then is the discount's loyalty flag read
                // further down.
                long bookPurchasedFlags = dirtyFlags & 0xa5L;
                if (bookPurchasedFlags != 0L) {
                    boolean bookPurchased = book != null ? book.isPurchased() : false;
                    // noActiveAccess starts true here and is only narrowed later by the
                    // GainedJalneVio and free-price checks.
                    noActiveAccess = true;
                    bookNotPurchased = !bookPurchased;
                    if (bookPurchasedFlags != 0L) {
                        if (bookNotPurchased) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    noActiveAccess = true;
                    bookNotPurchased = false;
                }
                if ((dirtyFlags & 0x95L) != 0L) {
                    String priceString;
                    if (book != null) {
                        priceString = book.getPriceString();
                    } else {
                        priceString = null;
                    }
                    // Because this is string concatenation, a null price string or null currency
                    // appears in the text as "null".
                    priceWithCurrency = priceString + currency;
                } else {
                    priceWithCurrency = null;
                }
                // A missing price unboxes to 0.0 and so counts as free. A zero price sets
                // 0x200000000 and a non-zero one 0x100000000; a positive price sets 0x200 and a
                // zero or negative one 0x100. Either 0x200 or 0x200000000 later triggers reading
                // the item's purchase state into notPurchased.
                long bookPriceFlags = dirtyFlags & 0x8dL;
                if (bookPriceFlags != 0L) {
                    double price = ViewDataBinding.safeUnbox(book != null ? book.getPrice() : null);
                    if (price == 0.0) {
                        priceIsZero = 1;
                    } else {
                        priceIsZero = 0;
                    }
                    if (price > 0.0) {
                        priceIsPositive = 1;
                    } else {
                        priceIsPositive = 0;
                    }
                    if (bookPriceFlags != 0L) {
                        dirtyFlags |= priceIsZero != 0 ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0x8dL) != 0L) {
                        dirtyFlags |= priceIsPositive != 0 ? 512L : 256L;
                    }
                } else {
                    priceIsPositive = 0;
                    priceIsZero = 0;
                }
            } else {
                noActiveAccess = true;
                isFullText = false;
                hasAudio = false;
                priceIsPositive = 0;
                bookNotPurchased = false;
                priceIsZero = 0;
                hasJalneVio = 0;
                hasPublisher = 0;
                ratingString = null;
                pagesString = null;
                priceLabel = null;
                cover = null;
                gainedJalneVio = null;
                priceWithCurrency = null;
                publisher = null;
                status = null;
                title = null;
                book = null;
            }
        } else {
            noActiveAccess = true;
            isFullText = false;
            hasAudio = false;
            discountVisibility = 0;
            priceIsPositive = 0;
            priceVisibility = 0;
            bookNotPurchased = false;
            itemPurchased = false;
            itemVisible = false;
            priceIsZero = 0;
            hasJalneVio = 0;
            hasPublisher = 0;
            ratingString = null;
            title = null;
            loyaltyDiscountString = null;
            pagesString = null;
            priceLabel = null;
            cover = null;
            book = null;
            clickListener = null;
            itemDiscount = null;
            gainedJalneVio = null;
            priceDiscountString = null;
            priceWithCurrency = null;
            publisher = null;
            status = null;
        }
        boolean loyaltyDiscount;
        boolean isTeaser;
        // 0x400042000 combines the three branch bits that need extra data: 0x2000 for book not
        // purchased, 0x40000 for item not purchased and 0x400000000 for status not full text.
        if ((dirtyFlags & 0x400042000L) != 0L) {
            // itemDiscount is reread from the item when one exists, so the loyalty check works
            // even when the 0xa1 block did not run on this pass.
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (item != null) {
                    itemDiscount = item.getDiscount();
                }
                if (itemDiscount != null) {
                    loyaltyDiscount = itemDiscount.isLoyaltyDiscount();
                } else {
                    loyaltyDiscount = false;
                }
            } else {
                loyaltyDiscount = false;
            }
            if ((dirtyFlags & 0x400040000L) != 0L) {
                if (item != null) {
                    book = item.getBook();
                }
                // Repeats the GainedJalneVio check for a not-purchased item and sets 0x8000 or
                // 0x4000 exactly as the 0x85 block does. Access state is therefore known even when
                // only purchase bits were dirty.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    if (book != null) {
                        gainedJalneVio = book.getGainedJalneVio();
                    }
                    if (gainedJalneVio != null) {
                        hasJalneVio = 1;
                    } else {
                        hasJalneVio = 0;
                    }
                    if ((dirtyFlags & 0x40085L) != 0L) {
                        if (hasJalneVio != 0) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Teaser is checked only when the status is not full text. 0x20000000 marks a
                // teaser and 0x10000000 a non-teaser; the latter gates the frozen check, which
                // gives the status icons a fixed priority.
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (book != null) {
                        status = book.getStatus();
                    }
                    if (status != null) {
                        isTeaser = status.equals("teaser");
                    } else {
                        isTeaser = false;
                    }
                    if ((dirtyFlags & 0x400000L) != 0L) {
                        if (isTeaser) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x400000000L) != 0L) {
                        if (isTeaser) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    isTeaser = false;
                }
            } else {
                isTeaser = false;
            }
        } else {
            isTeaser = false;
            loyaltyDiscount = false;
        }
        int hasAuthors;
        String authors;
        // Authors are read only when a publisher exists. A publisher with null authors still gives
        // hasAuthors 0, and the book's author name is used instead.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (publisher != null) {
                authors = publisher.getAuthors();
            } else {
                authors = null;
            }
            if (authors != null) {
                hasAuthors = 1;
            } else {
                hasAuthors = 0;
            }
        } else {
            hasAuthors = 0;
            authors = null;
        }
        boolean notPurchased;
        // notPurchased is needed when the price is either positive or zero, the two branches
        // recorded by 0x200 and 0x200000000.
        if ((dirtyFlags & 0x200000200L) != 0L) {
            notPurchased = !itemPurchased;
        } else {
            notPurchased = false;
        }
        // After this block, showPrice means a positive price on an item that is not purchased, and
        // notPurchased is narrowed to mean free and not purchased. Example: price 5.0 on an
        // unpurchased item gives showPrice true, a VISIBLE price layout and notPurchased false.
        // Price 0.0 on an unpurchased item gives a GONE layout and notPurchased true, which sets
        // 0x200000000000.
        long priceFlags = dirtyFlags & 0x8dL;
        int priceLayoutVisibility;
        if (priceFlags != 0L) {
            boolean showPrice;
            if (priceIsPositive != 0) {
                showPrice = notPurchased;
            } else {
                showPrice = false;
            }
            if (priceIsZero == 0) {
                notPurchased = false;
            }
            if (priceFlags != 0L) {
                dirtyFlags |= showPrice ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x8dL) != 0L) {
                if (notPurchased) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if (showPrice) {
                priceLayoutVisibility = 0;
            } else {
                priceLayoutVisibility = 8;
            }
        } else {
            priceLayoutVisibility = 0;
            notPurchased = false;
        }
        boolean showLoyaltyDiscount;
        // The loyalty block shows only when the book is not purchased and the discount is a
        // loyalty one. When bookNotPurchased is false, the discount is not consulted.
        if ((dirtyFlags & 0xa5L) != 0L) {
            showLoyaltyDiscount = !bookNotPurchased ? false : loyaltyDiscount;
        } else {
            showLoyaltyDiscount = false;
        }
        // Without a publisher, hasAuthors is forced to 0. Then 0x20000 asks for the publisher's
        // authors and 0x10000 for the book's author name.
        long authorFlags = dirtyFlags & 0x85L;
        if (authorFlags != 0L) {
            if (hasPublisher == 0) {
                hasAuthors = 0;
            }
            if (authorFlags != 0L) {
                dirtyFlags |= hasAuthors != 0 ? 131072L : 65536L;
            }
        } else {
            hasAuthors = 0;
        }
        boolean expired;
        boolean activeAccess;
        int noJalneVio;
        String authorName;
        // Mask 0x200000018000 joins free and not purchased (0x200000000000), no authors (0x10000)
        // and GainedJalneVio present (0x8000). The book is fetched again because the earlier reads
        // may have been skipped.
        if ((dirtyFlags & 0x200000018000L) != 0L) {
            if (item != null) {
                book = item.getBook();
            }
            if ((dirtyFlags & 0x200000008000L) != 0L) {
                if (book != null) {
                    gainedJalneVio = book.getGainedJalneVio();
                }
                // With a GainedJalneVio, access is active while it is not expired. Without one,
                // both values stay false.
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (gainedJalneVio != null) {
                        expired = gainedJalneVio.isExpired();
                    } else {
                        expired = false;
                    }
                    activeAccess = !expired;
                } else {
                    expired = false;
                    activeAccess = false;
                }
                // For a free, unpurchased item, 0x2000000000 marks no GainedJalneVio and
                // 0x1000000000 a present one. That bit later decides whether its expiry is read.
                long accessFlags = dirtyFlags & 0x200000000000L;
                if (accessFlags != 0L) {
                    if (gainedJalneVio == null) {
                        noJalneVio = 1;
                    } else {
                        noJalneVio = 0;
                    }
                    if (accessFlags != 0L) {
                        dirtyFlags |= noJalneVio != 0 ? 137438953472L : 68719476736L;
                    }
                } else {
                    noJalneVio = 0;
                }
            } else {
                expired = false;
                activeAccess = false;
                noJalneVio = 0;
            }
            if ((dirtyFlags & 0x10000L) != 0L && book != null) {
                authorName = book.getAuthorName();
            } else {
                authorName = null;
            }
        } else {
            expired = false;
            activeAccess = false;
            noJalneVio = 0;
            authorName = null;
        }
        if ((dirtyFlags & 0x20000L) != 0L && publisher != null) {
            authors = publisher.getAuthors();
        }
        String accessText;
        // activeAccess is forced false when there is no GainedJalneVio. It then picks the action
        // text: alreadyRent when access is active, alreadyBuy otherwise. Example: an unexpired
        // GainedJalneVio gives alreadyRent, while none or an expired one gives alreadyBuy.
        if ((dirtyFlags & 0x40085L) != 0L) {
            if (hasJalneVio == 0) {
                activeAccess = false;
            }
            if ((dirtyFlags & 0x85L) != 0L) {
                dirtyFlags |= activeAccess ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x85L) != 0L) {
                accessText = actionText.getResources().getString(activeAccess ? R.string.alreadyRent : R.string.alreadyBuy);
            } else {
                accessText = null;
            }
        } else {
            activeAccess = false;
            accessText = null;
        }
        String authorsText;
        // Publisher authors take precedence. The book's author name is used whenever hasAuthors is
        // 0.
        if ((dirtyFlags & 0x85L) != 0L) {
            authorsText = hasAuthors != 0 ? authors : authorName;
        } else {
            authorsText = null;
        }
        // A purchased item also counts as active here, so the action text shows in either case,
        // but the text chosen above is not recomputed. Example: a purchased item with no
        // GainedJalneVio shows alreadyBuy and is VISIBLE.
        long actionFlags = dirtyFlags & 0x8dL;
        int actionVisibility;
        if (actionFlags != 0L) {
            if (itemPurchased) {
                activeAccess = true;
            }
            if (actionFlags != 0L) {
                dirtyFlags |= activeAccess ? 562949953421312L : 281474976710656L;
            }
            actionVisibility = activeAccess ? 0 : 8;
        } else {
            actionVisibility = 0;
        }
        // Expiry is reread when a free, unpurchased item has a GainedJalneVio, because the 0x8000
        // block may not have run.
        if ((dirtyFlags & 0x1000000000L) != 0L && gainedJalneVio != null) {
            expired = gainedJalneVio.isExpired();
        }
        // For a free, unpurchased item, noActiveAccess keeps its initial true when there is no
        // GainedJalneVio and otherwise equals the expired flag. Every other case gives false.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (noJalneVio == 0) {
                noActiveAccess = expired;
            }
        } else {
            noActiveAccess = false;
        }
        // As a result, noActiveAccess is true only for a free, unpurchased item with no
        // GainedJalneVio or an expired one. 0x8000000000000 records true and gates the teaser
        // check for the status label.
        long freeFlags = dirtyFlags & 0x8dL;
        if (freeFlags != 0L) {
            if (!notPurchased) {
                noActiveAccess = false;
            }
            if (freeFlags != 0L) {
                dirtyFlags |= noActiveAccess ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            noActiveAccess = false;
        }
        boolean showStatusLabel;
        // The status label is wanted only when the book is not a teaser.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (item != null) {
                book = item.getBook();
            }
            if (book != null) {
                status = book.getStatus();
            }
            if (status != null) {
                isTeaser = status.equals("teaser");
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (isTeaser) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (isTeaser) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            showStatusLabel = !isTeaser;
        } else {
            showStatusLabel = false;
        }
        // Without noActiveAccess the label is never shown. 0x800000 records shown and 0x400000
        // hidden, and only a hidden label needs the teaser check that follows.
        long statusLabelFlags = dirtyFlags & 0x8dL;
        if (statusLabelFlags != 0L) {
            if (!noActiveAccess) {
                showStatusLabel = false;
            }
            if (statusLabelFlags != 0L) {
                if (showStatusLabel) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            showStatusLabel = false;
        }
        // A hidden label for a teaser becomes INVISIBLE (4) and keeps its space. A hidden label
        // for anything else stays GONE (8).
        long teaserFlags = dirtyFlags & 0x400000L;
        if (teaserFlags != 0L) {
            if (item != null) {
                book = item.getBook();
            }
            if (book != null) {
                status = book.getStatus();
            }
            if (status != null) {
                isTeaser = status.equals("teaser");
            }
            if (teaserFlags != 0L) {
                if (isTeaser) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (isTeaser) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if (isTeaser) {
                hiddenStatusVisibility = 4;
            }
        } else {
            hiddenStatusVisibility = 0;
        }
        // A shown label gets VISIBLE (0), and a hidden one gets the visibility chosen just above.
        int statusLabelVisibility = (dirtyFlags & 0x8dL) != 0L ? showStatusLabel ? 0 : hiddenStatusVisibility : 0;
        // Only a status that is neither full text nor teaser reaches the frozen check.
        // 0x80000000000 marks frozen, and 0x40000000000 marks not frozen, which gates the
        // in-progress check.
        long frozenFlags = dirtyFlags & 0x10000000L;
        boolean isFrozen;
        if (frozenFlags != 0L) {
            if (item != null) {
                book = item.getBook();
            }
            status = book != null ? book.getStatus() : status;
            if (status != null) {
                isFrozen = status.equals("frozen");
            } else {
                isFrozen = false;
            }
            if (frozenFlags != 0L) {
                dirtyFlags |= isFrozen ? 8796093022208L : 4398046511104L;
            }
        } else {
            isFrozen = false;
        }
        // Status icons are decided from lowest to highest priority, and each later match
        // overwrites the drawable: in_process, then frozen, then teaser, then full text. When a
        // gate bit is off, its else branch clears the drawable; for a full-text book this leaves
        // only the full text icon.
        long inProcessFlags = dirtyFlags & 0x40000000000L;
        Drawable statusDrawable;
        if (inProcessFlags != 0L) {
            if (status != null) {
                isInProcess = status.equals("in_process");
            }
            if (inProcessFlags != 0L) {
                dirtyFlags |= isInProcess ? 33554432L : 16777216L;
            }
            if (isInProcess) {
                statusDrawable = ResourceHelper.getDrawable(statusIcon.getContext(), R.drawable.ic_book_card_in_progress);
            } else {
                statusDrawable = null;
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (isFrozen) {
                statusDrawable = ResourceHelper.getDrawable(statusIcon.getContext(), R.drawable.ic_book_card_frozen);
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (isTeaser) {
                statusDrawable = ResourceHelper.getDrawable(statusIcon.getContext(), R.drawable.ic_book_card_teaser);
            }
        } else {
            statusDrawable = null;
        }
        long bookFlags = dirtyFlags & 0x85L;
        if (bookFlags != 0L) {
            if (isFullText) {
                statusDrawable = ResourceHelper.getDrawable(statusIcon.getContext(), R.drawable.ic_book_card_full_text);
            }
        } else {
            statusDrawable = null;
        }
        // 0x85 covers item replacement, the 0x4 property and full invalidation. The book-derived
        // texts, cover, status icon, audio icon and action text are all written in this one step.
        if (bookFlags != 0L) {
            TextViewAdapter.setTextIfChanged(this.pagesText, pagesString);
            BindingAdapters.loadImage(this.coverImage, cover);
            TextViewAdapter.setTextIfChanged(this.ratingText2, ratingString);
            ImageViewAdapter.setImageDrawable(this.statusIcon, statusDrawable);
            ViewBindingsKt.setVisible(this.audioIcon, hasAudio);
            TextViewAdapter.setTextIfChanged(this.authorText3, authorsText);
            TextViewAdapter.setTextIfChanged(this.actionText, accessText);
            TextViewAdapter.setTextIfChanged(this.priceLabelText, priceLabel);
            TextViewAdapter.setTextIfChanged(this.titleText, title);
        }
        // The loyalty discount text and the price and old-price visibility pair all come from the
        // discount, so they are written together under 0xa1.
        if ((0xa1L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(this.loyaltyDiscountText, loyaltyDiscountString);
            BindingAdapters.applyVisibility(this.priceText, priceVisibility);
            BindingAdapters.applyVisibility(this.oldPriceText, discountVisibility);
        }
        // These three visibilities depend on purchase and price state and are written under 0x8d.
        if ((dirtyFlags & 0x8dL) != 0L) {
            BindingAdapters.applyVisibility(this.statusLabel, statusLabelVisibility);
            BindingAdapters.applyVisibility(this.priceLayout, priceLayoutVisibility);
            BindingAdapters.applyVisibility(this.actionText, actionVisibility);
        }
        // Shows the loyalty discount container only for an unpurchased book whose discount is a
        // loyalty one.
        if ((dirtyFlags & 0xa5L) != 0L) {
            ViewBindingsKt.setVisible(this.container2, showLoyaltyDiscount);
        }
        // Written under 0x95, whose 0x10 bit covers a currency or price change on its own.
        if ((dirtyFlags & 0x95L) != 0L) {
            TextViewAdapter.setTextIfChanged(this.priceText, priceWithCurrency);
        }
        // This mask holds only the invalidation bit, so fonts and the rating icon are applied on
        // the first bind and after each invalidateAll, not on each item change.
        if ((0x80L & dirtyFlags) != 0L) {
            BindingAdapters.setFontFromAsset(this.priceText, "roboto_currency.ttf");
            BindingAdapters.setFontFromAsset(this.oldPriceText, "roboto_currency.ttf");
            ImageView ratingIconView = this.ratingIcon;
            ImageViewAdapter.setImageDrawable(ratingIconView,
                    ResourceHelper.getDrawable(ratingIconView.getContext(), R.drawable.ic_star_grey_24dp));
        }
        // The old price text is refreshed under 0xc1, whose 0x40 bit covers a change to the
        // discount string alone.
        if ((0xc1L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(this.oldPriceText, priceDiscountString);
        }
        // Sets the click handler, or clears it with null when there is no item.
        if ((0x81L & dirtyFlags) != 0L) {
            this.container.setOnClickListener(clickListener);
        }
        // Hides the whole card when the item asks to be hidden.
        if ((dirtyFlags & 0x83L) != 0L) {
            ViewBindingsKt.setVisible(this.container, itemVisible);
        }
    }

    /**
     * One instance is kept in mClickListener and retargeted on each bind, so the container always
     * calls the item most recently passed to withBook.
     */
    public static class BookClickListener implements View.OnClickListener {
        private BookItemVO value;

        /**
         * Returns null for a null item, so setOnClickListener removes the handler; otherwise it
         * returns itself.
         */
        public BookCardItemBinding.BookClickListener withBook(BookItemVO value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click, with the clicked view, to the bound item's click method.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.click(view);
        }
    }

}
