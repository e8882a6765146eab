/*
 * Supplies the advert widget the reader shows at a chapter position. The constructor builds one
 * BookAdvertWidgetVO per configured widget and notes which one is the recommended widget.
 * preloadFirst then starts the recommended widget, looks for a contest widget to put at the front
 * of the list, and preloads the first list entry. showWidget records the position once per show
 * cycle, getWidget binds a loaded widget to that position and preloads the next one, and
 * hideWidget ends the cycle. The widget list, the bind positions and the preload flags are the
 * shared state that these methods read and change in turn.
 */
package com.solranex.reader.viewObject;

import com.solranex.App;
import com.solranex.AppCatalog;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Book;
import com.solranex.viewmodel.viewObject.BaseNetworkSubscriberVO;

import mappers.AudioArtistDao_Impl;
import mappers.AudioLibraryList;
import mappers.AudioLibrarySuggestionDao;
import mappers.AudioSessionDao;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class AdvertProviderVO extends BaseNetworkSubscriberVO {
    @Inject
    protected AppCatalog config;
    /**
     * Set only by preloadRecommended; getWidget falls back to it and hideWidget reloads it, so it
     * stays null when the recommended position is -1.
     */
    private BookAdvertWidgetVO recommendedWidget;
    /**
     * True from a showWidget call with a nonzero position until the next hideWidget; while it is
     * true, later showWidget calls do not move currentPosition.
     */
    private boolean show;
    private Book book;
    /**
     * Read from a resource integer and passed to every widget's loadData.
     */
    private int limit;
    /**
     * Position stored by showWidget; while it is 0, getWidget skips both searches and offers only
     * the recommended widget.
     */
    private int currentPosition;
    private ArrayList<BookAdvertWidgetVO> bookAdvertWidgetVOArrayList;
    @Inject DataManager dataManager;
    /**
     * -1 means there is no recommended widget, which makes preloadRecommended do nothing.
     */
    private int recommendedPosition;
    private AudioSessionDao widgetListToBookAdvertWidgetListMapper;
    OnAdShownListener onAdShownListener;

    AdvertProviderVO(Book book) {
        limit = App.getInstance().getResources().getInteger(R.integer.advert_limmit);
        currentPosition = 0;
        bookAdvertWidgetVOArrayList = new ArrayList<>();
        widgetListToBookAdvertWidgetListMapper = new AudioSessionDao();
        this.book = book;
        // Injection has to come before the next line, which reads the injected config.
        App.getDaggerComponent().inject(this);
        bookAdvertWidgetVOArrayList.addAll(widgetListToBookAdvertWidgetListMapper.apply(config.getWidgets()));
        try {
            // Read from the same mapper after apply has run; a NullPointerException here leaves
            // -1.
            recommendedPosition = widgetListToBookAdvertWidgetListMapper.getRecommendedPosition();
        } catch (NullPointerException e){
            recommendedPosition = -1;
        }
    }

    private void preloadRecommended() {
        if (recommendedPosition != -1){
            recommendedWidget = bookAdvertWidgetVOArrayList.get(recommendedPosition);
            // clear resets the preload flag; without it, loadData would skip the fetch for a
            // widget that was already loaded.
            recommendedWidget.clear();
            recommendedWidget.loadData(book, limit);
        }
    }

    /**
     * Starts loading the widget at a list index, wrapping indexes past the end (size 3, position 4
     * -> index 1). With an empty list nothing is loaded.
     */
    private void preloadWidget(int position) {
        if (bookAdvertWidgetVOArrayList.isEmpty()) {
            return;
        }
        // positions past the end wrap around the widget list
        if (position >= bookAdvertWidgetVOArrayList.size()) {
            position = position % bookAdvertWidgetVOArrayList.size();
        }
        // The recommended widget is loaded by preloadRecommended, so here it is only unbound by
        // setting its position back to 0, which leaves it available to getWidget again.
        if (!bookAdvertWidgetVOArrayList.get(position).getType().equals("ADV_RECOMMENDED")) {
            // Clearing first drops the old books and bind position and resets preload, so the
            // loadData call fetches again.
            bookAdvertWidgetVOArrayList.get(position).clear();
            bookAdvertWidgetVOArrayList.get(position).loadData(book, limit);
        } else {
            bookAdvertWidgetVOArrayList.get(position).setBindPosition(0);
        }
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable throwable) {

    }

    @Override
    public void clear() {
        super.clear();
        if (bookAdvertWidgetVOArrayList != null) {
            for (BookAdvertWidgetVO widget : bookAdvertWidgetVOArrayList) {
                // Each widget drops its book, books and bind position, so a widget needs loadData
                // again before it can be bound.
                widget.clear();
            }
        }
    }

    public BookAdvertWidgetVO getWidget() {
        // Example: with widgets bound at 0, 12 and 0 and currentPosition 12, the first loop
        // returns the second widget. With currentPosition 0 or in offline mode, the method goes
        // straight to the recommended widget.
        if (currentPosition > 0 && !isOfflineMode()) {
            // a widget already bound to the current position is reused
            for (int i = 0; i < bookAdvertWidgetVOArrayList.size(); i++) {
                BookAdvertWidgetVO widget = bookAdvertWidgetVOArrayList.get(i);
                if (widget.getBindPosition() == currentPosition) {
                    logWidget(widget);
                    return widget;
                }
            }
            // otherwise the first free preloaded widget is bound and the next one is preloaded
            for (int i = 0; i < bookAdvertWidgetVOArrayList.size(); i++) {
                BookAdvertWidgetVO widget = bookAdvertWidgetVOArrayList.get(i);
                if (widget.getBindPosition() == 0 && widget.isPreload()) {
                    if (widget.getAdvertBooks() != null && widget.getAdvertBooks().size() > 0) {
                        widget.setBindPosition(currentPosition);
                        preloadWidget(i + 1);
                        logWidget(widget);
                        return widget;
                    } else if (widget.getType().equals("ADV_AUTHOR") && widget.isNeedSubscription()) {
                        // For a publisher's book, the recommended widget is bound in place of the
                        // author subscription widget, and the author widget stays unbound.
                        if (book.isFromPublisher()){
                            widget = getRecommendedWidget();
                        }
                        widget.setBindPosition(currentPosition);
                        preloadWidget(i + 1);
                        logWidget(widget);
                        return widget;
                    } else {
                        // A widget with neither books nor a subscription prompt is reloaded while
                        // its retry count allows and stays unbound. Once its retries are used up,
                        // it is cleared, the next index is preloaded, and the loop moves on.
                        if (widget.getCanRetry() != null) {
                            if (widget.getCanRetry()) {
                                widget.reload();
                            }else{
                                widget.clear();
                                preloadWidget(i + 1);
                            }
                        }
                    }
                }
            }
        }
        // Fallback when nothing was bound: the recommended widget takes the position, and null is
        // returned if none was preloaded.
        BookAdvertWidgetVO recommendedWidget = getRecommendedWidget();
        if (recommendedWidget != null) {
            recommendedWidget.setBindPosition(currentPosition);
            logWidget(recommendedWidget);
        }
        return recommendedWidget;
    }

    private BookAdvertWidgetVO getRecommendedWidget() {
        return recommendedWidget;
    }

    /**
     * The listener is told of every call, but only the first nonzero position of a show cycle is
     * stored; position 0 never starts a cycle.
     */
    public void showWidget(int position) {
        if (onAdShownListener != null){
            onAdShownListener.showAdAfterFirstChapter(position);
            onAdShownListener.showAdAfterMiddleChapter(position);
        }
        // Example: showWidget(7) followed by showWidget(9) leaves currentPosition at 7 until
        // hideWidget resets show.
        if (!show && position != 0) {
            show = true;
            this.currentPosition = position;
            notifyPropertyChanged(277);
            notifyPropertyChanged(337);
        }

    }

    public void showAdAfterLastChapter(int position){
        if (onAdShownListener != null){
            onAdShownListener.showAdAfterLastChapter(position);
        }
    }

    public void hideWidget() {
        if (onAdShownListener != null){
            onAdShownListener.hideAdAfterFirstChapter();
            onAdShownListener.hideAdAfterMiddleChapter();
            onAdShownListener.hideAdAfterLastChapter();
        }

        // Clearing show lets the next showWidget take a new position, and the recommended widget
        // is fetched again for its next use.
        show = false;
        if (recommendedWidget != null) {
            recommendedWidget.reload();
        }
        notifyPropertyChanged(278);
        notifyPropertyChanged(280);
        notifyPropertyChanged(277);
    }

    public void hideAdAfterLastChapter(){
        if (onAdShownListener != null){
            onAdShownListener.hideAdAfterLastChapter();
        }
    }

    public boolean isShow() {
        return show;
    }

    public Book getBook() {
        return book;
    }

    private void logWidget(BookAdvertWidgetVO widget) {
    }

    void preloadFirst() {
        // The recommended widget is started first, so getWidget has its fallback while the contest
        // request runs.
        preloadRecommended();
        dataManager.getBookContest(book.getId())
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
                        // After success and after failure alike, index 0 is preloaded; when a
                        // contest widget was inserted, that is the contest widget.
                        preloadWidget(0);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        preloadWidget(0);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BookAdvertWidgetVO widget) {
                        // Only a contest widget with books is kept. It is marked as preloaded and
                        // put at index 0, so getWidget's search for a free widget reaches it
                        // first.
                        if (!widget.getAdvertBooks().isEmpty()) {
                            widget.setPreload(true);
                            widget.setType("ADV_CONTEST");
                            bookAdvertWidgetVOArrayList.add(0, widget);
                        }
                    }
                });
    }

    class BookWithTimeWhenAdShown{
        Integer bookId;
        Long time;
    }

    /**
     * showWidget passes the same position to the first-chapter and middle-chapter calls, and
     * hideWidget calls all three hide methods; the last-chapter pair is driven only by its own two
     * methods.
     */
    interface OnAdShownListener {
         void showAdAfterFirstChapter(int firstChapter);
         void showAdAfterMiddleChapter(int middleChapter);
         void showAdAfterLastChapter(int lastChapter);
         void  hideAdAfterFirstChapter();
         void  hideAdAfterMiddleChapter();
         void  hideAdAfterLastChapter();
    }
}
