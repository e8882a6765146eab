/*
 * Holds one advert block of the reader: a title, an author, a list of book items, subscription
 * flags, a retry counter, a bind position and a preload flag. The constructor fills it from a
 * Widget. loadData or reload starts a fetch whose result is mapped into a fresh BookAdvertWidgetVO
 * and copied into this one by setData, while errors advance the retry counter. clear resets the
 * per-book state so the object can be loaded and bound again, and click subscribes the user to the
 * widget's author.
 */
package com.solranex.reader.viewObject;

import android.view.View;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.LibInfo;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.User;
import com.solranex.model.dto.Widget;
import com.solranex.refactored.domain.model.admob.AdsStatisticsItem;
import com.solranex.refactored.presentation.statistic.AdsStatisticProvider;
import com.solranex.util.SnackbarHelper;
import com.solranex.viewmodel.viewObject.BaseVO;
import com.solranex.viewmodel.viewObject.BookItemVO;

import mappers.AudioArtistDao_Impl;
import mappers.AudioLibraryItem2;
import mappers.AudioLibraryList;
import mappers.AudioLibrarySuggestionDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observer;

import okhttp3.ResponseBody;

import io.reactivex.disposables.Disposable;

import app.ui.widget.AdvertWidgetHelper;

public class BookAdvertWidgetVO extends BaseVO {
    private String title;
    private Book book;
    private User author;
    private boolean isSubscribed;
    private boolean isJustSubscribed;
    private int limit;
    private List<BookItemVO> advertBooks;
    private AdvertWidgetHelper advertWidgetHelper;
    /**
     * Count of failed attempts, which getCanRetry compares with retryLimit; a success or a
     * connection error sets it straight to retryLimit.
     */
    private int canRetry;
    private int retryLimit;
    private boolean preload;
    /**
     * Reader position this widget is shown at; it is 0 while the widget is free.
     */
    private int bindPosition;
    private String type;
    @Inject
    protected DataManager dataManager;
    @Inject AdsStatisticProvider adsStatisticProvider;

    public BookAdvertWidgetVO(Widget widget) {
        advertBooks = new ArrayList<>();
        advertWidgetHelper = new AdvertWidgetHelper();
        canRetry = 0;
        // With a limit of 1, a single failed fetch that is not a connection error ends retries:
        // canRetry goes from 0 to 1 and getCanRetry turns false.
        retryLimit = 1;
        // Injection runs before anything that uses dataManager or adsStatisticProvider.
        App.getDaggerComponent().inject(this);
        title = widget.getName();
        type = widget.getType();
        if (widget.getBooks() != null) {
            // Books are mapped only when the Widget carries a list; otherwise advertBooks stays
            // empty.
            advertBooks.addAll(new AudioLibraryItem2(type).apply(widget.getBooks()));
        }
        for (BookItemVO bookItemVO : advertBooks) {
            // Each item gets a library cell stamped with the current time and the LibInfo.DELETED
            // state.
            bookItemVO.setLibraryCell(new LibraryCell(new LibInfo(System.currentTimeMillis(), 0, LibInfo.DELETED), bookItemVO.getBook()));
        }
        author = widget.getAuthor();
        isSubscribed = widget.isSubscribed();
    }

    private void getData(Book book, int limit, String type) {

        // The helper is always asked with 10; the limit parameter is applied later, in the
        // AudioLibrarySuggestionDao step.
        advertWidgetHelper.loadWidget(book, 10, type)
                .map(new AudioLibraryList(dataManager))
                .map(new AudioArtistDao_Impl(book))
                .map(new WidgetToBookAdvertWidgetMapper())
                .map(new AudioLibrarySuggestionDao(limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1L)
                .subscribe(new Observer<BookAdvertWidgetVO>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // connection errors are not retried here
                        if (errorHelper.getOnlyIfConnectionError(throwable) != null) {
                            canRetry = retryLimit;
                        } else {
                            canRetry++;
                        }
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BookAdvertWidgetVO widget) {
                        // A success also uses up the retry count, so getCanRetry stays false until
                        // clear.
                        canRetry = retryLimit;
                        isJustSubscribed = false;
                        setData(widget);
                    }
                });
    }

    private void saveAdvertisementStatistic (String event, String type) {
        adsStatisticProvider.saveStatistic(new AdsStatisticsItem(book.getId(), System.currentTimeMillis(), event, 0, type));
    }

    private void setData(BookAdvertWidgetVO widget) {
        this.title = widget.getTitle();
        // The list is refilled in place rather than replaced, so a reference taken from
        // getAdvertBooks sees the new books.
        this.advertBooks.clear();
        this.advertBooks.addAll(widget.getAdvertBooks());
        this.author = widget.getAuthor();
        isSubscribed = widget.isSubscribed;
        // BR._all refreshes every bound property at once, since the title, books, author and
        // subscription state may all change.
        notifyPropertyChanged(BR._all);
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable throwable) {

    }

    @Override
    public void clear() {
        book = null;
        title = null;
        author = null;
        isSubscribed = false;
        isJustSubscribed = false;
        limit = 0;
        // A new list replaces the old one, so references taken earlier keep the old items; type
        // and retryLimit survive the reset.
        advertBooks = new ArrayList<>();
        bindPosition = 0;
        canRetry = 0;
        preload = false;
    }

    private void showNoInternetToast(View view) {
        SnackbarHelper.show(view, view.getContext().getString(R.string.fragment_browser_no_internet));
    }

    public void loadData(Book book, int limit) {
        // The flag turns repeated calls into no-ops until clear or setPreload(false) resets it.
        if (!preload) {
            preload = true;
            this.book = book;
            this.limit = limit;
            getData(book, limit,type);
        }

    }

    public void click(View view) {
        // Only the subscribe button acts; any other view id is ignored.
        if (view.getId() == R.id.button_subscribe) {
            if (!networkConnectionManager.isConnected()) {
                showNoInternetToast(view);
            } else {
                subscribeToAuthor();
                saveAdvertisementStatistic("author_subscribe", type);
            }
        }
    }

    private void subscribeToAuthor() {
        // If either not-allowed check returns an action, that action is posted instead of
        // subscribing; the second check runs only when the first returns null.
        ActionQueue.Action action = errorHelper.getActionWhenNoAllowed(-45);
        if (action == null) {
            action = errorHelper.getActionWhenNoAllowed(-46);
        }
        if (action == null) {
            dataManager.subscribeToAuthor(author.getId()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onNext(ResponseBody respondBody) {
                    // A successful response marks the widget as just subscribed and notifies its
                    // binding.
                    setJustSubscribed(true);
                }
            });
        } else {
            navigator.post(action);
        }
    }

    public int getBookId() {
        return book.getId();
    }

    public String getTitle() {
        // The recommended type shows a localized title in place of the one from the server.
        if ("ADV_RECOMMENDED".equals(type)){
            return App.getInstance().getLocalizedContext().getString(R.string.recommended_adv);
        }
        return title;
    }

    public List<BookItemVO> getAdvertBooks() {
        return advertBooks;
    }

    public User getAuthor() {
        return author;
    }

    public boolean isJustSubscribed() {
        return isJustSubscribed;
    }

    public int getLimit() {
        return limit;
    }

    public void reload() {
        // book is set by loadData and dropped by clear; unlike loadData, this fetch runs whatever
        // the preload flag says.
        if (book != null) {
            this.preload = true;
            getData(book, limit, type);
        }
    }

    public Boolean getCanRetry() {
        // Never null, since it boxes a comparison: canRetry 0 with retryLimit 1 gives true, and
        // canRetry 1 gives false.
        return canRetry < retryLimit;
    }

    public boolean isNeedSubscription() {
        // True only for an author the user is not yet subscribed to, on a widget with no books to
        // show.
        return author != null && !isSubscribed && (advertBooks == null || advertBooks.isEmpty());
    }

    public int getBindPosition() {
        return bindPosition;
    }

    public void setBindPosition(int bindPosition) {
        this.bindPosition = bindPosition;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setJustSubscribed(boolean justSubscribed) {
        isJustSubscribed = justSubscribed;
        notifyPropertyChanged(139);
    }


    public void setAdvertBooks(List<BookItemVO> advertBooks) {
        // The given list is stored as it is, not copied.
        this.advertBooks = advertBooks;
    }
}
