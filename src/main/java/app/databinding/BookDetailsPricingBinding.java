/*
 * Binds a book's pricing and action state, supplied as a ButtonsState presenter, onto a card
 * layout with purchase, secondary purchase and read buttons, and routes their clicks to a
 * BookDetailsEventListener. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, derives
 * visibilities and button states from the presenter, and writes them to the views. Click listeners
 * are created once with a source number and dispatched through onItemClick, which reads the
 * listener at click time, so swapping the view model needs no view rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.refactored.domain.model.book.BookDetailsPricing;
import com.solranex.refactored.domain.model.book.BookStatus;
import com.solranex.ui.bookdetails.BookDetailsButtonBinder;
import com.solranex.ui.bookdetails.BookDetailsEventListener;
import com.solranex.ui.bookdetails.ButtonsState;
import com.solranex.util.ViewBindingsKt;
import com.solranex.widget.PurchaseButton2;
import com.solranex.widget.ReadButton;

import app.listeners.ClickListener;

public class BookDetailsPricingBinding extends ItemBookDetailsButtonsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the presenter changed, 0x2 the view model, and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView priceTextView;
    @NonNull
    private final View.OnClickListener mCallback0;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;

    public BookDetailsPricingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from the views under root, and the private constructor below
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookDetailsPricingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 1 the price text. The other eight go to the parent in
        // the positional order it declares, so reordering them here would bind views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (TextView) bindings[9]
            , (PurchaseButton2) bindings[6]
            , (CardView) bindings[5]
            , (CardView) bindings[4]
            , (PurchaseButton2) bindings[8]
            , (ReadButton) bindings[3]
            , (CardView) bindings[2]
            );
        this.cardTop.setTag(null);
        this.textTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTextView = (TextView) bindings[1];
        this.priceTextView.setTag(null);
        this.buttonPurchase.setTag(null);
        this.cardMiddle.setTag(null);
        this.cardBottom.setTag(null);
        this.buttonPurchaseSecondary.setTag(null);
        this.buttonRead.setTag(null);
        this.cardExtra.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 3);
        // Makes the first executeBindings pass write every view and attach the listeners, since
        // the listeners are attached only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because executeBindings tests 0x5 and 0x4:
            // bit 0x4 alone makes it recompute all presenter-driven views as well as the
            // listeners.
            mDirtyFlags = 4L;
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
        // These IDs are the same numbers the setters pass to notifyPropertyChanged. Any other ID
        // returns false, telling the caller this binding does not hold that variable.
        if (50 == variableId) {
            setPresenter((ButtonsState) variable);
        }
        else if (156 == variableId) {
            setViewModel((BookDetailsEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ButtonsState Presenter) {
        // The field is stored before the flag is raised, so the pass this requests already reads
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookDetailsEventListener ViewModel) {
        // This only raises bit 0x2, which executeBindings never tests, so a new view model updates
        // no views. Clicks still pick it up because onItemClick reads the field each time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field-change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        BookDetailsEventListener viewModel = this.mViewModel;
        // A null view model turns every click into a no-op. The value is read once into a local,
        // so the check and the call use the same object.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWriteReplyClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A setter running during this
        // pass sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonsState presenter = this.mPresenter;
        // Nonzero when the presenter changed (0x1) or a full rebind is due (0x4). Only then are
        // presenter values read.
        long presenterDirtyFlags = dirtyFlags & 0x5L;
        Float priceLocalBoxPrice = null;
        BookDetailsPricing priceLocalBox = null;
        boolean presentAudio;
        boolean priceAboveZero;
        int textTitleVisibility;
        boolean presenterHasUserBookmarksBoolean;
        int priceTextViewVisibility;
        BookDetailsPricing presenterJalneVioPricing;
        BookStatus bookStatus;
        BookDetailsPricing audioPricing;
        boolean presenterHasJalneVio;
        int notBlockedVisibility;

        if (presenterDirtyFlags != 0) {
            Boolean presenterIsBookDonated;
            Boolean presenterIsBookBlocked;
            // A null presenter leaves every value null or false. Below, that makes the title, the
            // price text and the middle card GONE, and the bottom and extra cards VISIBLE.
            if(presenter != null) {
                // read presenter.userHasBookmarks
                presenterHasUserBookmarksBoolean = presenter.getUserHasBookmark();
                // read presenter.priceLocalBox
                priceLocalBox = presenter.getTextPricing();
                // read presenter.isBookDonated
                presenterIsBookDonated = presenter.isBookDonated();
                // read presenter.jalneVioPricing
                presenterJalneVioPricing = presenter.getJalneVioPricing();
                // read presenter.isBookBlocked
                presenterIsBookBlocked = presenter.isBookBlocked();
                // read presenter.bookStatus
                bookStatus = presenter.getBookStatus();
                // read presenter.audioPricing
                audioPricing = presenter.getAudioPricing();
                // read presenter.presentAudio
                presentAudio = presenter.getBookHasAudio();
            }
            else {
                priceLocalBox = null;
                presenterIsBookDonated = null;
                presenterJalneVioPricing = null;
                presenterIsBookBlocked = null;
                bookStatus = null;
                audioPricing = null;
                presentAudio = false;
                presenterHasUserBookmarksBoolean = false;
            }

            if (priceLocalBox != null) {
                // read priceLocalBox.price
                priceLocalBoxPrice = priceLocalBox.getPrice();
            }
            // safeUnbox turns a null Boolean into false, so an unknown donated or blocked state
            // counts as not donated and not blocked.
            boolean presenterIsBookDonatedBoolean = ViewDataBinding.safeUnbox(presenterIsBookDonated);
            presenterHasJalneVio = (presenterJalneVioPricing) != (null);
            boolean presenterIsBookBlockedBoolean = ViewDataBinding.safeUnbox(presenterIsBookBlocked);

            if (presenterDirtyFlags != 0) {
                // Of the bits recorded in this local copy from here on, only 0x80 is read again,
                // when the middle card is decided.
                dirtyFlags |= presenterIsBookDonatedBoolean ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(presenterIsBookBlockedBoolean) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

            float priceLocalBoxPriceFloat = ViewDataBinding.safeUnbox(priceLocalBoxPrice);
            textTitleVisibility = presenterIsBookDonatedBoolean ? View.VISIBLE : View.GONE;
            // Blocked shows the price text and hides every card that uses notBlockedVisibility;
            // not blocked does the reverse.
            priceTextViewVisibility = presenterIsBookBlockedBoolean ? View.VISIBLE : View.GONE;
            notBlockedVisibility = presenterIsBookBlockedBoolean ? View.GONE : View.VISIBLE;
            // A null price unboxes to 0 and so counts as not above zero. For example, 0.0 sets
            // 0x80 below, while 2.5 sets 0x100.
            priceAboveZero = priceLocalBoxPriceFloat > 0.0F;

            if((dirtyFlags & 0x5L) != 0) {
                if(priceAboveZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // Without the presenter or full-rebind bit, nothing below writes to the views, so
            // these placeholder values are never applied.
            bookStatus = null;
            audioPricing = null;
            presenterJalneVioPricing = null;
            presentAudio = false;
            priceAboveZero = false;
            textTitleVisibility = 0;
            presenterHasUserBookmarksBoolean = false;
            priceTextViewVisibility = 0;
            notBlockedVisibility = 0;
            presenterHasJalneVio = false;
        }

        // the middle card is shown when the price is above zero or the book is already purchased
        boolean showCardMiddle = (dirtyFlags & 0x80L) != 0 && priceLocalBox != null ? priceLocalBox.isPurchased() : false;
        // Worked example: a price of 0 with a purchased text pricing sets 0x80, so showCardMiddle
        // takes isPurchased(), which is true. A price of 2.5 skips that read, and priceAboveZero
        // forces the flag true below.
        long cardMiddleDirtyFlags = dirtyFlags & 0x5L;
        int cardMiddleVisibility;
        if (cardMiddleDirtyFlags != 0) {
            if (priceAboveZero) {
                showCardMiddle = true;
            }
            if (cardMiddleDirtyFlags != 0) {
                dirtyFlags |= showCardMiddle ? 0x1000L : 0x800L;
            }
            cardMiddleVisibility = showCardMiddle ? View.VISIBLE : View.GONE;
        }
        else {
            cardMiddleVisibility = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // cardTop first gets notBlockedVisibility, then is passed to setVisible with a
            // condition that also needs a jalneVio pricing. The second call runs last.
            this.cardTop.setVisibility(notBlockedVisibility);
            ViewBindingsKt.setVisible(this.cardTop, presenterHasJalneVio && notBlockedVisibility == View.VISIBLE);
            this.textTitle.setVisibility(textTitleVisibility);
            this.priceTextView.setVisibility(priceTextViewVisibility);
            // With a null presenter, these binders receive null status and pricing and false
            // flags.
            BookDetailsButtonBinder.bindPurchaseButton(buttonPurchase, bookStatus, presentAudio, priceLocalBox, audioPricing);
            this.cardMiddle.setVisibility(cardMiddleVisibility);
            this.cardBottom.setVisibility(notBlockedVisibility);
            BookDetailsButtonBinder.bindJalneVioButton(buttonPurchaseSecondary, presentAudio, presenterJalneVioPricing);
            BookDetailsButtonBinder.bindReadButton(buttonRead, presentAudio, presenterHasUserBookmarksBoolean);
            this.cardExtra.setVisibility(notBlockedVisibility);
        }
        // Listeners are attached only on a full rebind, which the constructor guarantees once.
        // They never need reattaching because they read the view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPurchase.setPricing_onClick(mCallback0);
            this.buttonPurchaseSecondary.setPricing_onClick(mCallback1);
            this.buttonRead.setOnClickListener(mCallback2);
        }
    }

}
