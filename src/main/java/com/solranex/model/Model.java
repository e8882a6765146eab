/*
 * Exposes the app's network reads and writes as RxJava streams, delegating each method to one of
 * the API clients built in the constructor. Most methods move the request onto the io scheduler
 * and attach the shared error hook. The boolean given to errorHelper is the caller's forceUpdate
 * where the method has one, and a fixed true or false otherwise. A few methods return the client's
 * stream untouched, so the caller picks the thread and handles errors. Construction must inject
 * the fields first, because every client is built from the injected okHttpClient, and the bonuses
 * client also reads settingsVO.
 */
package com.solranex.model;

import com.solranex.App;
import com.solranex.model.api.ApiBlogInterfaceLit;
import com.solranex.model.api.ApiContestInterfaceLit;
import com.solranex.model.api.ApiUserInterfaceLit;
import com.solranex.model.api.AuthorApi;
import com.solranex.model.api.BlogApi;
import com.solranex.model.api.BonusesApi;
import com.solranex.model.api.BookApi;
import com.solranex.model.api.BookmarksApi;
import com.solranex.model.api.CatalogApi;
import com.solranex.model.api.ContestApi;
import com.solranex.model.api.InformationApi;
import com.solranex.model.api.NoticesApi;
import com.solranex.model.api.StatisticsApi;
import com.solranex.model.api.SyncApi;
import com.solranex.model.api.UserApi;
import com.solranex.model.api.WalletApi;
import com.solranex.model.api.WidgetApi;
import com.solranex.model.dto.Blog;
import com.solranex.model.dto.Bonus;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.BookContents;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.Contest;
import com.solranex.model.dto.InfoMaterial;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.Notice;
import com.solranex.model.dto.Purchase;
import com.solranex.model.dto.Reward;
import com.solranex.model.dto.SearchFilter;
import com.solranex.model.dto.Session;
import com.solranex.model.dto.Widget;
import com.solranex.model.dto.offlineActions.OfflineActions;
import com.solranex.shared.data.library.LibraryApi;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dd.LibraryCellsMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Holds one client per API area, all built on the same injected okHttpClient. Most calls attach
 * the same error lambda: the error goes to Timber.d, then to errorHelper.doOnError.
 */
@Singleton
public class Model {

    private final BookApi bookApi;
    private final WidgetApi widgetApi;
    private final NoticesApi noticeApi;
    private final BookmarksApi bookmarksApi;
    private final InformationApi infoApi;
    private final CatalogApi catalogApi;
    private final SyncApi syncApi;
    /**
     * Typed by its interface; the constructor assigns a concrete BlogApi here, and likewise a
     * ContestApi and a UserApi to the next two fields.
     */
    private final ApiBlogInterfaceLit blogApi;
    private final ApiContestInterfaceLit contestApi;
    private final ApiUserInterfaceLit userApi;
    private final AuthorApi authorApi;
    private final WalletApi walletApi;
    private final StatisticsApi statisticsApi;
    private final BonusesApi bonusesApi;

    /**
     * Filled by the component call at the start of the constructor and given the user content
     * language there; the error hooks below forward failures to it.
     */
    @Inject
    protected ErrorHelper errorHelper;

    @Inject
    SettingsVO settingsVO;

    @Inject
    LibraryApi libraryApi;

    @Inject
    public Model() {
        // Must run first: these fields are field-injected, so okHttpClient, settingsVO and
        // errorHelper stay null until this call, and the lines below would get null or throw.
        App.getDaggerComponent().injectModel(this);
        bookApi = new BookApi(okHttpClient);
        widgetApi = new WidgetApi(okHttpClient);
        noticeApi = new NoticesApi(okHttpClient);
        bookmarksApi = new BookmarksApi(okHttpClient);
        infoApi = new InformationApi(okHttpClient);
        catalogApi = new CatalogApi(okHttpClient);
        syncApi = new SyncApi(okHttpClient);
        blogApi = new BlogApi(okHttpClient);
        contestApi = new ContestApi(okHttpClient);
        userApi = new UserApi(okHttpClient);
        authorApi = new AuthorApi(okHttpClient);
        walletApi = new WalletApi(okHttpClient);
        statisticsApi = new StatisticsApi(okHttpClient);
        // Unlike the other clients, the bonuses client also takes settingsVO.
        bonusesApi = new BonusesApi(settingsVO, okHttpClient);

        // The language is passed only here; nothing in this class updates it afterwards, so a
        // later change in settingsVO does not reach errorHelper through this class.
        errorHelper.setUserContentLanguage(settingsVO.getUserContentLanguage());
    }

    /**
     * Declared after the constructor but still filled by the injection call at its start, before
     * any client reads it.
     */
    @Inject
    OkHttpClient okHttpClient;

    /**
     * Same pattern as the other info getters: one fixed resource id, with forceUpdate passed both
     * to the client and to errorHelper when the request fails.
     */
    Observable<InfoMaterial> getAboutApp(final boolean forceUpdate) {
        return infoApi.getInfoResource(26, forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });
    }

    Observable<InfoMaterial> getAuthorsInfo(boolean forceUpdate) {
        return infoApi.getInfoResource(6, forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });
    }

    Observable<Blog> getBlog(int id) {
        // Uses the one-argument errorHelper.doOnError. Placing doOnError before subscribeOn
        // changes nothing about when it fires.
        return blogApi.get(id)
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    Observable<Bonus> getBonusForSpanishVersion() {
        // Returns the bonuses client's stream with no scheduler and no error hook, so the
        // subscribe thread and error handling are left to the caller.
        return bonusesApi.getLibraryBonus();
    }

    Observable<ResponseBody> getBookChapters(int bookId) {
        // Issues the same bookApi.getBookText request as getBookText below, and also reports
        // failures with true.
        return bookApi.getBookText(bookId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, true);
                });
    }

    Observable<Widget> getBookContest(long id) {
        // Widget lookups take no forceUpdate and report failures to errorHelper with a fixed
        // false.
        return widgetApi.getBookContest(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });

    }

    Observable<ResponseBody> getBookText(int bookId) {
        return bookApi.getBookText(bookId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, true);
                });
    }

    Observable<List<com.solranex.model.dto.Bookmark>> getBookmark(final boolean forceUpdate) {
        return bookmarksApi.get(forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });
    }

    Observable<ResponseBody> getChapters(List<Integer> bookIds, final boolean forceUpdate) {
        // This log runs when the method is called, not on subscription, so it prints even if the
        // stream is never subscribed or the request fails.
        Timber.tag("ReaderPageVO").d("chapters were downloaded: %s", bookIds.toString());
        return bookApi.getChapters(bookIds, forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });
    }

    Single<List<Chapter>> getChaptersWithBooksIds(List<Integer> bookIds) {
        // The ids are copied into an array sized to the list, so an empty list sends an empty
        // array. forceUpdate is fixed to false.
        return bookApi.contentsByIds(bookIds.toArray(new Integer[bookIds.size()]), false)
                .flatMapIterable(list -> list)
                .map(BookContents::getChapters)
                .toList()
                .map(lists -> {
                    // Concatenates in arrival order. For example, books with 3 and 2 chapters give
                    // one list of 5, with the first book's chapters first. If no contents arrive,
                    // toList yields an empty outer list and the result is empty.
                    final List<Chapter> result = new ArrayList<>();
                    for (final List<Chapter> chapters : lists) {
                        result.addAll(chapters);
                    }
                    return result;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });
    }

    public Observable<ArrayList<Chapter>> getContents(int bookId) {
        return bookApi.contents(bookId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, true);
                });
    }

    Observable<List<BookContents>> getContentsByIds(List<Integer> bookIds, final boolean forceUpdate) {
        // Same array conversion as getChaptersWithBooksIds, but the per-book contents are returned
        // as they are and forceUpdate is the caller's.
        return bookApi.contentsByIds(bookIds.toArray(new Integer[bookIds.size()]), forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });
    }

    Observable<Contest> getContest(int contestId) {
        return contestApi.get(contestId)
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    Observable<Widget> getHotBooksInGenre(long genreId) {
        return widgetApi.getHotNew(genreId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });
    }

    Observable<Widget> getLastAuthorBooks(long authorId) {
        return widgetApi.getLastAuthorBooks(authorId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });

    }

    Observable<List<Notice>> getNotice(int page, int pageSize, boolean forceUpdate) {
        // page and pageSize go to the client unchanged; their range is not checked here.
        return noticeApi.get(page, pageSize, forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });
    }

    Observable<Widget> getPopularInGenre(long genreId) {
        return widgetApi.getPopular(genreId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });
    }

    Observable<InfoMaterial> getPrivacyPolicy(boolean forceUpdate) {
        return infoApi.getInfoResource(36, forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });

    }


    /**
     * Loads the info material about readers
     * (info resource 5).
     * @param forceUpdate whether force update data (reload)
     * @return stream with the info material
     */
    Observable<InfoMaterial> getReadersInfo(boolean forceUpdate) {
        return infoApi.getInfoResource(5, forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });

    }

    public Observable<? extends List<LibraryCell>> getRecommendedBooks(List<Integer> bookIds, boolean forceUpdate) {
        // The mapper runs after doOnError, so an error thrown while mapping to LibraryCell reaches
        // the subscriber but not errorHelper.
        return widgetApi.getRecommended(bookIds,forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                })
                .map(new LibraryCellsMapper(-2));
    }

    /**
     * Returns the catalog stream with no scheduler and no error hook. genreId stays null when no
     * genre is selected, and each request asks for 20 books starting at the given offset.
     */
    Observable<List<Book>> getRentalBooks(SearchFilter searchFilter, int offset) {
        Integer genreId = null;
        Integer page_size = 20;

        if (searchFilter.getSelectedGenre() != null) genreId = searchFilter.getSelectedGenre().getId();
        // The freeOnly argument is taken from the filter's free or demos flag.
        boolean freeOnly = searchFilter.isShowDemos();


        return catalogApi.getRentalBooks(genreId, freeOnly, page_size, offset);
    }

    Observable<List<Widget>> getShowCase() {
        return widgetApi.getShowcase()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, true);
                });
    }

    Observable<Widget> getSimilarBooks(long bookId) {
        return widgetApi.getSimilarBooks(bookId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });
    }


    /**
     * No error hook: failures reach the subscriber without passing through errorHelper.
     */
    public Observable<com.solranex.model.dto.User> getUser(int id) {
        return userApi.get(id).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    Observable<InfoMaterial> getUserAgreement(boolean forceUpdate) {
        return infoApi.getInfoResource(25, forceUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                });
    }

    Observable<com.solranex.model.dto.Wallet> getWallet(boolean forceUpdate, String libName) {
        return walletApi.getWallet(forceUpdate, libName)
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    Observable<List<com.solranex.model.dto.Wallet>> getWallets(boolean forceUpdate) {
        return walletApi.getWallets(forceUpdate)
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * isPurchased and isRewarded report failures through the one-argument errorHelper.doOnError.
     */
    Observable<Purchase> isPurchased(int bookId) {
        return bookApi.isPurchased(bookId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e);
                });
    }

    Observable<Reward> isRewarded(int bookId) {
        return bookApi.isRewarded(bookId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e);
                });
    }

    Observable<Boolean> isRewardsDialogAfterLikeVisible(int bookId) {
        // Returned exactly as the client gives it, with no scheduler and no error hook.
        return bookApi.isRewardsDialogAfterLikeVisible(bookId);
    }

    Observable<ResponseBody> markReadAll(long recipientId) {
        return noticeApi.markReadAll(recipientId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });
    }

    Observable<Bonus.OnReceiveResult> receiveLibraryBonus(Bonus.Type country) {
        // The Bonus.Type is handed over unchanged, and the stream gets no scheduler and no error
        // hook.
        return bonusesApi.receiveBonusForLibrary(country);
    }

    Observable<List<Book>> searchBooks(SearchFilter searchFilter, int offset) {
        // Each optional criterion stays null unless the filter holds a selection for it, so an
        // unselected field is sent as null rather than as a default value.
        Integer genreId = null;
        Integer updatePeriodId = null;
        String type = null;
        Integer pages = null;
        Integer commentsCount = null;
        Integer likesCount = null;
        Integer addedInterval = null;
        String sort = null;
        String sortPeriod = null;
        Integer page_size = 20;

        if (searchFilter.getSelectedGenre() != null) genreId = searchFilter.getSelectedGenre().getId();
        if (searchFilter.getSelectedUpdatePeriod() != null) updatePeriodId = searchFilter.getSelectedUpdatePeriod().getId();
        if (searchFilter.getSelectedType() != null) type = searchFilter.getSelectedType().getType();
        if (searchFilter.getSelectedSize() != null) pages = searchFilter.getSelectedSize().getId();
        if (searchFilter.getSelectedCommentsSize() != null) commentsCount = searchFilter.getSelectedCommentsSize().getId();
        if (searchFilter.getSelectedLikesSize() != null) likesCount = searchFilter.getSelectedLikesSize().getId();
        if (searchFilter.getSelectedAddedInterval() != null) addedInterval = searchFilter.getSelectedAddedInterval().getId();
        // The four flags are turned into 1 or 0 below. The value sent in the inLibrary slot comes
        // from isNotInLibrary, and free comes from isShowDemos, as in getRentalBooks.
        boolean finished = searchFilter.isFinishedOnly();
        boolean free = searchFilter.isShowDemos();
        boolean inLibrary = searchFilter.isNotInLibrary();
        boolean interestsBased = searchFilter.isInterestsBased();
        if (searchFilter.getSort() != null) sort = searchFilter.getSort().getType();
        if (searchFilter.getSortPeriod() != null) sortPeriod = searchFilter.getSortPeriod().getType();

      // Argument order matters. The second and third slots are always null. The flags go as 1 or
      // 0: a filter with finished only and interests based gives finished 1 and interestsBased 1,
      // and the other two flags 0. Each request asks for 20 results from offset.
      return catalogApi.getBooks(genreId, null, null, updatePeriodId, type,
              pages, commentsCount, likesCount, addedInterval, finished ? 1 : 0, inLibrary ? 1 : 0, free ? 1 : 0,
              sort, sortPeriod, page_size, offset, interestsBased ? 1 : 0)
              .doOnError(e -> {
                        Timber.d(e);
                        errorHelper.doOnError(e);
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    Completable sendOfflineActions(OfflineActions offlineActions, boolean silentRequest) {
        // Hands back the sync client's Completable as it is. silentRequest is passed through, and
        // no scheduler or error hook is added.
        return syncApi.send(offlineActions, silentRequest);
    }

    Observable<ResponseBody> sendSessions(List<Session> sessions, boolean forceUpdate) {
        return statisticsApi.sendSessions(sessions, forceUpdate)
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, forceUpdate);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * All three values go to the client unchanged; failures reach errorHelper with false.
     */
    Observable<ResponseBody> setReadStats(int bookId, int migrationVersion, long totalTimeSeconds) {
        return bookApi.setReadStats(bookId, migrationVersion, totalTimeSeconds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e, false);
                });
    }

    Observable<ResponseBody> subscribeToAuthor(int authorId) {
        return authorApi.subscribeToAuthor(authorId)
                .doOnError(e -> {
                    Timber.d(e);
                    errorHelper.doOnError(e);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
