/*
 * Loads and presents one book's description screen. It watches a library cell (the book plus its
 * library info) for the current id, exposes its fields as bindable getters and handles the
 * screen's actions: like, comment, buy, temporary access, add to library and ad clicks. setId or
 * newRequest start a reactive load. Each cell it emits replaces the shared libraryCell and
 * refreshes all bindings, and most getters read that field, falling back to null, false, an empty
 * string or FALSE while no cell is loaded. Purchase buttons set flags that later let
 * checkPurchased and checkRewarded query the server, and most background work runs on the io
 * scheduler with results handled on the Android main thread.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.domain.books.SetBookLikedRxUseCase;
import com.solranex.domain.libraryrecords.SetCharactersReadRxUseCase;
import com.solranex.model.DataManager;
import com.solranex.model.DiscountManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.JalneVio;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.BookGenre;
import com.solranex.model.dto.Discount;
import com.solranex.model.dto.Language;
import com.solranex.model.dto.LibInfo;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.Purchase;
import com.solranex.model.dto.Reward;
import com.solranex.model.dto.Tag;
import com.solranex.shared.data.ads.Ad;
import com.solranex.shared.data.books.BooksRepository2;
import com.solranex.shared.domain.ads.GetAdForBookDescription;
import com.solranex.shared.domain.ads.LogAdClick;
import com.solranex.shared.domain.ads.LogAdClickParameters;
import com.solranex.shared.domain.ads.LogAdView;
import com.solranex.shared.domain.ads.LogAdViewParameters;
import com.solranex.shared.domain.books.DislikeBook;
import com.solranex.shared.domain.books.DislikeBookParameters;
import com.solranex.shared.domain.books.LikeBook;
import com.solranex.shared.domain.books.LikeBookParameters;
import com.solranex.shared.domain.library.AddBookToLibraryParameters;
import com.solranex.shared.domain.library.AddBookToLibraryUseCase;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryUseCase;
import com.solranex.util.AppUtils2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import org.threeten.bp.format.DateTimeFormatter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import result.Result;

import retrofit2.HttpException;

import timber.log.Timber;

import app.library.LibraryCellLoader;

public abstract class BookDescriptionBase extends BaseNetworkSubscriberVO {
    /**
     * Result codes of getBuyType, numbered consecutively from 600 to 605; FALSE is also the answer
     * when nothing is loaded.
     */
    public static final int BUY = 600;
    public static final int SUBSCRIPTION = 601;
    public static final int FROZEN = 602;
    public static final int PURCHASED = 603;
    public static final int NO_ACTIVE = 604;
    public static final int FALSE = 605;

    /**
     * Replaced by onLoadJalneVioSuccess. While it is null, getIsJalneVioAvailable is false and
     * getJalneVioString is empty.
     */
    public JalneVio jalneVio;

    @Inject
    AuthVO authVO;

    @Inject
    SyncVO syncVO;

    @Inject
    ActionQueue navigator;

    @Inject
    protected SettingsVO settingsVO;

    @Inject
    protected DataManager dataManager;

    @Inject
    protected DiscountManager discountManager;

    /**
     * Null until the first non-null cell arrives, and reset to null by setId on an id change and
     * by clear; getters check it before reading the book.
     */
    protected LibraryCell libraryCell = null;

    @Inject
    protected PurchaseVO purchaseVO;

    /**
     * Id of the book being shown. It is also rewritten from each loaded cell's book; clear sets it
     * to -1, so the next setId call, even with 0, counts as a change.
     */
    protected int id;

    /**
     * Collects the subscriptions from like, dislike and characters-read calls; the library cell
     * stream is tracked separately in libSubscription.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MediatorLiveData<Ad> ad = new MediatorLiveData<>();
    private MediatorLiveData<Result<Object>> getAdForBookDescriptionResult;

    @Inject
    GetAdForBookDescription getAdForBookDescription;
    @Inject
    LogAdClick logAdClick;
    @Inject
    LogAdView logAdView;

    @Inject
    LikeBook likeBook;
    @Inject
    DislikeBook dislikeBook;
    @Inject
    BooksRepository2 booksRepository;

    @Inject
    AddBookToLibraryUseCase addBookToLibraryUseCase;

    @Inject
    LibraryCellLoader loadLibraryCellRxUseCase;

    @Inject
    SetBookLikedRxUseCase setBookLikedRxUseCase;

    @Inject
    SetCharactersReadRxUseCase setLibraryRecordCharactersReadRxUseCase;

    @Inject
    DeleteLibraryCellFromLibraryUseCase deleteLibraryCellFromLibraryUseCase;

    /**
     * The single live observation of the library cell stream. It is disposed before every new
     * request, on an id change and in clear, so only one stream writes libraryCell.
     */
    private Disposable libSubscription;

    /**
     * Display pattern used by getJalneVioPeriodString for the end of gained temporary access.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    /**
     * Parses the server's end-date strings in "yyyy-MM-dd HH:mm:ss" form, with the Europe/Kiev
     * zone attached to the formatter.
     */
    DateTimeFormatter dateTimeFormatterSource = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Europe/Kiev"));


    /**
     * Becomes true once checkPurchased sees a purchased answer, and false again when setId
     * switches to another book.
     */
    boolean wasPurchased = false;
    /**
     * Set when the user starts a purchase; while it is set, checkPurchased queries the server even
     * without selfCheck.
     */
    private boolean buyPressAction = false;
    private boolean rewardPressAction = false;
    /**
     * Set when the temporary access purchase starts; it also opens checkPurchased, and only clear
     * resets it.
     */
    private boolean purchaseJalneVioClickAction = false;

    private boolean progress = false;
    private boolean noContentFail = false;

    /**
     * Turned false only by a not-found HTTP error and set back to true at the start of each
     * request.
     */
    private boolean isBookExist = true;

    private int descriptionInfoButton;

    private Toast toast;

    /**
     * Gates the language notification dialog shown after a successful load.
     */
    boolean attached = true;

    /**
     * Field initializers have already run by this point, but the injected fields stay null until
     * this call fills them.
     */
    public BookDescriptionBase() {
        App.getDaggerComponent().inject(this);
    }

    /**
     * Resets the progress and failure state, then subscribes to the library cell stream for
     * itemId. The stream may emit more than once, and each non-null cell replaces the current
     * state.
     */
    protected void newRequest(int itemId) {
        setProgress(true);
        setNoContentFail(false);
        // Dropping the previous subscription first keeps two streams from writing libraryCell in
        // turn.
        unSubscribe(libSubscription);
        isBookExist = true;
        // Publishes the reset isBookExist through the same binding id that the not-found error
        // path uses.
        notifyPropertyChanged(41);
        loadLibraryCellRxUseCase.observeLibraryCell(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LibraryCell>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so that a later request, setId or clear can dispose this stream.
                        libSubscription = disposable;
                    }

                    @Override
                    public void onNext(LibraryCell libraryCell) {
                        // Null emissions are ignored, so progress stays on until a non-null cell
                        // or an error arrives.
                        if (libraryCell != null) {
                            // The cell is stored and all bindings refreshed before progress is
                            // switched off, so the content is in place when the spinner goes away.
                            setLibraryCell(libraryCell);
                            onLoadBookDescriptionSuccess(libraryCell.getBook());
                            setProgress(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream; retryableRetry starts a new one for the same
                        // id.
                        onLoadBookDescriptionError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Any failure clears progress and raises noContentFail. Only a NOT_FOUND HTTP code also marks
     * the book as missing; every other error leaves isBookExist true.
     */
    private void onLoadBookDescriptionError(Throwable e) {
        hideLoading();
        setNoContentFail(true);
        if (e instanceof HttpException) {
            HttpException error = (HttpException) e;
            if (error.code() == ErrorHelper.HTTP.NOT_FOUND) {
                isBookExist = false;
                notifyPropertyChanged(41);
            }
        }
    }

    /**
     * The language dialog is skipped when the cell has no book or when attached is false.
     */
    private void onLoadBookDescriptionSuccess(Book book) {
        if (book != null && attached) {
            settingsVO.showUpdateLanguageIfNeededNotificationDialog(Language.forLanguageCode(book.getLanguage()));
        }
    }

    /**
     * Left empty; this class tracks loading state through setProgress and setNoContentFail.
     */
    @Override
    protected void noContent() {
    }

    @Override
    protected void noContentFail(Throwable e) {
    }

    /**
     * Dispatches a bottom-bar click by view id and does nothing until a cell is loaded. For
     * comment, buy and temporary access it first asks errorHelper for a blocking action under code
     * -45, then -46. The first non-null action is posted to the navigator in place of the click.
     */
    public void bottomClick(View view) {

        ActionQueue.Action action;
        int id = view.getId();

        if (libraryCell != null) {
            switch (id) {
                // The like handler deals with its own blocked case, so no action is left to post
                // here.
                case R.id.containerLike:
                    onLikeBookClick(view);
                    action = null;
                    break;
                case R.id.containerComment:
                    action = errorHelper.getActionWhenNoAllowed(-45);
                    if (action == null) {
                        action = errorHelper.getActionWhenNoAllowed(-46);
                    }
                    if (action == null) {
                        // Users allowed to comment get navigation action -3; everyone else sees a
                        // centered toast. Any earlier toast is cancelled first, so repeated taps
                        // do not stack them.
                        if (authVO.getUser() != null && authVO.getUser().getCanComment()) {
                            navigator.post(new ActionQueue.Action(-3));
                        } else {
                            if (toast != null) {
                                toast.cancel();
                            }
                            toast = Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_commenting_blocked, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        action = null;
                    }
                    break;
                case R.id.button_reader_buy:
                    action = errorHelper.getActionWhenNoAllowed(-45);
                    if (action == null) {
                        action = errorHelper.getActionWhenNoAllowed(-46);
                    }
                    if (action == null) {
                        goToBrowserPurchase(view);
                    }
                    break;
                case R.id.button_buy_temporary_access:
                    action = errorHelper.getActionWhenNoAllowed(-45);
                    if (action == null) {
                        action = errorHelper.getActionWhenNoAllowed(-46);
                    }
                    if (action == null) {
                        onPurchaseJalneVioClick();
                    }
                    break;
                default:
                    action = null;
                    break;
            }
            if (action != null) {
                navigator.post(action);
            }
        }
    }


    /**
     * Checks only permission code -45. The view is made clickable again after 2000 ms in both
     * branches, and right away when an action blocks the like.
     */
    private void onLikeBookClick(View view) {
        final ActionQueue.Action action = errorHelper.getActionWhenNoAllowed(-45);

        new Handler().postDelayed(() -> view.setClickable(true), 2000);
        if (action == null) {
            // Analytics follows the liked state as it is before the toggle: a remove event for a
            // liked book, or a like event with the book's id and title.
            if (libraryCell.getBook().isLiked()) {
                analyticsHelper.logUiEvent("book_like_remove");
            } else {
                final Map<String, String> params = new HashMap<>();
                params.put("item_id", String.valueOf(libraryCell.getBook().getId()));
                params.put("item_name", String.valueOf(libraryCell.getBook().getTitle()));

                analyticsHelper.logEvent("book_like", params);
            }
            // Sends the inverted liked state. Completion and errors are ignored, and this
            // subscription is not added to compositeDisposable.
            setBookLikedRxUseCase.setBookLiked(libraryCell.getBook().getId(), !libraryCell.getBook().isLiked())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            }
                    );
            // When the book currently reads as not liked, the app has not been rated and the rate
            // wait has ended, the current time is stored as the rate dialog date and action -233
            // is posted after 3000 ms.
            if (!libraryCell.getBook().isLiked()) {
                if (settingsVO.isAppWasNotRated()) {
                    if (settingsVO.isRateDateEnd()) {
                        settingsVO.setRateDialogDate(System.currentTimeMillis());
                        navigator.postDelayed(new ActionQueue.Action(-233), 3000);
                    }
                }
            }
        } else {
            navigator.post(action);
            view.setClickable(true);
        }
    }

    /**
     * Anonymous users get action -219. Otherwise a loaded libraryCell is required, because its
     * book id is read before the add, and a toast follows once the add completes.
     */
    public void onAddToLibraryClick() {
        if (errorHelper.isAnonymousUser()) {
            navigator.post(new ActionQueue.Action(-219));
        } else {
            addBookToLibraryAndPerform(
                    libraryCell.getBook().getId(),
                    new Action() {
                        @Override
                        public void run() {
                            onAddToLibraryComplete();
                        }
                    }
            );
        }
    }

    /**
     * Same add without any follow-up action; used after a purchase is detected.
     */
    private void addBookToLibrary(int id) {
        addBookToLibraryAndPerform(id, null);
    }

    /**
     * Updates optimistically: the library type becomes READ_NOW before the request is sent, and an
     * error restores the previous type. It does nothing when there is no cell or no lib info.
     */
    private void addBookToLibraryAndPerform(int id, Action toPerform) {
        if (libraryCell != null && libraryCell.getLibInfo() != null) {
            // Captured so that a failure restores the cell that was changed, even if libraryCell
            // has been replaced in the meantime.
            final LibraryCell cell = libraryCell;
            final int previousType = cell.getLibInfo().getType();
            libraryCell.getLibInfo().setType(LibInfo.READ_NOW);
            Result<Completable> addBookToLibraryResult = addBookToLibraryUseCase.invoke(new AddBookToLibraryParameters(dataManager.mapBook(getBook())));
            ((Result.Success<Completable>) addBookToLibraryResult).getData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                            if (toPerform != null) {
                                try {
                                    // An exception from the follow-up goes to onError, which also
                                    // reverts the library type.
                                    toPerform.run();
                                } catch (Exception e) {
                                    onError(e);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Timber.e(throwable);
                            cell.getLibInfo().setType(previousType);
                            notifyPropertyChanged(19);
                        }
                    });
        }
    }

    /**
     * Refreshes binding 19 so library state views show the READ_NOW type set before the request.
     */
    private void onAddToLibraryComplete() {
        Toast.makeText(App.getInstance().getLocalizedContext(), R.string.toast_add_book_from_library, Toast.LENGTH_LONG).show();
        notifyPropertyChanged(19);
    }

    /**
     * Reloads whatever id is current, for example after a failed load.
     */
    public void retryableRetry(View view) {
        newRequest(id);
    }

    /**
     * Completion and errors are ignored; the subscription is kept in compositeDisposable.
     */
    private void dislikeBook(Book book) {
        Result<Completable> dislikeBookResult = dislikeBook.invoke(new DislikeBookParameters(book.getId()));
        ((Result.Success<Completable>) dislikeBookResult).getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Same pattern as dislikeBook, using the like use case.
     */
    private void likeBook(Book book) {
        Result<Completable> likeBookResult = likeBook.invoke(new LikeBookParameters(book.getId()));
        ((Result.Success<Completable>) likeBookResult).getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Asks the server about a purchase only after a buy or temporary access press, or when
     * selfCheck forces it. The answer's purchased flag is copied onto the loaded book either way.
     */
    public void checkPurchased(boolean selfCheck) {
        if (buyPressAction || purchaseJalneVioClickAction || selfCheck) {
            dataManager.checkPurchased(id).subscribe(new Observer<Purchase>() {
                @Override
                public void onSubscribe(final Disposable d) {
                }

                @Override
                public void onNext(final Purchase item) {
                    if (libraryCell != null && libraryCell.getBook() != null) {
                        libraryCell.getBook().setPurchased(item.isPurchased());
                    }
                    // A positive answer refreshes bindings, adds the book to the library
                    // (optimistically READ_NOW), starts a sync and sets wasPurchased.
                    if (item.isPurchased()) {
                        notifyPropertyChanged(0);
                        Book book = getBook();
                        addBookToLibrary(id);
                        syncVO.startSync(null);
                        wasPurchased = true;
                    }
                }

                @Override
                public void onError(final Throwable e) {
                }

                @Override
                public void onComplete() {
                    // Only completion clears the buy flag; temporary access keeps its flag until
                    // clear.
                    buyPressAction = false;
                }
            });
        }
    }

    /**
     * Runs the reward check after a reward press or when forced. Its callback does nothing, and
     * the flag is cleared as soon as the call is issued, without waiting for an answer.
     */
    public void checkRewarded(boolean selfCheck) {
        if (rewardPressAction || selfCheck) {
            dataManager.checkRewarded(id, new Consumer<Reward>() {
                @Override
                public void accept(Reward reward) throws Exception {
                }
            });
            rewardPressAction = false;
        }
    }

    /**
     * Acts only when the id changes, so setId(5) twice makes a single request. An id of 0 clears
     * the state without loading anything.
     */
    public void setId(int id) {
        if (id != this.id) {
            unSubscribe(libSubscription);
            libraryCell = null;
            this.id = id;
            if (id != 0) {
                newRequest(id);
            }
            wasPurchased = false;
        }
    }

    public void setDescriptionInfoButton(int descriptionInfoButton) {
        this.descriptionInfoButton = descriptionInfoButton;
        notifyPropertyChanged(81);
    }

    /**
     * The id is taken from the cell's book, so id always follows the loaded book. BR._all
     * refreshes every binding at once.
     */
    protected void setLibraryCell(LibraryCell libraryCell) {
        this.id = libraryCell.getBook().getId();
        this.libraryCell = libraryCell;
        notifyPropertyChanged(BR._all);
    }


    /**
     * Hands the book to purchaseVO and raises the flag that lets the next checkPurchased call
     * query the server.
     */
    private void goToBrowserPurchase(View view) {
        if (libraryCell != null) {
            purchaseVO.setBook(libraryCell.getBook());
            purchaseVO.buy();
            buyPressAction = true;
        }
    }

    /**
     * Same for temporary access, passing the book id as a string.
     */
    private void goToBrowserPurchaseJalneVio() {
        if (libraryCell != null) {
            purchaseVO.buyJalneVio(String.valueOf(libraryCell.getBook().getId()));
            purchaseJalneVioClickAction = true;
        }
    }

    private void hideLoading() {
        setProgress(false);
    }

    /**
     * Stops the stream and forgets the book and all press flags; -1 makes any following setId
     * count as a change.
     */
    @Override
    protected void clear() {
        id = -1;
        unSubscribe(libSubscription);
        libraryCell = null;
        buyPressAction = false;
        purchaseJalneVioClickAction = false;
        rewardPressAction = false;
    }

    public boolean isProgress() {
        return progress;
    }

    public boolean isNoContentFail() {
        return noContentFail;
    }

    public boolean isBookExist() {
        return isBookExist;
    }

    public int getDescriptionInfoButton() {
        return descriptionInfoButton;
    }

    /**
     * Each of these setters notifies its own binding id so the view updates.
     */
    public void setProgress(boolean progress) {
        this.progress = progress;
        notifyPropertyChanged(227);
    }

    public void setNoContentFail(boolean noContentFail) {
        this.noContentFail = noContentFail;
        notifyPropertyChanged(192);
    }

    public Book getBook() {
        if (libraryCell != null) {
            return libraryCell.getBook();
        }
        return null;
    }

    /**
     * True only while the gained access end date, parsed with the source formatter, lies after the
     * current local time. A missing book or no gained access gives false.
     */
    public Boolean getIsBookWithJalneVio() {
        if (getBook() != null && getBook().getGainedJalneVio() != null) {
            return LocalDateTime.parse(getBook().getGainedJalneVio().getEndDate(), dateTimeFormatterSource).isAfter(LocalDateTime.now());
        }
        return false;
    }

    public String getJalneVioPeriodString() {
        return getFomattedGainedJalneVio();
    }

    public Boolean getIsJalneVioAvailable() {
        return jalneVio != null && jalneVio.getAvailable();
    }

    /**
     * Needs both jalneVio and a context; otherwise it returns an empty string. It builds a plural
     * day count from periodInDays, joins the price and currency with a space, fills the resource
     * template and uppercases the result.
     */
    public String getJalneVioString() {
        if (jalneVio != null && context != null) {
            String days = context.getResources().getQuantityString(R.plurals.days2, jalneVio.getPeriodInDays(), jalneVio.getPeriodInDays());
            String formattedstring = String.format(context.getString(R.string.book_details_get_temporary_access), days, jalneVio.getPrice() + " " + getCurrency());
            return formattedstring.toUpperCase();
        }
        return "";
    }

    /**
     * When the book has no currency, it is looked up from the book's language and stored on the
     * book, so later calls reuse it.
     */
    public String getCurrency() {
        if (getBook() != null) {
            if (getBook().getCurrency() != null) {
                return getBook().getCurrency();
            } else {
                String currency = dataManager.getCurrencyByLang(getBook().getLanguage());
                getBook().setCurrency(currency);
                return currency;
            }
        }
        return "";
    }

    /**
     * Reformats the end date from the server pattern into the dd.MM.yyyy HH:mm display pattern.
     */
    private String getFomattedGainedJalneVio() {
        if (getBook() != null && getBook().getGainedJalneVio() != null) {
            Book.GainedJalneVio gainedJalneVio = getBook().getGainedJalneVio();
            return LocalDateTime.from(dateTimeFormatterSource.parse(gainedJalneVio.getEndDate())).format(dateTimeFormatter);
        }
        return "";
    }

    public Integer getPages() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getPages();
    }

    public Integer getRating() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getRating();
    }

    public Double getPrice() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getPrice();
    }

    /**
     * Timestamps are in seconds, so they are multiplied by 1000. A null or 0 finish time leaves
     * the range open as "start — ...".
     */
    public String getShareDate() {
        if (libraryCell == null) {
            return null;
        }
        DateFormat sdf = new SimpleDateFormat("dd MMM yyyy", settingsVO.getLocale());
        if (libraryCell.getBook().getFinishedAt() == null || libraryCell.getBook().getFinishedAt() == 0) {
            return sdf.format(new Date(libraryCell.getBook().getCreatedAt() * 1000L))
                    + " — ...";
        } else {
            return sdf.format(new Date(libraryCell.getBook().getCreatedAt() * 1000L))
                    + " — "
                    + sdf.format(new Date(libraryCell.getBook().getFinishedAt() * 1000L));
        }

    }

    public String getAnnotation() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getAnnotation();
    }

    /**
     * When the book has a publisher, the publisher's author list is preferred over the single
     * author name.
     */
    public String getAuthorName() {
        if (libraryCell == null) {
            return null;
        }
        Book book = libraryCell.getBook();
        if (book != null) {
            if (book.getPublisher() != null) {
                return book.getPublisher().getAuthors();
            } else {
                return book.getAuthorName();
            }

        }
        return null;
    }

    public List<BookGenre> getGenres() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getBookGenres();
    }

    public List<Tag> getTags() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getTags();
    }


    public Integer getLikes() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getLikes();
    }

    public Integer getViews() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getViews();
    }

    public Integer getComments() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getComments();
    }

    public Integer getInLibraries() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getInLibraries();
    }

    public Integer getRewards() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getRewards();
    }

    public Long getFinishedAt() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getFinishedAt();
    }

    public int getId() {
        return id;
    }

    public String getCoverUrl() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getCover();
    }

    public String getTitle() {
        if (libraryCell == null) {
            return null;
        }
        return libraryCell.getBook().getTitle();
    }

    public String getLastUpdate() {
        if (libraryCell == null) {
            return null;
        }
        // Older than a week: show the year instead of the time
        String format = libraryCell.getBook().getLastUpdate() * 1000L < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7) ? "dd MMM yyyy" : "dd MMM HH:mm";
        // lastUpdate is in seconds, so it is converted to milliseconds both for the age test and
        // for formatting.
        return AppUtils2.formatDate(libraryCell.getBook().getLastUpdate() * 1000L, format);
    }

    public String getSaveTimeCustom() {
        // A null or 0 save time means nothing is shown; the value is in seconds before the
        // multiplication.
        if (libraryCell == null || libraryCell.getLibInfo().getSaveTime() == null || libraryCell.getLibInfo().getSaveTime() == 0) {
            return null;
        }
        return AppUtils2.formatRelativeTime((libraryCell.getLibInfo().getSaveTime()) * 1000);
    }


    /**
     * Uses the discounted end price when a discount exists, removes a trailing ".0" and appends
     * the currency without a space. For example, price 50.0 with no discount gives "50" plus the
     * currency; end price 37.5 with a 25 discount gives "37.5" plus the currency, followed by "
     * (-25%)".
     */
    public String getPriceString() {
        if (libraryCell == null) {
            return null;
        }

        Discount discount = discountManager.getDiscount(libraryCell.getBook().getId());

        String priceText = discount == null
                ? String.valueOf(libraryCell.getBook().getPrice())
                : String.valueOf(discount.getEndPrice());

        priceText = priceText.endsWith(".0") ? priceText.replaceAll("\\.0", "") : priceText;
        priceText = priceText + getCurrency();

        if (discount != null) {
            priceText = priceText + " (" + "-" + (int) discount.getDiscount() + "%" + ")";
        }

        return priceText;
    }

    /**
     * Checks run in this order: no cell, purchased, inactive, then unblocked with a price above 0
     * mapped by status. For example, an active, unblocked book priced 30 with status "frozen"
     * gives FROZEN. Blocked or free books give FALSE, and an unknown status gives NO_ACTIVE.
     */
    public int getBuyType() {
        if (libraryCell == null) {
            return FALSE;
        }
        if (libraryCell.getBook().isPurchased()) {
            return PURCHASED;
        }
        if (!libraryCell.getBook().isActive()) {
            return NO_ACTIVE;
        }
        if (!libraryCell.getBook().isBlocked() && libraryCell.getBook().getPrice() > 0) {
            switch (libraryCell.getBook().getStatus()) {
                case "in_process":
                    return SUBSCRIPTION;
                case "frozen":
                    return FROZEN;
                case "fulltext":
                    return BUY;
                default:
                    return NO_ACTIVE;
            }
        } else return FALSE;
    }

    public boolean isLiked() {
        if (libraryCell == null) {
            return false;
        }
        return libraryCell.getBook().isLiked();
    }

    public boolean isSellingFrozen() {
        if (libraryCell != null) {
            return libraryCell.getBook().isSellingFrozen();
        } else return false;
    }

    public boolean isRewarded() {
        if (libraryCell == null) {
            return false;
        }
        return libraryCell.getBook().isRewarded();
    }

    public boolean isAlreadyInLibrary() {
        if (libraryCell == null) {
            return false;
        }
        // Library types 0, 1 and 2 count as being in the library; other values, including negative
        // ones, do not.
        return libraryCell.getLibInfo().getType() >= 0 && libraryCell.getLibInfo().getType() < 3;
    }

    /**
     * Changes the loaded book's counter and refreshes its binding; it does nothing while no cell
     * is loaded.
     */
    public void setComments(int comments) {
        if (libraryCell == null) return;
        libraryCell.getBook().setComments(comments);
        notifyPropertyChanged(66);
    }

    public void setInLibraries(int inLibraries) {
        if (libraryCell == null) return;
        libraryCell.getBook().setInLibraries(inLibraries);
        notifyPropertyChanged(127);
    }

    public int getPrimaryColorNum() {
        return ContextCompat.getColor(App.getInstance(), R.color.colorPrimary);
    }

    public int getSecondaryColorNum() {
        return ContextCompat.getColor(App.getInstance(), R.color.text_android_secondary);
    }

    public LibraryCell getLibraryCell() {
        return libraryCell;
    }


    /**
     * Always navigates to the ad URL with action -19. The click is logged only the first time for
     * a given Ad object, tracked by its stats flag.
     */
    public void onAdClick(final Ad advertisement) {
        navigator.post(new ActionQueue.Action(-19, advertisement.getUrl()));
        if (!advertisement.getStats().isClicked()) {
            logAdClick.invoke(new LogAdClickParameters(advertisement));
            advertisement.getStats().setClicked(true);
        }
    }

    /**
     * Logs each call; there is no dedupe here, unlike clicks.
     */
    private void onAdView(final Ad advertisement) {
        logAdView.invoke(new LogAdViewParameters(advertisement));
    }


    /**
     * Writes the book's total character length as the characters read, but only when the stored
     * count differs. Errors are logged, and the local libInfo is not updated here.
     */
    public void updateLastChrCount() {
        if (libraryCell != null && libraryCell.getLibInfo().getLastChrCount() != libraryCell.getBook().getTotalChrLength()) {
            setLibraryRecordCharactersReadRxUseCase.setCharactersRead(
                    libraryCell.getBook().getId(),
                    libraryCell.getBook().getTotalChrLength()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    compositeDisposable.add(d);
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    Timber.e(e);
                                }
                            }
                    );
        }
    }

    /**
     * A null value always counts as a change, even when the field is already null; an equal
     * non-null value changes nothing. On a change, three bindings are refreshed.
     */
    public void onLoadJalneVioSuccess(JalneVio jalneVio){
        boolean isDataChanged = (jalneVio == null || !jalneVio.equals(this.jalneVio));
        if(isDataChanged){
            this.jalneVio = jalneVio;
            notifyPropertyChanged(305);
            notifyPropertyChanged(304);
            notifyPropertyChanged(136);
        }
    }

    /**
     * Starts the temporary access purchase; bottomClick has already checked the permission codes.
     */
    private void onPurchaseJalneVioClick(){
        goToBrowserPurchaseJalneVio();
    }
}
