/*
 * Combines remote calls on the injected Model with local SQL stores, chapter file storage, shared
 * preferences and in-memory caches, and most callers reach these sources only through this
 * singleton. Many remote reads also write through locally: fetched chapters, purchases and wallets
 * are saved, and books that arrive through search, the showcase and recommendations are added to a
 * bounded book cache. Fire-and-forget writes such as read stats, notice reads and sessions go to
 * offlineSQL when the network call fails. getChaptersIdsForTextLoad takes the reading-now chapters
 * and filters them against files on disk, chapter access and adult-only books, leaving the chapter
 * ids whose text still has to be downloaded. The constructor must inject its fields before it
 * wires the session trackers and the sync helper.
 */
package com.solranex.model;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.preference.PreferenceManager;

import com.google.common.cache.CacheBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solranex.App;
import com.solranex.domain.contents.LoadReadingNowChaptersUseCase;
import com.solranex.domain.librarybooks.LibraryCoverUrlsUseCase;
import com.solranex.domain.libraryrecords.LoadLibraryRecordsParameters;
import com.solranex.domain.libraryrecords.LoadLibraryRecordsRxUseCase;
import com.solranex.lifecycle.ReaderSessionTracker;
import com.solranex.lifecycle.SessionTracker;
import com.solranex.model.book.BookGenre;
import com.solranex.model.book.BookTag;
import com.solranex.model.book.GainedJalneVio;
import com.solranex.model.book.Publisher;
import com.solranex.model.db.BookmarksSQL;
import com.solranex.model.db.CatalogSQL;
import com.solranex.model.db.ChaptersSQL;
import com.solranex.model.db.InfoSQL;
import com.solranex.model.db.LibrarySQL;
import com.solranex.model.db.NoticeSQL;
import com.solranex.model.db.OfflineSQL;
import com.solranex.model.db.WalletSQL;
import com.solranex.model.dto.Blog;
import com.solranex.model.dto.Bonus;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.ChapterText;
import com.solranex.model.dto.Contest;
import com.solranex.model.dto.InfoMaterial;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.Notice;
import com.solranex.model.dto.Purchase;
import com.solranex.model.dto.Reward;
import com.solranex.model.dto.SearchFilter;
import com.solranex.model.dto.Session;
import com.solranex.model.dto.Tag;
import com.solranex.model.dto.Widget;
import com.solranex.model.dto.notice_settings.NoticeSettings;
import com.solranex.model.storage.ChaptersStorage;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.util.ChapterListHistory;
import com.solranex.viewmodel.viewObject.BookItemVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.main_page.WidgetVO;

import mappers.AudioLibrarySuggestionDao_Impl;
import mappers.AudioMethodSettings;
import mappers.AudioPurchasesUseCase;
import mappers.SearchResultsMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.session2.LogoutUseCase;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;

@Singleton
public class DataManager {

    /**
     * Source of the remote requests. Most of its Observables reach callers unchanged, with at most
     * a scheduler or side effect added here.
     */
    @Inject Model model;
    @Inject public ErrorHelper errorHelper;
    @Inject public LibrarySQL librarySQL;
    /**
     * Unlike the injected stores, these three are built directly, so they exist as soon as the
     * instance does.
     */
    public NoticeSQL noticeSQL = new NoticeSQL();
    InfoSQL infoSQL = new InfoSQL();
    WalletSQL walletSQL = new WalletSQL();

    @Inject OfflineSQL offlineSQL;
    @Inject BookmarksSQL bookmarksSQL;
    @Inject CatalogSQL catalogSQL;
    @Inject ChaptersStorage storage;
    @Inject public ChaptersSQL chaptersSQL;
    @Inject public SessionTracker appSessionsManager;
    @Inject public ReaderSessionTracker readerSessionsManager;
    @Inject LogoutUseCase deleteAllUseCase;
    //  Use Cases
    @Inject LoadReadingNowChaptersUseCase getLegacyContentsRxUseCase;
    @Inject LoadLibraryRecordsRxUseCase loadLibraryRecordsRxUseCase;
    @Inject LibraryCoverUrlsUseCase loadLibraryBooksCoversRxUseCase;
    @Inject NetworkConnectionManager networkUtils;

    /**
     * Filled by saveToLastOpenContentsPool, and returned as the same instance by
     * getLastOpenContentsPool.
     */
    private ChapterListHistory lastOpenContentsPool = new ChapterListHistory(10);
    /**
     * Guava's maximumSize of 200 evicts entries once more than 200 books are held, so
     * getBookFromCache can return null for a book cached earlier. Every read and write here locks
     * on this map.
     */
    private final ConcurrentMap<Integer, Book> cachedBooks = CacheBuilder.newBuilder().maximumSize(200L).<Integer, Book>build().asMap();
    /**
     * Only ever grows and is never bounded like the cache, so a book evicted from cachedBooks
     * still counts as adult-only. It is read and written only while holding the cachedBooks lock.
     */
    private Set<Integer> adultOnlyBooksIds = new HashSet<>();
    /**
     * Both are rebuilt from disk on every getChaptersIdsToDownload call, so they only describe the
     * most recent check.
     */
    private HashMap<String, Long> downloadedChaptersCreationDates;
    private HashSet<String> downloadedChaptersFilenames;
    public DataManagerSyncHelper dataManagerSyncHelper;
    /**
     * A pool of four threads created in the constructor. It runs book downloads, chapter text
     * reads and the logout.
     */
    Scheduler filesScheduler ;
    /**
     * Stays null until the first genre list passes through getGenresPlain, so getGenre returns
     * null before then.
     */
    private HashMap<Integer, com.solranex.model.dto.Genre> cachedGenres;
    /**
     * Holds the logout subscription started by clearAllForce.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject SettingsVO settingsVO;

    @Inject
    public DataManager() {
        // This must come first. Every @Inject field is null until the component fills it, and the
        // next two lines already use the trackers.
        App.getDaggerComponent().inject(this);
        appSessionsManager.setDataManager(this);
        readerSessionsManager.setDataManager(this);
        // The helper gets a reference to this fully injected instance, and the wallet sync and
        // download-queue calls below go through it.
        dataManagerSyncHelper = new DataManagerSyncHelper(this);
        filesScheduler = Schedulers.from(Executors.newFixedThreadPool(4));
    }

    public void forceDeleteBook(int id) {
        chaptersSQL.forceDelete(id);
    }

    public Observable<ResponseBody> sendSessions(final List<Session> sessions, boolean requestFromService) {
        // A failed send stores the sessions in the offline store for a later attempt. The error
        // still reaches the subscriber.
        return model.sendSessions(sessions, requestFromService).doOnError(throwable -> {
            offlineSQL.saveSessions(sessions);
        });
    }

    public Observable<Object> loadNewBook(int id) {
        // zip pairs the first item of each request, so the file and the chapter rows are written
        // only after both have emitted. If either request fails, nothing is written. For id 42 the
        // file name is "book_42". The new Object only signals completion.
        return Observable.zip(model.getBookChapters(id), model.getContents(id), (body, chapters) -> {

            String name = "book_" + id;
            // The text body is written to the file with save and getBookText use, and the contents
            // list becomes chapter rows.
            storage.saveChapters(body, name);
            chaptersSQL.addChapters(chapters);

            Timber.i("loadNewBook dataManager");

            return new Object();
        }).subscribeOn(filesScheduler);
    }

    public Observable<InfoMaterial> getAuthorsInfo() {
        return infoSQL.getAuthorsInfo();
    }

    public Observable<Notice> getNotice(long id) {

        return noticeSQL.getNotice(id);
    }

    public Observable<InfoMaterial> getPrivacyPolicy() {
        return infoSQL.getPrivacyPolicy();
    }

    public Observable<InfoMaterial> getUserAgreement() {
        return infoSQL.getUserAgreement();
    }

    public Observable<InfoMaterial> getReadersInfo() {
        return infoSQL.getReadersInfo();
    }

    public Observable<InfoMaterial> getAboutApp() {
        return infoSQL.getAboutApp();
    }

    public Observable<List<Notice>> getAllNotice() {
        return noticeSQL.getAllNotice();
    }

    public Observable<Integer> getNotReadForLastTime(long id) {
        return noticeSQL.getNotReadForLastTime(id);
    }

    public Observable<Integer> getNotRead() {
        return noticeSQL.getNotRead();
    }

    public void markReadNotice(final long id) {
        // The local mark is made first, whether or not the server call succeeds. On a network
        // error the id is also stored offline to be sent later.
        noticeSQL.markReadNotice(id);
        model.markReadAll(id).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody s) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                offlineSQL.markReadNotice(id);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setReadStats(final int bookId, final int chapterIdPassed,
                             final long unixDay) {
        // The local write decides whether the server hears about it. When setReadStatsSingle
        // yields false the stream completes empty with no request. Any error, local or remote,
        // lands in onError and stores the stats offline.
        librarySQL.setReadStatsSingle(chapterIdPassed, unixDay)
                .flatMapObservable(shouldSendStatsToServer -> {
                    if (shouldSendStatsToServer) {
                        return model.setReadStats(bookId, chapterIdPassed, unixDay);
                    } else {
                        return Observable.empty();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        offlineSQL.setReadStats(bookId, chapterIdPassed, unixDay);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void notifyUserChanged(boolean adultOnly) {
        // The catalog store receives the negated flag, so passing true calls refreshGenres(false).
        catalogSQL.refreshGenres(!adultOnly);
    }

    public Observable<List<com.solranex.model.dto.Genre>> getGenresPlain(boolean adultOnly) {
        // The flag is negated as in notifyUserChanged. Each emitted list also fills the genre
        // cache that getGenre reads.
        return catalogSQL.getGenresPlain(!adultOnly).subscribeOn(Schedulers.io()).doOnNext(g -> cacheGenres(g));
    }

    public Observable<Widget> getHotNewInGenre(long id) {
        return model.getHotBooksInGenre(id);
    }

    public Observable<Widget> getPopularInGenre(long id) {
        return model.getPopularInGenre(id);
    }


    public Observable<com.solranex.model.dto.User> getUser(int id) {
        return model.getUser(id);
    }

    public Observable<Widget> getBookContest(long book) {

        return model.getBookContest(book);
    }

    public Observable<Contest> getContest(int id) {

        return model.getContest(id);
    }

    public Observable<Boolean> isRewardsDialogAfterLikeVisible(int bookId) {
        return model.isRewardsDialogAfterLikeVisible(bookId);
    }

    public Observable<Widget> getLastAuthorBooks(long book) {
        return model.getLastAuthorBooks(book);
    }

    public Observable<Blog> getBlog(int id) {

        return model.getBlog(id);
    }

    /**
     * The steps run in order. A locked database fails only its own clear, so later stores and the
     * logout call still run.
     */
    public void clearAllForce() {
        // Each store is cleared in turn through clearStep, so a locked database skips only that
        // one store.
        clearStep(bookmarksSQL::clear);
        clearStep(chaptersSQL::clear);
        clearStep(librarySQL::clear);
        clearStep(offlineSQL::clear);
        clearStep(noticeSQL::clear);
        clearStep(infoSQL::clear);
        clearStep(storage::clearStorage);
        clearStep(walletSQL::clear);
        // Logout runs on the files pool once the local clears have returned. Its disposable is
        // kept in compositeDisposable.
        compositeDisposable.add(deleteAllUseCase.logout()
                .subscribeOn(filesScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Only SQLiteDatabaseLockedException is swallowed. Any other exception propagates and stops
     * the remaining clears and the logout in clearAllForce.
     */
    private void clearStep(Runnable step) {
        try {
            step.run();
        } catch (SQLiteDatabaseLockedException ignored) {
        }
    }

    public Observable<List<WidgetVO>> getShowcase() {
        // Flattening the widgets lets each book be cached one by one. toList then gathers the
        // widgets back into one list, which is emitted only after the showcase request completes,
        // and only then mapped to view objects.
        return model.getShowCase()
                .flatMapIterable(widgets -> widgets)
                .doOnNext(widget -> {
                    for (Book book : widget.getBooks()) {
                        cacheBook(book);
                    }
                }).toList().toObservable().map(new AudioLibrarySuggestionDao_Impl(this));
    }

    public Observable<Widget> getSimilarBooks(long bookID) {
        return model.getSimilarBooks(bookID);
    }

    public Observable<List<BookItemVO>> getOfflineLastViewed() {
        // The null limit is passed straight to the library query. Unlike getOfflineRecommended,
        // the rows are not cached here.
        return librarySQL.getLastViewedFromLibrary(null).map(new AudioPurchasesUseCase()).map(new AudioMethodSettings());
    }

    public Observable<List<BookItemVO>> getOfflineRecommended() {
        // Each recommended book is cached before the cells are mapped, so getBookFromCache can
        // find them afterwards.
        return librarySQL.getRecommendedFromLibrary(null)
                .doOnNext(bs -> {
                    for (LibraryCell l : bs) {
                        cacheBook(l.getBook());
                    }
                })
                .map(new AudioPurchasesUseCase()).map(new AudioMethodSettings());
    }
    
    /**
     * This overload takes a numeric limit and returns plain books. It neither caches them nor maps
     * them to view objects.
     */
    public Observable<List<Book>> getOfflineRecommended(int limit) {
        return librarySQL.getRecommendedFromLibrary(limit)
                .map(new AudioPurchasesUseCase());
    }

    public boolean isOfflineEmpty() {
        return offlineSQL.isEmpty();
    }

    public Single<Boolean> isReadingRussianBooks() {
        return librarySQL.hasAnyRussianBooks();
    }

    public Observable<Purchase> checkPurchased(int bookID) {
        // A positive answer records the book as purchased locally and starts a wallet sync with
        // false. A negative answer changes nothing locally.
        return model.isPurchased(bookID).doOnNext(p_bought -> {
            if (p_bought.isPurchased()) {
                librarySQL.savePurchasedBooks(Arrays.asList(bookID));
                dataManagerSyncHelper.syncWallets(false);
            }
        }).observeOn(Schedulers.computation());
    }

    public void checkRewarded(int bookID, Consumer<Reward> onNext) {
        // The caller's consumer runs first, on the computation scheduler, and then the internal
        // observer starts a wallet sync when the reward was granted. Errors are only printed.
        model.isRewarded(bookID).observeOn(Schedulers.computation()).doOnNext(onNext)
                .subscribe(new Observer<Reward>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Reward p_bought) {
                        if (p_bought.isRewarded()) {
                            dataManagerSyncHelper.syncWallets(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setBookPurchased(String id) {
        // Integer.parseInt throws NumberFormatException for a non-numeric id, before librarySQL is
        // reached.
        librarySQL.setBookPurchased(Integer.parseInt(id));
    }

    /**
     * read contents
     */

    public ChapterListHistory getLastOpenContentsPool() {
        return lastOpenContentsPool;
    }

    public void saveToLastOpenContentsPool(ArrayList<Chapter> chapters) {
        lastOpenContentsPool.add(chapters);
    }

    Single<List<Integer>> getBooksIdsToLoadContents() {
        // Loads the READING_NOW library records and keeps only their book ids, in record order.
        // The single resolves once the record list has been read.
        return loadLibraryRecordsRxUseCase.loadLibraryRecords(
                new LoadLibraryRecordsParameters(LibraryRecord.Type.READING_NOW, false)
        ).toObservable().flatMapIterable(libraryRecords -> libraryRecords)
                .map(LibraryRecord::getBookId).toList();
    }

    Single<List<String>> getCoversUrls(){
        return loadLibraryBooksCoversRxUseCase.observeCoverUrls();
    }

    public Observable<List<Book>> searchBooks(final SearchFilter searchFilter, final int offset) {

        // Every sort except "rental" uses the search request and passes through
        // SearchResultsMapper before caching. Rental results skip the mapper and are subscribed on
        // the io scheduler instead.
        if (!searchFilter.getSort().getType().equals("rental")) {
            return model.searchBooks(searchFilter, offset)
                    .map(new SearchResultsMapper(this))
                    .doOnNext(books -> {
                        for (Book book : books) {
                            cacheBook(book);
                        }
                    });
        }

        return model.getRentalBooks(searchFilter, offset).subscribeOn(Schedulers.io()).doOnNext(books -> {
            for (Book book : books) {
                cacheBook(book);
            }
        });
    }

    Single<ResponseBody> loadTexts(List<Integer> chaptersForUpdate) {
        // singleOrError fails if the request completes without an item or emits more than one.
        return model.getChapters(chaptersForUpdate, false).singleOrError();
    }

    public void markBookAsJustRead(int bookId) {
        librarySQL.markBookAsJustRead(bookId);
    }

    Single<List<Chapter>> addChaptersToDownloadQueue(final List<Chapter> chapters) {
        // The chapters are queued only when the Single is subscribed, and then the same list is
        // emitted unchanged.
        return Completable.fromAction(() -> {
            dataManagerSyncHelper.addToQueue(chapters);
        }).toSingleDefault(chapters);
    }

    private Book cacheBook(Book book) {
        // The put, the adult-only bookkeeping and the read-back all happen under one lock, so a
        // concurrent filter never sees the book without its adult flag. The read-back returns the
        // instance just stored.
        synchronized (cachedBooks) {
            cachedBooks.put(book.getId(), book);
            if (book.getAdultOnly()) {
                adultOnlyBooksIds.add(book.getId());
            }
            return getBookFromCache(book.getId());
        }
    }

    public void getBookText(int id) {
        // Zero and negative ids return at once, with no request.
        if (id <= 0)
            return;

        // The request and its callbacks both run on the files pool. The body is written to the
        // same "book_<id>" file that loadNewBook uses, and failures are handed to storage.
        model.getBookText(id).subscribeOn(filesScheduler).observeOn(filesScheduler).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody r) {
                String name = "book_" + id;
                storage.saveChapters(r, name);
            }

            @Override
            public void onError(Throwable e) {
                storage.errorReceived(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Observable<ChapterText> getChapterTextString(int id) {
        // The text is read from storage on the files pool, not from the network.
        return storage.getChapterText(id).subscribeOn(filesScheduler);
    }

    void invalidateCacheLangDependant() {
        // Clearing the info materials is the only language-dependent invalidation done here.
        invalidateInfoMaterials();
    }

    private void invalidateInfoMaterials() {
        infoSQL.clear();
    }

    Single<List<Integer>> getChaptersIdsForTextLoad(boolean forceUpdate) {
        // The chapter filtering below touches files and mutates lists, and with subscribeOn it
        // runs on the files pool.
        return getLegacyContentsRxUseCase.getReadingNowChapters().map(ch -> {
            return getChaptersIdsToDownload(forceUpdate, ch);
        }).subscribeOn(filesScheduler);
    }

    Observable<List<com.solranex.model.dto.Wallet>> loadWallets(boolean force) {
        // The force flag is passed to the wallet request unchanged.
        return model.getWallets(force).subscribeOn(Schedulers.io());
    }

    void saveWallets(List<com.solranex.model.dto.Wallet> wallets) {
        walletSQL.addWalletsToDB(wallets);
    }

    Single<List<com.solranex.model.dto.Wallet>> saveWalletsRx(List<com.solranex.model.dto.Wallet> wallets) {
        // An empty list is returned at once, with no database write.
        if (wallets.isEmpty()) {
            return Single.just(wallets);
        }
        // The write is deferred until subscription, and the Single emits whatever addWalletsToDB
        // returns.
        return Single.fromCallable(new Callable<List<com.solranex.model.dto.Wallet>>() {
            @Override
            public List<com.solranex.model.dto.Wallet> call() throws Exception {
                return walletSQL.addWalletsToDB(wallets);
            }
        });
    }

    public Observable<List<com.solranex.model.dto.Wallet>> getWalletsFromDB() {
        return walletSQL.getWallets().subscribeOn(Schedulers.io());
    }

    public Completable loadSupportInformation() {
        // This list is shared by the whole chain, which is why the five materials end up together.
        List<InfoMaterial> materials = new ArrayList<>();
        // reload the info materials when the oldest one is older than four days or one is missing
        return Single.fromCallable(() -> System.currentTimeMillis() >= infoSQL.getOldestUpdatedTime() + TimeUnit.DAYS.toMillis(4L)
                || !infoSQL.hasAllMaterials())
                .flatMapCompletable(shouldUpdate -> {
                    if (!shouldUpdate) {
                        return Completable.complete();
                    }
                    // Each request starts only after the previous one emits, and each result is
                    // appended to materials. The five are written in a single database call at the
                    // end. onErrorComplete turns any failure into a silent completion, so a failed
                    // step writes nothing.
                    return model.getAboutApp(false).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                            .doOnNext(materials::add)
                            .flatMap(material -> model.getUserAgreement(false))
                            .doOnNext(materials::add)
                            .flatMap(material -> model.getPrivacyPolicy(false))
                            .doOnNext(materials::add)
                            .flatMap(material -> model.getReadersInfo(false))
                            .doOnNext(materials::add)
                            .flatMap(material -> model.getAuthorsInfo(false))
                            .doOnNext(materials::add)
                            .flatMapCompletable(material -> Completable.fromAction(() -> infoSQL.addMaterialsToDB(materials)))
                            .onErrorComplete();
                });
    }

    public void saveNoticeSettings(NoticeSettings ns) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // Only fields carrying @Expose are serialized. getNoticeSettings must use the same
        // configuration so the same fields round-trip.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        String json = gson.toJson(ns, NoticeSettings.class);
        // The JSON is stored under the class's fully qualified name. apply writes to disk
        // asynchronously.
        mPrefs.edit().putString(NoticeSettings.class.getName(), json).apply();
    }

    public Observable<NoticeSettings> getNoticeSettings() {
        return Observable.wrap(new ObservableSource<NoticeSettings>() {
            @Override
            public void subscribe(Observer<? super NoticeSettings> observer) {
                // A missing key yields the empty default, which leads to
                // NoticeSettings.newInstance below.
                String json = PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getString(NoticeSettings.class.getName(), "");
                NoticeSettings ns = null;

                Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();

                // Malformed JSON or any parse exception also falls back to a new default instance,
                // so the observer always receives a non-null value.
                try {
                    if (json != null && !json.isEmpty()) {
                        ns = gson.fromJson(json, NoticeSettings.class);
                    } else {
                        ns = NoticeSettings.newInstance();
                    }
                } catch (Exception e) {
                    ns = NoticeSettings.newInstance();
                }

                observer.onNext(ns);
            }
        }).subscribeOn(Schedulers.io());
    }

    public Observable<Bonus.OnReceiveResult> receiveLibraryBonus(Bonus.Type bonusType) {
        return model.receiveLibraryBonus(bonusType);
    }

    public Observable<com.solranex.model.dto.Wallet> getWallet(String lang) {
        // The local wallet is tried first. If that read errors, the wallet is fetched remotely
        // with true, and a non-null result is saved for the next call.
        return walletSQL.getWallet(lang)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext((Throwable throwable) -> model.getWallet(true, lang).doOnNext(wallet -> {
                    if (wallet != null) {
                        walletSQL.addWalletToDB(wallet);
                    }
                }));
    }

    public Observable<Bonus> getBonusForSpanishVersion() {
        return model.getBonusForSpanishVersion();
    }

    public String getCurrencyByLang(String lang) {
        return walletSQL.getCurrencyByLang(lang);
    }

    Single<List<Chapter>> saveChapters(List<Chapter> chapters) {
        // The insert is deferred until subscription, and then the input list is emitted unchanged.
        return Completable.fromAction(() -> {
            chaptersSQL.addChapters(chapters);
        }).toSingleDefault(chapters);
    }

    /**
     * mapping
     **/
    public static com.solranex.model.book.Book mapBook(Book book) {

        // A null input gives a null result instead of an exception.
        if (book == null)
            return null;

        // Lists are pre-sized to the source sizes. Tag and genre ids become strings, so an id of 5
        // becomes "5".
        List<BookTag> allTags = new ArrayList<>(book.getTags().size());

        for (Tag tag : book.getTags()) {
            allTags.add(new BookTag(String.valueOf(tag.getId()), tag.getName()));
        }

        List<BookGenre> allGenres = new ArrayList<>(book.getBookGenres().size());

        for (com.solranex.model.dto.BookGenre g : book.getBookGenres()) {
            allGenres.add(new BookGenre(String.valueOf(g.getId()), g.getName(), g.getRatingPlace()));
        }

        // Optional nested objects map to null when they are absent from the source.
        GainedJalneVio gainedJalneVio = book.getGainedJalneVio() != null ?
                new GainedJalneVio(
                        book.getGainedJalneVio().getStartDateAsLocalDateTime(),
                        book.getGainedJalneVio().getEndDateAsLocalDateTime())
                : null;

        Publisher publisher = book.getPublisher() != null
                ? new Publisher(
                book.getPublisher().getId(),
                book.getPublisher().getTitle(),
                book.getPublisher().getImageUrl(),
                book.getPublisher().getAuthors()
        )
                : null;

        // finishedAt is read as epoch seconds, not milliseconds. lastUpdate and createdAt below
        // are converted the same way, but without a null check.
        org.threeten.bp.Instant finishedAt = book.getFinishedAt() != null
                ? org.threeten.bp.Instant.ofEpochSecond(book.getFinishedAt())
                : null;

        // Numeric ids become strings here, so book id 42 becomes "42". The arguments are passed by
        // position, so their order must match the target constructor.
        return new com.solranex.model.book.Book(String.valueOf(book.getId()), book.getTitle(),
                book.getCover(), book.getPrice(), book.getUrl(), String.valueOf(book.getAuthorId()),
                book.getAuthorName(), book.getAuthorImageUrl(), book.getAuthorBooksCount(),
                book.getAdultOnly(), book.getLikes(), book.isLiked(), book.getViews(),
                book.getComments(), book.getPages(), book.getFreeChapters(), allGenres, allTags,
                book.isPurchased(), book.getBookTrailerUrl(), book.getAnnotation(),
                org.threeten.bp.Instant.ofEpochSecond(book.getLastUpdate()), org.threeten.bp.Instant.ofEpochSecond(book.getCreatedAt()),
                finishedAt,
                book.getCurrency(), book.getCoAuthorId(),
                book.getCoAuthorName(), book.getCoAuthorImageUrl(), book.getCoAuthorBooksCount(),
                book.getAllowComments(), book.isSellingFrozen(), book.getLanguage(), book.getStatus(),
                book.getTotalChrLength(), book.getSeriesId(), book.getSeriesPosition(),
                book.getRating(), gainedJalneVio, publisher, book.getTextToSpeechAllowed(),
                book.isBlocked(), book.isHidden(), book.getRewards(), book.isHasAudio());
    }

    Single<List<Chapter>> getChaptersWithBooksIds(List<Integer> booksIds) {
        return model.getChaptersWithBooksIds(booksIds);
    }

    private List<Chapter> getAllChaptersToDownload() {
        return chaptersSQL.getChapters();
    }

    private List<Integer> getChaptersIdsForChapters(List<Chapter> allChaptersToDownload) {
        // A null list gives an empty id list, so callers never get null back.
        if (allChaptersToDownload == null) {
            return new ArrayList<>();
        }
        final ArrayList<Integer> allChaptersIdsToDownload = new ArrayList<>(allChaptersToDownload.size());
        for (Chapter c : allChaptersToDownload) {
            allChaptersIdsToDownload.add(c.getId());
        }
        return allChaptersIdsToDownload;
    }

    private List<Integer> getAllChaptersIdsToDownload() {
        return dataManagerSyncHelper.getChaptersIdsFromQueue();
    }

    public Observable<ResponseBody> subscribeToAuthor(int id) {
        return model.subscribeToAuthor(id);
    }

    public Observable<ArrayList<Chapter>> updateBookChapters(int id) {
        // Each emitted contents list is saved as chapter rows before it reaches the subscriber.
        return model.getContents(id)
                .doOnNext(cs -> chaptersSQL.addChapters(cs));
    }

    public Book getBookFromCache(int id) {
        // Locked on the same map as cacheBook, so a lookup never interleaves with a put and its
        // adult-only bookkeeping.
        synchronized (cachedBooks) {
            return cachedBooks.get(id);
        }
    }

    private void cacheGenres(List<com.solranex.model.dto.Genre> genres) {
        // Created lazily. A genre whose id is already present is replaced by the newer one.
        if (cachedGenres == null)
            cachedGenres = new HashMap<>();
        for (com.solranex.model.dto.Genre genre : genres)
            cachedGenres.put(genre.getId(), genre);
    }

    public com.solranex.model.dto.Genre getGenre(Integer id) {
        if (cachedGenres == null)
            return null;

        return cachedGenres.get(id);
    }

    /**
     * Order matters. Take the files on disk, drop the stale ones from that snapshot, filter the
     * chapter list in place, then remove the ids that still have files. For example, chapter 7
     * whose file time is 100 and lastUpdate is 200 loses its entry, so id 7 stays in the result,
     * while chapter 8 with file time 300 and lastUpdate 200 keeps its entry, so id 8 is removed.
     */
    private List<Integer> getChaptersIdsToDownload(boolean forceLoading, List<Chapter> chapters) {

        if (downloadedChaptersFilenames == null) {
            downloadedChaptersFilenames = new HashSet<>();
        }

        // A fresh HashMap copy is built, so the removals below change only this snapshot, not
        // storage's map.
        downloadedChaptersCreationDates = new HashMap<>(storage.getDownloadedChaptersFilenamesAndCreationDates());
        downloadedChaptersFilenames.clear();
        downloadedChaptersFilenames.addAll(downloadedChaptersCreationDates.keySet());
        removeRecentlyUpdatedChaptersIdsFromDownloadedChaptersIds(chapters, downloadedChaptersCreationDates);
        removeChaptersWithNoAccess(chapters);
        // The flag is the inverse of forceLoading. A forced load keeps chapters of adult-only
        // books, and a normal load drops them.
        removeAdultOnlyChaptersIdsIfNeeded(chapters, !forceLoading);

        List<Integer> chaptersIds = getChaptersIdsForChapters(chapters);

        // Only entries still in the map count as downloaded, so stale files removed above are
        // downloaded again.
        removeAllDownloadedChaptersIds(chaptersIds, downloadedChaptersCreationDates);
        return chaptersIds;
    }


    /**
     * Remove chapters ids from the ids which are already downloaded
     */
    private void removeAllDownloadedChaptersIds(List<Integer> ids, Set<String> chaptersIds) {
        // A null set or a null list means there is nothing to remove.
        if (chaptersIds == null || ids == null) {
            return;
        }
        // remove the ids of downloaded chapters from the ones that still have to be downloaded
        Iterator<Integer> iterator = ids.iterator();
        while (iterator.hasNext()) {
            Integer currentId = iterator.next();
            // Ids are compared by their decimal string form, so id 42 matches the key "42".
            if (chaptersIds.contains(currentId.toString())) {
                iterator.remove();
            }
        }
    }

    /**
     * Remove chapters ids from the ids which are already downloaded
     */
    private void removeAllDownloadedChaptersIds(List<Integer> ids, Map<String, Long> chaptersIds) {
        // Only the keys matter here, and the stored creation times are ignored.
        if (chaptersIds == null) {
            return;
        }
        removeAllDownloadedChaptersIds(ids, chaptersIds.keySet());
    }

    /**
     * Remove chapters objects from the ones which are already downloaded
     */
    private void removeAllDownloadedChapters(List<Chapter> chapters, Map<String, Long> chaptersIds) {
        if (chapters == null) {
            return;
        }
        List<Integer> ids = new ArrayList<>(chapters.size());
        for (Chapter ch : chapters) {
            ids.add(ch.getId());
        }
        removeAllDownloadedChaptersIds(ids, chaptersIds);
    }


    /**
     * Remove chapters objects which have no access
     */
    private void removeChaptersWithNoAccess(List<Chapter> clone) {
        // Removal is in place through the iterator, so the caller's list loses every chapter
        // without access.
        if (clone == null) {
            return;
        }
        Iterator<Chapter> iterator = clone.iterator();
        while (iterator.hasNext()) {
            Chapter currentCh = iterator.next();
            if (!currentCh.isAccess()) {
                iterator.remove();
            }
        }
    }

    /**
     * Remove chapters objects from the ones with adult only
     * if needed
     */
    private void removeAdultOnlyChaptersIdsIfNeeded(List<Chapter> chapters, boolean removeAdultOneOnly) {

        if (chapters == null) {
            return;
        }

        if (removeAdultOneOnly) {
            // check for adult and remove
            Iterator<Chapter> iterator = chapters.iterator();
            // The set is written under the cachedBooks lock in cacheBook, so it is read under that
            // same lock. Only books seen by cacheBook are known, so chapters of adult books that
            // were never cached stay in the list.
            synchronized (cachedBooks) {
                while (iterator.hasNext()) {
                    Chapter currentCh = iterator.next();
                    if (adultOnlyBooksIds.contains(currentCh.getBookId())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Remove chapters objects from the ones which have update
     *
     * @param chapters    - chapters which is to remove if updated recently
     * @param chaptersIds - these are retained on file
     */
    private void removeRecentlyUpdatedChaptersIdsFromDownloadedChaptersIds(List<Chapter> chapters, Map<String, Long> chaptersIds) {
        // The map passed in is changed in place, so callers pass the copy taken in
        // getChaptersIdsToDownload.
        if (chapters == null || chaptersIds == null) {
            return;
        }


        for (Chapter ch : chapters) {
            String idString = String.valueOf(ch.getId());
            Long filenameUpdateTime = chaptersIds.get(idString);
            // The comparison is strict, so a file whose time equals the chapter's lastUpdate still
            // counts as current and is kept.
            if (filenameUpdateTime != null && filenameUpdateTime < ch.getLastUpdate()) {
                // remove it as it is old & needs an update
                chaptersIds.remove(idString);
            }
        }
    }

}
