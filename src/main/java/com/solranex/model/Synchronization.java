/*
 * Runs the app's full background sync and a few standalone refreshes, reporting progress and
 * outcome to SyncVO. start(reason) accepts only certain trigger reasons and only when no sync is
 * running, or when the current one is stopped or failed. It then calls refreshAll, which refreshes
 * the signed-in user's profile first and afterwards runs refreshAllButNotProfile, a fixed sequence
 * of Completable steps covering wallets, support, bookmarks, offline actions, discounts,
 * notifications, purchases, library, texts, covers and reading-now books. Most steps log their own
 * errors and complete anyway, so one failing step does not cancel the ones after it. The instance
 * shares the refreshingAlready, refreshingLibrary and stopped flags, the libraryRefreshing
 * LiveData, and one CompositeDisposable that stop() clears to cancel work in flight.
 */
package com.solranex.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalreno.RefreshAudioAvailabilitiesUseCase;
import app.di.providers.RefreshAudioSessionsRx;
import app.impressions.RefreshReadingImpressionsRxUseCase;

import kotlin.Unit;

import com.solranex.App;
import com.solranex.data.features.libraryrecords.LibraryRecordEntity;
import com.solranex.domain.audio.audiopurchases.GetAudioPurchasesUseCase;
import com.solranex.domain.audio.audiotracks.RefreshAudioTracksUseCase;
import com.solranex.domain.bookpurchases.LoadPurchasesUseCase;
import com.solranex.domain.books.LoadBooksRxUseCase;
import com.solranex.domain.contents.RefreshReadingNowContentsUseCase;
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase;
import com.solranex.domain.libraryrecords.LoadLibraryRecordsParameters;
import com.solranex.domain.libraryrecords.LoadLibraryRecordsRxUseCase;
import com.solranex.domain.rent.RentedBooksSource;
import com.solranex.lifecycle.AppLifecycleListener;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.Notice;
import com.solranex.model.dto.notice_settings.NoticeSettings;
import com.solranex.model.dto.notice_settings.NoticeTypeOptions;
import com.solranex.model.notifications.NotificationsManager;
import com.solranex.refactored.domain.usecases.sync.SyncNewLibraryRxUseCase;
import com.solranex.refactored.presentation.statistic.AdsStatisticProvider;
import com.solranex.shared.domain.bookmarks.RefreshLocalBookmarksNow;
import com.solranex.shared.domain.bookmarks.RefreshRemoteBookmarksNow;
import com.solranex.shared.domain.books.RefreshPurchasedBooksIdsNow;
import com.solranex.shared.domain.catalog.RefreshGenresNow;
import com.solranex.shared.domain.comments.RefreshRemoteCommentsNow;
import com.solranex.shared.domain.discounts.RefreshDiscounts;
import com.solranex.shared.domain.support.RefreshSupportTicketsInRemoteNow;
import com.solranex.shared.domain.widgets.RefreshLastViewedBooksUseCase;
import com.solranex.shared.domain.widgets.RefreshRecommendedLibraryCells;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BookDescriptionVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import config.RefreshConfigRxUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

import images.ImageLoader;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.disposables.CompositeDisposable;

import result.Result;

@Singleton
public class Synchronization {
    /**
     * Batch sizes for chunked loading. A list of 120 cover URLs, for example, is split into
     * batches of 50, 50 and 20; BUFFER_TEXTS cuts chapter ids into groups of 30.
     */
    private static final int BUFFER_COVERS = 50;
    private static final int BUFFER_BOOKS = 50;
    private static final int BUFFER_CONTENTS = 50;
    private static final int BUFFER_TEXTS = 30;

    /**
     * These injected fields are all null until the constructor runs
     * App.getDaggerComponent().inject(this).
     */
    @Inject protected AuthVO authVO;
    @Inject protected BookDescriptionVO bookDescriptionVO;
    @Inject protected DataManager dataManager;
    @Inject SettingsVO settingsVO;
    @Inject RentedBooksSource loadRentedBooksRxUseCase;
    @Inject GetAudioPurchasesUseCase loadAudioPurchasesRxUseCase;
    @Inject RefreshAudioSessionsRx refreshAudioSessionsRxUseCase;
    @Inject RefreshSupportTicketsInRemoteNow refreshSupportTicketsInRemoteNow;
    @Inject DiscountManager discountManager;
    @Inject RefreshReadingImpressionsRxUseCase refreshReadingImpressionsRxUseCase;
    @Inject LoadPurchasesUseCase loadBookPurchasesRxUseCase;
    @Inject RefreshGenresNow refreshGenresNow;

    @Inject RefreshPurchasedBooksIdsNow refreshPurchasedBooksIdsNow;
    @Inject public LoadLibraryOfflineBooksUseCase loadLibraryOfflineBooksUseCase;


    @Inject SyncNewLibraryRxUseCase syncNewLibraryRxUseCase;
    @Inject RefreshLocalBookmarksNow refreshLocalBookmarksNow;
    @Inject RefreshRemoteBookmarksNow refreshRemoteBookmarksNow;
    @Inject LoadLibraryRecordsRxUseCase loadLibraryRecordsRxUseCase;
    @Inject RefreshRecommendedLibraryCells refreshRecommendedLibraryCells;
    @Inject LoadBooksRxUseCase loadBooksRxUseCase;
    @Inject RefreshRemoteCommentsNow refreshRemoteCommentsNow;
    @Inject public RefreshReadingNowContentsUseCase refreshContentsRxUseCase;
    @Inject
    RefreshConfigRxUseCase refreshConfigRxUseCase;
    @Inject RefreshDiscounts refreshDiscounts;

    @Inject RefreshLastViewedBooksUseCase lastViewedBooksUseCase;

    @Inject RefreshAudioAvailabilitiesUseCase refreshAudioAvailabilitiesRxUseCase;

    @Inject RefreshAudioTracksUseCase refreshTracksRxUseCase;
    @Inject AdsStatisticProvider adsStatisticProvider;
    /**
     * Callback run at the end of onRefreshLibraryCellsComplete if it is set; a null value is
     * skipped.
     */
    public Runnable runOnLibraryRefresh;

    /**
     * Set true by refreshAll, and set false again when the library cells step completes or fails.
     */
    private boolean refreshingLibrary;

    /**
     * Read by start(): a stopped sync may be restarted even while SyncVO still reports it in
     * progress.
     */
    private boolean stopped;

    @Inject protected SyncVO syncVO;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Re-entry guard for refreshAll. It is set true before the chain is subscribed and cleared
     * when the chain terminates or is disposed.
     */
    private Boolean refreshingAlready = false;

    @Inject ErrorHelper errorHelper;
    /**
     * Reset to false at the start of each refreshAll and set true only by
     * onRefreshUserProfileComplete. refreshAll reads it at completion to choose between failure
     * and endSync.
     */
    private Boolean userProfileRefreshSucceeded = true;


    /**
     * IO scheduler on which most chains here are subscribed.
     */
    private final Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();

    /**
     * Posted with postValue, so it can be updated from any of the background threads used here.
     */
    private final MutableLiveData<Boolean> libraryRefreshing = new MutableLiveData<>();

    @Inject
    public Synchronization() {
        App.getDaggerComponent().inject(this);
        syncVO.setSynchronization(this);
        settingsVO.setSynchronization(this);
    }

    /**
     * Called once per batch from loadCovers. It hands each URL to ImageLoader.load with the
     * application instance as context, one after another on the calling thread.
     */
    private void downloadCoversWithUrls(@NonNull List<String> coversUrls) {
        for (String coverUrl : coversUrls) {
            ImageLoader.load(App.getInstance(), coverUrl);
        }
    }

    /**
     * The loaded list is dropped by flatMapCompletable, so the Completable just completes once the
     * callable returns. Each blockingSubscribe holds the thread running the callable until that
     * book's load ends.
     */
    private Completable downloadReadingNowBooks() {
        return Single.fromCallable(() -> {
                    // Each reading-now record's book is loaded one after another inside the
                    // callable; a failed load is logged and the next one goes on. An empty list
                    // loads nothing.
                    List<LibraryRecordEntity> readingNow = loadLibraryOfflineBooksUseCase.loadReadingNowRecords();
                    readingNow.forEach(book -> {
                        Timber.d("downloadReadingNowBooks book" + book);
                        dataManager.loadNewBook(book.getBookId()).blockingSubscribe(loaded -> { }, e -> Timber.e(e, "downloadReadingNowBooks"));
                    });
                    return readingNow;
                })
                .flatMapCompletable(books -> Completable.complete());
    }

    /**
     * Final step of a successful sync: the sync helper is completed and chapter change
     * notifications are closed before SyncVO is told the sync finished.
     */
    private void endSync() {
        dataManager.dataManagerSyncHelper.onComplete();
        dataManager.chaptersSQL.closeNotifyChange(true);

        syncVO.onSyncFinished();
    }

    private Single<List<Integer>> getBooksIdsToLoadContents() {
        return dataManager.getBooksIdsToLoadContents();
    }

    private Single<List<Integer>> getChaptersIdsForTextLoad() {
        // With no signed-in user, false is passed for the adult flag.
        return dataManager.getChaptersIdsForTextLoad(authVO.getUser()!=null? authVO.getUser().getIsAdult():false);
    }

    private synchronized Boolean isRefreshingAlready() {
        return refreshingAlready;
    }

    /**
     * Two calls that overlap return early: the second one sees refreshingAlready set by the first
     * and only logs. The chain is subscribed on the IO scheduler and observed on the computation
     * scheduler. Both terminate and dispose clear the guard, so a sync that stop() cancelled does
     * not block the next start().
     */
    private void refreshAll() {
        synchronized (isRefreshingAlready()) {
            if (isRefreshingAlready()) {
                Timber.d("refreshAll() is working already. Aborted new call.");
                return;
            }

            setRefreshingAlready(true);
            setRefreshingLibrary(true);
            userProfileRefreshSucceeded = false;


            libraryRefreshing.postValue(true);
            // refreshUserProfileIfAvailable yields false only when no user is signed in. In that
            // case the rest of the sync is skipped and the chain completes at once.
            refreshUserProfileIfAvailable()
                    .flatMapCompletable(refreshed ->refreshed ? refreshAllButNotProfile() : Completable.complete())
                    .subscribeOn(scheduler)
                    .observeOn(io.reactivex.schedulers.Schedulers.computation())
                    .doOnTerminate(() -> setRefreshingAlready(false))
                    .doOnDispose(() -> setRefreshingAlready(false))
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onComplete() {
                            compositeDisposable.delete(disposable);
                            if (!userProfileRefreshSucceeded)
                                syncVO.onSyncFailed();
                            else
                                endSync();
                        }

                        // Reached only when an error escapes every onErrorComplete in the chain.
                        // An error whose message is exactly "User profile is not available" is
                        // only logged. Every other error, including one with a null message, goes
                        // to syncVO.handleError.
                        @Override
                        public void onError(@NonNull Throwable e) {
                            compositeDisposable.delete(disposable);
                            Timber.e(e);
                            if (e.getMessage() == null || !e.getMessage().equals("User profile is not available")) {
                                syncVO.handleError(e);
                            }
                        }

                        // Captured in onSubscribe so that both terminal callbacks can remove this
                        // subscription from compositeDisposable.
                        private io.reactivex.disposables.Disposable disposable;

                        @Override
                        public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                            disposable = d;
                            compositeDisposable.add(d);
                        }
                    });
        }
    }

    /**
     * andThen runs the steps strictly one after another, each starting only after the previous one
     * completes. The invoke(Unit.INSTANCE) calls inside the step methods, and the
     * libraryRefreshing post in refreshLibraryCells, happen while this chain is being built,
     * before any step runs. refreshSupportInformation and refreshContentsRxUseCase.execute() add
     * no error handler here, so an error from either one ends the chain and skips the later steps.
     */
    private Completable refreshAllButNotProfile() {
        return refreshWallets()
                .andThen(refreshSupportTickets())
                .andThen(refreshSupportInformation())
                // The bookmarks kept offline go out before refreshOfflineActions clears the offline store.
                .andThen(refreshRemoteBookmarks())
                .andThen(refreshOfflineActions())
                .andThen(refreshDiscounts())
                .andThen(refreshNotifications())
                .andThen(refreshBookPurchases())
                .andThen(refreshImpressions())
                .andThen(refreshGenres())
                .andThen(refreshLocalBookmarks())
                .andThen(refreshRentedBooks())
                .andThen(refreshLibraryCells())
                .andThen(refreshRecommendedLibraryCells())
                .andThen(refreshLastViewedBooks())
                .andThen(refreshContentsRxUseCase.execute())
                .andThen(refreshTexts())
                .andThen(refreshRemoteComments())
                .andThen(refreshCovers())
                .andThen(refreshNewLibrary())
                .andThen(downloadReadingNowBooks());
    }

    /**
     * Logs the error as a warning and completes, so a caller chain goes on.
     */
    private Completable refreshAudioAvailabilities() {
        return refreshAudioAvailabilitiesRxUseCase.refresh()
                .doOnError(Timber::w)
                .onErrorComplete();
    }

    /**
     * Errors are swallowed without logging.
     */
    private Completable refreshAudioSessions() {
        return refreshAudioSessionsRxUseCase.refresh()
                .onErrorComplete();
    }

    private Completable refreshAudioTracks() {
        return refreshTracksRxUseCase.refreshAudioTracks()
                .doOnError(Timber::w)
                .onErrorComplete();
    }


    /**
     * The loaded purchases are discarded; only success or failure matters, and a failure is logged
     * and turned into completion.
     */
    private Completable refreshBookPurchases() {
        return loadBookPurchasesRxUseCase.loadPurchases(true)
                .ignoreElement()
                .doOnError(e -> Timber.e(e, "refreshBookPurchases"))
                .onErrorComplete();

    }

    /**
     * loadCovers already swallows its own errors, so this wrapper only logs anything that escapes
     * it.
     */
    private Completable refreshCovers() {
        return loadCovers()
                .doOnError(Timber::w)
                .onErrorComplete();
    }

    private Completable refreshDiscounts() {
        // These casts assume the use case returns Result.Success wrapping a stream. Any other
        // Result throws ClassCastException while the chain is being built. The same holds for the
        // other invoke(Unit.INSTANCE) calls below.
        return ((Single<Boolean>) ((Result.Success<?>) refreshDiscounts.invoke(Unit.INSTANCE)).getData()).ignoreElement()
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .doOnError(Timber::e)
                .onErrorComplete();
    }

    /**
     * Unlike most steps here, the error goes to syncVO.onError without being logged through
     * Timber.
     */
    private Completable refreshGenres() {
        return ((Single) ((Result.Success<?>) refreshGenresNow.invoke(Unit.INSTANCE)).getData()).ignoreElement()
                .doOnError(e -> syncVO.onError(e))
                .onErrorComplete();
    }

    private Completable refreshImpressions() {
        return refreshReadingImpressionsRxUseCase.refreshReadingImpressions().onErrorComplete();
    }

    private Completable refreshLastViewedBooks() {
        return ((Completable) ((Result.Success<?>) lastViewedBooksUseCase.invoke(Unit.INSTANCE)).getData())
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .onErrorComplete();
    }

    private Completable refreshLocalBookmarks() {
        return ((Single) ((Result.Success<?>) refreshLocalBookmarksNow.invoke(Unit.INSTANCE)).getData()).ignoreElement()
                .doOnError(e -> Timber.e(e))
                .onErrorComplete();
    }

    private Completable refreshNewLibrary() {
        return syncNewLibraryRxUseCase.invoke(0)
                .toObservable()
                .flatMapCompletable(it->null)
                .doOnError(Timber::e)
                .onErrorComplete();
    }


    /**
     * onRefreshNotificationsComplete runs only on success, because doOnComplete comes before
     * onErrorComplete. On failure the error goes to noticeSQL.errorReceived and the step still
     * completes.
     */
    private Completable refreshNotifications() {
        return loadAndFilterRecentNotifications()
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .doOnError((e)->dataManager.noticeSQL.errorReceived(e))
                .doOnComplete(() -> onRefreshNotificationsComplete())
                .onErrorComplete();
    }

    /**
     * The offline database and old read stats are cleared only after sendOfflineAction succeeds. A
     * failed send leaves the offline data in place for the next sync.
     */
    private Completable refreshOfflineActions() {
        return dataManager.dataManagerSyncHelper.sendOfflineAction()
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .doOnComplete(() -> {
                    dataManager.dataManagerSyncHelper.clearOfflineDB();
                    dataManager.librarySQL.clearOldReadStats();
                })
                .onErrorComplete();
    }

    /**
     * The purchased track ids are discarded; the step reports only completion, and it also
     * completes on error.
     */
    private Completable refreshPurchasedAudio() {
        return loadAudioPurchasesRxUseCase.getAudioPurchases(true)
                .flatMapCompletable(purchasedAudioTrackIds -> Completable.complete())
                .onErrorComplete();
    }

    private Completable refreshPurchasedBooksIds() {
        return ((Single<List<Integer>>) ((Result.Success<?>) refreshPurchasedBooksIdsNow.invoke(Unit.INSTANCE)).getData()).ignoreElement()
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .onErrorComplete();
    }

    private Completable refreshRecommendedLibraryCells() {
        return ((Single<Boolean>) ((Result.Success<?>) refreshRecommendedLibraryCells.invoke(Unit.INSTANCE)).getData()).ignoreElement()
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .onErrorComplete();
    }

    private Completable refreshRemoteBookmarks() {
        return ((Single) ((Result.Success<?>) refreshRemoteBookmarksNow.invoke(Unit.INSTANCE)).getData()).ignoreElement()
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .onErrorComplete();
    }


    /**
     * subscribeOn moves the remote comments call onto the IO scheduler, whichever thread
     * subscribes.
     */
    private Completable refreshRemoteComments() {
        return ((Single) ((Result.Success<?>) refreshRemoteCommentsNow.invoke(Unit.INSTANCE)).getData()).subscribeOn(scheduler).ignoreElement()
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .onErrorComplete();
    }

    /**
     * The rented books are fetched and discarded; a failure is logged with a tag and then
     * swallowed.
     */
    private Completable refreshRentedBooks() {
        return loadRentedBooksRxUseCase.fetchRentedBooks(true).ignoreElement()
                .doOnError(e -> Timber.e(e, "refreshRentedBooks"))
                .onErrorComplete();
    }

    /**
     * Passed through as is, with no error handling, so a failure here ends the whole
     * refreshAllButNotProfile chain.
     */
    private Completable refreshSupportInformation() {
        return dataManager.loadSupportInformation();
    }

    /**
     * Both subscription and observation are placed on the IO scheduler.
     */
    private Completable refreshSupportTickets() {
        return ((Single) ((Result.Success<?>) refreshSupportTicketsInRemoteNow.invoke(Unit.INSTANCE)).getData()).subscribeOn(scheduler).observeOn(scheduler).ignoreElement()
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .onErrorComplete();
    }

    /**
     * An empty id list completes without calling loadTexts. The TEXTS step time, in whole seconds
     * (milliseconds divided by 1000), is recorded only when no error occurred, because
     * doOnComplete comes before onErrorComplete.
     */
    private Completable refreshTexts() {
            return getChaptersIdsForTextLoad()
                .flatMapCompletable(chaptersIds -> {
                    if (chaptersIds.isEmpty()) {
                        return Completable.complete();
                    }
                    else {
                        return loadTexts(chaptersIds);
                    }
                })
                .doOnError(e -> {
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .doOnComplete(() -> syncVO.setStepSyncStatus("TEXTS", System.currentTimeMillis() / 1000))
				.onErrorComplete();
	}

    /**
     * With a signed-in user this always yields true, even when loadUserProfile fails, because
     * onErrorComplete turns the error into completion before toSingleDefault. A failed load is
     * signalled only through onRefreshUserProfileError and through userProfileRefreshSucceeded
     * staying false.
     */
    private Single<Boolean> refreshUserProfileIfAvailable() {
        if (authVO.getUser() == null) {
            return Single.just(false);
        }

        return loadUserProfile()
                .doOnError(error -> onRefreshUserProfileError(error))
                .doOnComplete(() -> onRefreshUserProfileComplete())
                .onErrorComplete()
                .toSingleDefault(true);
    }

    /**
     * First step of the sync chain. An error is printed, logged and sent to syncVO.onError, then
     * swallowed.
     */
    private Completable refreshWallets() {
        return loadWallets()
                .doOnError((e)-> {
                    e.printStackTrace();
                    Timber.e(e);
                    syncVO.onError(e);
                })
                .onErrorComplete();
    }


    /**
     * zip waits for both the recent notices and the notice settings before filtering.
     */
    private Completable loadAndFilterRecentNotifications() {
        return Single.zip(loadRecentNotifications(), loadNotificationsSettings(), new io.reactivex.functions.BiFunction<List<Notice>, NoticeSettings, List<Notice>>() {
            @Override
            public List<Notice> apply(List<Notice> notices, NoticeSettings noticeSettings) throws Exception {

                // Iterator.remove is used so that notices can be dropped from the list while it is
                // being iterated. Example: settings {A: off, B: on} and notices A, B, C leave B
                // and C. A notice whose type has no settings entry is kept.
                Iterator<Notice> it = notices.iterator();

                while(it.hasNext()) {
                    Notice notice = it.next();

                    for (NoticeTypeOptions options : noticeSettings.getNoticeTypeOptions()) {
                        if (notice.getObjectType().equals(options.getType()) && !options.isReceiveNotice()) {
                            it.remove();  // remove notices of disabled types
                            break;
                        }
                    }
                }

                return notices;
            }
        }).flatMap(new io.reactivex.functions.Function<List<Notice>, SingleSource<List<Notice>>>() {
            @Override
            public SingleSource<List<Notice>> apply(List<Notice> notices) throws Exception {
                return saveRecentNotifications(notices);
            }
        }).ignoreElement();
    }


    /**
     * Book ids are cut into batches of BUFFER_CONTENTS. concatMap releases each batch 500 ms after
     * the previous one, so 120 ids become batches of 50, 50 and 20 at about 0.5 s, 1 s and 1.5 s.
     * Each batch's chapters are fetched and then saved. Because flatMapSingle may finish batches
     * out of order, the merged list is not guaranteed to follow batch order. An empty input still
     * succeeds with an empty list and records the CHAPTERS time.
     */
    private Single<List<Chapter>> loadContents(List<Integer> booksIdsToLoadContents) {

        Observable<Integer> obs = Observable.fromIterable(booksIdsToLoadContents);

        return obs.buffer(BUFFER_CONTENTS)
                .concatMap(new io.reactivex.functions.Function<List<Integer>, ObservableSource<List<Integer>>>() {
                    @Override
                    public ObservableSource<List<Integer>> apply(List<Integer> bufferedBooksIds) throws Exception {
                        return Observable.just(bufferedBooksIds).delay(500, TimeUnit.MILLISECONDS);
                    }
                })
                .flatMapSingle(new io.reactivex.functions.Function<List<Integer>, SingleSource<List<Chapter>>>() {
                    @Override
                    public SingleSource<List<Chapter>> apply(List<Integer> booksIds) throws Exception {
                        return dataManager.getChaptersWithBooksIds(booksIds);
                    }
                })
                .flatMapSingle(new io.reactivex.functions.Function<List<Chapter>, SingleSource<List<Chapter>>>() {
                    @Override
                    public SingleSource<List<Chapter>> apply(List<Chapter> chapters) throws Exception {
                        return saveChapters(chapters);
                    }
                })
                .toList()
                .map(new io.reactivex.functions.Function<List<List<Chapter>>, List<Chapter>>() {
                    @Override
                    public List<Chapter> apply(List<List<Chapter>> collections) throws Exception {
                        List<Chapter> finalList = new ArrayList<>();
                        for(List<Chapter> collection: collections) {
                            finalList.addAll(collection);
                        }
                        return finalList;
                    }
                })
                .doOnSuccess(new io.reactivex.functions.Consumer<List<Chapter>>() {
                    @Override
                    public void accept(List<Chapter> chapters) throws Exception {
                        syncVO.setStepSyncStatus("CHAPTERS", System.currentTimeMillis() / 1000);
                    }
                });
    }



    /**
     * URLs are flattened and regrouped into batches of BUFFER_COVERS. Each batch runs
     * downloadCoversWithUrls inside Completable.fromAction; with no subscribeOn, it runs on the
     * thread that emits the batch.
     */
    private Completable loadCovers() {
        return dataManager.getCoversUrls()
                .toObservable()
                .flatMapIterable((urls) -> urls)
                .buffer(BUFFER_COVERS)
                .flatMapCompletable(urls ->
                        Completable.fromAction(() -> downloadCoversWithUrls(urls)))
                .doOnError(Timber::w)
                .onErrorComplete();
    }

    /**
     * firstOrError takes only the first emission of the settings stream. An empty stream fails
     * with NoSuchElementException.
     */
    private Single<NoticeSettings> loadNotificationsSettings() {
        return dataManager.getNoticeSettings().firstOrError();
    }

    /**
     * As with the settings, only the first emission is used.
     */
    private Single<List<Notice>> loadRecentNotifications() {
        return dataManager.model.getNotice(100,0, false)
                .firstOrError();
    }

    /**
     * Items emitted by authVO.sync() are ignored; only its completion or error matters to
     * refreshUserProfileIfAvailable.
     */
    private Completable loadUserProfile() {
        return authVO.sync().ignoreElements();
    }

    /**
     * Only the first emitted wallet list is saved. The save result is then reduced to completion.
     */
    private Completable loadWallets() {
        return dataManager.loadWallets(false)
                .firstOrError()
                .flatMap(wallets -> dataManager.saveWalletsRx(wallets))
                .ignoreElement();
    }

    /**
     * Clears the refreshing state, tells SyncVO, refreshes and notifies the library store, and
     * finally runs runOnLibraryRefresh if one is set.
     */
    private void onRefreshLibraryCellsComplete() {
        libraryRefreshing.postValue(false);
        setRefreshingLibrary(false);

        syncVO.onRefreshLibraryComplete();
        dataManager.librarySQL.resentLibrary();
        dataManager.librarySQL.notifyBookSubscribersAll();
        if (runOnLibraryRefresh != null)
            runOnLibraryRefresh.run();
    }

    private void onRefreshLibraryCellsError(Throwable error) {
        setRefreshingLibrary(false);
        Timber.e(error);
        syncVO.onError(error);
    }

    /**
     * A local notification is posted only while the app is in the background. The badge is updated
     * in both cases.
     */
    private void onRefreshNotificationsComplete() {
        NotificationsManager notificationsManager = new NotificationsManager();
        if (AppLifecycleListener.inBackground) {
            notificationsManager.notifyLocally();
        }
        notificationsManager.setBadge();
    }

    /**
     * Setting the flag first is what lets refreshAll later report success through endSync.
     */
    private void onRefreshUserProfileComplete() {
        userProfileRefreshSucceeded = true;
        settingsVO.notifyPropertyChanged(324);
        settingsVO.refreshBonus();
        settingsVO.checkPromoCode();
    }

    /**
     * Marks the sync as not partially completed and passes the error to SyncVO. The chain goes on
     * because refreshUserProfileIfAvailable swallows the error.
     */
    private void onRefreshUserProfileError(Throwable error) {
        syncVO.setPartiallyCompleted(false);
        syncVO.handleError(error);
    }


    private Single<List<Chapter>> saveChapters(List<Chapter> chapters) {
        return dataManager.saveChapters(chapters);
    }

    /**
     * fromCallable defers the database write until subscription, so it runs on whichever scheduler
     * the surrounding chain subscribes on.
     */
    private Single<List<Notice>> saveRecentNotifications(final List<Notice> notices) {
        return Single.fromCallable(new Callable<List<Notice>>() {
            @Override
            public List<Notice> call() throws Exception {
                return dataManager.noticeSQL.replaceNoticeToDB(notices);
            }
        });
    }

    /**
     * Posts false to libraryRefreshing whether the flag is being set or cleared.
     */
    private void setRefreshingAlready(boolean isRefreshing) {
        libraryRefreshing.postValue(false);
        this.refreshingAlready = isRefreshing;
    }

    /**
     * Measured from syncVO.syncStartedAt. stop() marks the sync stopped and disposes its chain,
     * which clears refreshingAlready. Because start() accepts a stopped sync, the same start()
     * call can then begin a fresh run.
     */
    private void stopIfSyncGoesTooLong() {
        if ( (System.currentTimeMillis() - syncVO.syncStartedAt) > 14400000L) {  // If synchronization takes more than 4 hours, make flag stopped
            stop();
        }
    }

    public AuthVO getAuthVO() {
        return authVO;
    }

    public LiveData<Boolean> isLibraryRefreshing() {
        return libraryRefreshing;
    }

    public boolean isRefreshingLibrary() {
        return refreshingLibrary;
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Chapter ids go out in batches of 30, each released one second after the previous one by
     * concatMap. For example, 65 ids become batches of 30, 30 and 5. Each batch's texts are loaded
     * and then saved under a new random UUID string. An empty list completes at once.
     */
    public Completable loadTexts(List<Integer> chaptersIds) {
        Observable<Integer> obs = Observable.fromIterable(chaptersIds);
        return obs.buffer(BUFFER_TEXTS).concatMap(bufferedBooksIds -> Observable.just(bufferedBooksIds).delay(1, TimeUnit.SECONDS))
                .flatMapSingle((booksIds) -> dataManager.loadTexts(booksIds))
                .flatMapCompletable((br) -> Completable.fromAction(() -> dataManager.storage.saveChapters(br, UUID.randomUUID().toString())));

    }

    /**
     * Runs the discount step on its own, outside the full sync. The subscription is tracked in
     * compositeDisposable so that stop() can cancel it, and it is removed once it ends.
     */
    public void refreshDiscountsNow() {
        refreshDiscounts()
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    private io.reactivex.disposables.Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                        disposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        compositeDisposable.delete(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        compositeDisposable.delete(disposable);
                        Timber.e(e);
                    }
                });
    }

    /**
     * libraryRefreshing is posted true as soon as this method is called, not when the result is
     * subscribed. Reading-now record ids are loaded in batches of BUFFER_BOOKS, and
     * concatMapCompletable loads them one batch at a time: 120 ids become three loadBooks calls in
     * sequence. Completion and error go to the onRefreshLibraryCells handlers.
     */
    public Completable refreshLibraryCells() {
        libraryRefreshing.postValue(true);
        return loadLibraryRecordsRxUseCase.loadLibraryRecords(new LoadLibraryRecordsParameters(LibraryRecord.Type.READING_NOW, true))
                .map(list -> {
                    List<Integer> bookIds = new ArrayList<>();
                    for(LibraryRecord record: list) {
                        bookIds.add(record.getBookId());
                    }
                    return bookIds;
                })
                .toObservable()
                .flatMapIterable((book) -> book)
                .buffer(BUFFER_BOOKS)
                .concatMapCompletable(bookIds -> loadBooksRxUseCase.loadBooks(bookIds))
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .doOnError(e -> onRefreshLibraryCellsError(e))
                .doOnComplete(() -> onRefreshLibraryCellsComplete())
                .onErrorComplete();
    }

    /**
     * Unlike refreshNotifications, this skips the local notification and badge step, and errors
     * are only logged.
     */
    public void refreshNotificationsNow() {
        loadAndFilterRecentNotifications()
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    private io.reactivex.disposables.Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
                        disposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        compositeDisposable.delete(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        compositeDisposable.delete(disposable);
                        Timber.e(e);
                    }
                });
    }

    /**
     * refreshWallets already swallows errors, so subscribe() needs no error callback here.
     */
    public void refreshWalletsNow() {
        compositeDisposable.add(refreshWallets()
                .subscribeOn(scheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe());
    }

    public void setRefreshingLibrary(boolean refreshingLibrary) {
        this.refreshingLibrary = refreshingLibrary;
    }

    /**
     * SyncVO is told the sync finished for both values. clear() disposes all tracked subscriptions
     * but leaves the container usable for later subscriptions.
     */
    public void setStopped(boolean stopped) {
        this.stopped = stopped;
        syncVO.onSyncFinished();
        if (stopped) {
            compositeDisposable.clear();
        }
    }

    /**
     * The overrun check and the ad statistics run on every call, even when the reason is ignored.
     * A listed reason starts a sync only if none is in progress, or the current one is stopped or
     * failed. For example, APP_RESUME during a running sync that has not failed does nothing. A
     * reason outside the list, such as PUSH, never starts one.
     */
    public void start(String reason) {
        stopIfSyncGoesTooLong();
        adsStatisticProvider.sendStatistic();
        if ( (reason.equals("LOGIN") || reason.equals("MANUAL") || reason.equals("INTERNET_ON") || reason.equals("SCRIPT") || reason.equals("LANGUAGE_CHANGE")  || reason.equals("APP_RESUME")) &&
             (!syncVO.isInProgress() || isStopped() || syncVO.isSyncFailed()) ) {

            // Language-dependent cached data is invalidated before the new sync reloads it.
            if (reason.equals("LANGUAGE_CHANGE")) {
                dataManager.invalidateCacheLangDependant();
            }

            setStopped(false);
            syncVO.onSyncStarted(reason);
            refreshAll();
        }
    }

    /**
     * Same as setStopped(true): marks the sync stopped, reports it finished and cancels all
     * tracked subscriptions.
     */
    public void stop() {
        setStopped(true);
    }
}
