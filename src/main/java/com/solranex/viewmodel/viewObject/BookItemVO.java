/*
 * Presents one book as a bindable view object: a struck-through discount price, the update date,
 * unread page and character counts, and a hidden flag for offline library widgets. It also turns
 * card and library-icon clicks into analytics, navigation actions or library requests. Adding and
 * deleting change the LibInfo type locally before the request. They restore the previous type
 * through onLibraryRequestFailed when the request or the follow-up step fails. Most library logic
 * needs libraryCell, which stays null until setLibraryCell is called.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.DiscountManager;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Discount;
import com.solranex.model.dto.LibInfo;
import com.solranex.model.dto.LibraryCell;
import com.solranex.refactored.data.api.BooksApi;
import com.solranex.shared.domain.library.AddBookToLibraryParameters;
import com.solranex.shared.domain.library.AddBookToLibraryUseCase;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryParameters;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryUseCase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.CompletableObserver;
import io.reactivex.Completable;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import result.Result;

public class BookItemVO extends BaseVO {
    private final Book book;

    /**
     * Only equals reads this field; nothing in this class assigns it after initialisation.
     */
    private boolean inLibrary = true;

    @Inject
    DataManager dataManager;

    @Inject
    DiscountManager discountManager;

    @Inject
    AddBookToLibraryUseCase addBookToLibraryUseCase;

    @Inject
    DeleteLibraryCellFromLibraryUseCase deleteLibraryCellFromLibraryUseCase;

    @Inject
    SettingsVO settingsVO;

    @Inject
    BooksApi booksApi;

    /**
     * Null until setLibraryCell is called. Deleting and rolling back dereference it and its lib
     * info without checks, so both must be set before those paths run.
     */
    private LibraryCell libraryCell;

    public BookItemVO(Book book) {
        this.book = book;
        // Injection runs inside the constructor, so the injected fields are usable as soon as the
        // object exists.
        App.getDaggerComponent().inject(this);
    }

    @Override
    protected void noContentFail(Throwable t) {

    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void clear() {

    }

    /**
     * Returns null when the book has no discount. Example: price "10", currency "USD" and end
     * price 7 give "10USD 7USD" with i = 5. Characters 0 to 5 are red and struck through, and the
     * rest, including the leading space, is green.
     */
    public SpannableStringBuilder getPriceDiscountString() {

        Discount discount = discountManager.getDiscount(book.getId());

        if (discount != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(book.getPriceString() + book.getCurrency());

            int i = ssb.length();
            ssb.append(" " + discount.getEndPrice() + book.getCurrency());
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.red)), 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StrikethroughSpan(), 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.green)), i, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return ssb;
        }

        return null;
    }

    public void click(View view) {
        int id = view.getId();
        // Both card ids take the same analytics and navigation path. In this class widgetType is
        // the public field, which may still be null when logged.
        if (id == R.id.vertical_book_card || id == R.id.advert_card) {
            Map<String, String> params = new HashMap<>();
            params.put("item_id", String.valueOf(book.getId()));
            params.put("item_name", book.getTitle());
            params.put("status", book.getStatus());
            params.put("from_library", String.valueOf(isAlreadyInLibrary()));
            params.put("container", widgetType);

            analyticsHelper.logEvent("book_click", params);


            // Only the exact language code "ru" posts -510, which carries no book id. Every other
            // language opens the book with its id and -16.
            if (book.getLanguage().equals("ru"))
                navigator.post(new ActionQueue.Action(-510));
            else
                navigator.post(new ActionQueue.Action(book.getId(), -16));

        } else if (id == R.id.iv_to_library) {
            ActionQueue.Action actionWhenNoAllowed = errorHelper.getActionWhenNoAllowed(-45);
            if (actionWhenNoAllowed != null) {
                navigator.post(actionWhenNoAllowed);
            } else {
                if (isAlreadyInLibrary()) {
                    onDeleteFromLibraryClick();
                } else {
                    onAddToLibraryClick();
                }
            }
        }

    }

    /**
     * Does nothing when libraryCell or its lib info is null. Type 0 is set locally before the
     * request and the previous type is restored if it fails. The casts assume the use case returns
     * Result.Success holding a Completable; any other result throws ClassCastException on the
     * calling thread.
     */
    private void addToLibraryThenPerform(final Action actionToPerform) {
        if (libraryCell != null && libraryCell.getLibInfo() != null) {
            final int previousType = libraryCell.getLibInfo().getType();
            // Set before the request so the UI shows the new state at once; onError puts
            // previousType back.
            libraryCell.getLibInfo().setType(LibInfo.READ_NOW);
            ((Completable) ((Result.Success) addBookToLibraryUseCase
                    .invoke(new AddBookToLibraryParameters(dataManager.mapBook(libraryCell.getBook()))))
                    .getData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                            // Errors from the request and from the follow-up action both end in
                            // onError. The Disposable is not kept, so the request cannot be
                            // cancelled.
                            try {
                                actionToPerform.run();
                            } catch (Exception e) {
                                onError(e);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            onLibraryRequestFailed(previousType, e);
                        }
                    });
        }
    }

    /**
     * Unlike onAddToLibraryClick, this path checks neither connectivity nor an anonymous user.
     */
    public void onDeleteFromLibraryClick() {
        deleteFromLibraryThenPerform(new Action() {
            @Override
            public void run() {
                onDeleteFromLibraryComplete();
            }
        });
    }

    private void deleteFromLibraryThenPerform(final Action actionToPerform) {
        // Throws NullPointerException when libraryCell or its lib info is null, because the guard
        // used when adding is absent here. The same Result.Success and Completable casts apply as
        // in addToLibraryThenPerform.
        final int previousType = libraryCell.getLibInfo().getType();
        libraryCell.getLibInfo().setType(LibInfo.DELETED);

        ((Completable) ((Result.Success) deleteLibraryCellFromLibraryUseCase
                .invoke(new DeleteLibraryCellFromLibraryParameters(libraryCell.getBook().getId())))
                .getData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // An exception from the follow-up action is routed to onError. That
                        // restores the previous type even though the server deletion already
                        // succeeded.
                        try {
                            actionToPerform.run();
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLibraryRequestFailed(previousType, e);
                    }
                });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookItemVO)) return false;

        BookItemVO that = (BookItemVO) o;

        // Two items with equal books differ if their inLibrary flags differ.
        if (inLibrary != that.inLibrary) return false;
        return book != null ? book.equals(that.book) : that.book == null;
    }

    protected void onAddToLibraryClick() {
        // Connectivity is checked before the anonymous-user check, so an offline anonymous user
        // gets -202 and not -219.
        if (!networkConnectionManager.isConnected()) {
            navigator.post(new ActionQueue.Action(-202));
        } else if (errorHelper.isAnonymousUser()) {
            navigator.post(new ActionQueue.Action(-219));
        } else {
            // Does nothing at all when libraryCell or its lib info is null, because
            // addToLibraryThenPerform skips the request.
            addToLibraryThenPerform(() -> onAddToLibraryComplete());
        }
    }

    private void onAddToLibraryComplete() {
        // Property id 19 is the same one the delete and failure paths notify, so bound views
        // refresh after any library change.
        notifyPropertyChanged(19);
        navigator.post(new ActionQueue.Action(book.getId(), -87, book.getStatus()));
    }

    private void onDeleteFromLibraryComplete() {
        Context context = App.getInstance().getLocalizedContext();
        Toast.makeText(context, R.string.toast_delete_book_from_library, Toast.LENGTH_LONG).show();
        notifyPropertyChanged(19);
    }

    /**
     * Runs on the main thread because of observeOn. It restores the type and refreshes even when
     * no message is shown, and it shows a toast only when the error has a localized message.
     */
    private void onLibraryRequestFailed(int previousType, Throwable e) {
        libraryCell.getLibInfo().setType(previousType);
        notifyPropertyChanged(19);
        String message = e.getLocalizedMessage();
        if (message != null) {
            Toast.makeText(App.getInstance().getLocalizedContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    public boolean isPurchased() {
        return book.isVisiblePurchased();
    }

    public boolean isAlreadyInLibrary() {
        // Returns false without a cell, but throws when the cell exists and its lib info is null.
        return libraryCell != null && libraryCell.getLibInfo().isInLibrary();
    }

    public Book getBook() {
        return book;
    }

    public String getCurrency() {
        // Fills a missing currency from the book's language and stores it on the Book, so later
        // calls and other holders of the same Book see it.
        if (getBook().getCurrency() != null) {
            return getBook().getCurrency();
        } else {
            String currencyByLang = dataManager.getCurrencyByLang(getBook().getLanguage());
            getBook().setCurrency(currencyByLang);
            return currencyByLang;
        }
    }
    public Discount getDiscount() {
        return discountManager.getDiscount(book.getId());
    }


    public LibraryCell getLibraryCell() {

        return libraryCell;
    }

    public void setLibraryCell(LibraryCell libraryCell) {
        this.libraryCell = libraryCell;
    }

    // Counts 2000 characters per page.
    public int getNewPageCount() {
        // Rounds up remaining characters to whole pages. Example: total 4500 and last 500 give
        // 4000 / 2000 = 2 pages. Last 499 gives 4001 / 2000 = 2.0005, which rounds up to 3. When
        // last exceeds total by less than 2000, the result is 0.
        if (libraryCell != null) {
            return (int) Math.ceil(((float) libraryCell.getBook().getTotalChrLength() - libraryCell.getLibInfo().getLastChrCount()) / 2000f);
        }
        return 0;
    }

    public int getNewCharCount() {
        if (libraryCell != null) {
            // The raw difference without rounding. It is negative when the last count exceeds the
            // total length.
            return libraryCell.getBook().getTotalChrLength() - libraryCell.getLibInfo().getLastChrCount();
        }
        return 0;
    }

    public boolean getIsShouldBeHidden() {
        // The parenthesised group short-circuits, so a null cell yields false before getLibInfo is
        // reached. Hiding needs offline mode, a "LIBRARY" widget and a type that is neither
        // READ_NOW nor RECOMMENDED.
        return (settingsVO.isOfflineMode && isInWidget && widgetType != null && widgetType.equals("LIBRARY") && libraryCell != null) && libraryCell.getLibInfo().getType() != LibInfo.READ_NOW && libraryCell.getLibInfo().getType() != LibInfo.RECOMMENDED;
    }

    public String getUpdateDate() {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM", settingsVO.getLocale());
        // lastUpdate is in seconds and is multiplied as a long, so 90 becomes 90000 ms without int
        // overflow. The output is day and abbreviated month in the settings locale.
        final Date date = new Date(book.getLastUpdate() * 1000L);

        return simpleDateFormat.format(date);
    }

    public boolean isBetaBook() {
        // A null book gives false instead of throwing.
        return book != null && errorHelper.isBeta(book.getLanguage());
    }
    
    /**
     * Public and set by callers: click logs widgetType, and getIsShouldBeHidden reads both fields.
     */
    public boolean isInWidget = false;
    public String widgetType = null;

}
