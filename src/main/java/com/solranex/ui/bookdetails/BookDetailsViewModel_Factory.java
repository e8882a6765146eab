/*
 * Constructs BookDetailsViewModel from 42 dependencies. These are use cases for book details, ads,
 * bookmarks, likes, replies, library records, shelves and following, plus view objects,
 * preferences, configuration, a clock, analytics and a Kotlin coroutine scope and dispatcher. The
 * factory stores one Provider per dependency. get() resolves all 42 in a fixed order and passes
 * them to newInstance, which calls the view model constructor in that same order. create() and the
 * constructor also take the providers in that order. The field list, all parameter lists and the
 * get() call must stay aligned whenever a dependency is added or moved.
 */
package com.solranex.ui.bookdetails;

import com.solranex.config.Config;
import com.solranex.domain.bookmarks.LoadBookmarkWithProgressUseCase;
import com.solranex.domain.bookmarks.SetBookmarkTextIdCoroutineUseCase;
import com.solranex.domain.books.LoadBookLikedUseCase;
import com.solranex.domain.books.SetBookLikedUseCase;
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase;
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase;
import com.solranex.domain.libraryrecords.LoadLibraryRecordAddedUseCase;
import com.solranex.domain.libraryrecords.SetBookAddedUseCase;
import com.solranex.domain.libraryrecords.SetBookOfflineAddedUseCase;
import com.solranex.domain.loyaltydiscounts.LoadLoyaltyDiscountNoticeUseCase;
import com.solranex.domain.readerdata.LoadReaderDataUseCase;
import com.solranex.domain.replies.ClearRepliesUseCase;
import com.solranex.domain.replies.LoadBookRepliesUseCase;
import com.solranex.domain.replies.UpdateReplyState;
import com.solranex.model.Synchronization;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase;
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase;
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase;
import com.solranex.refactored.domain.usecases.books.GetBookDetailsUseCase;
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase;
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase;
import com.solranex.refactored.domain.usecases.library.SetBookViewedUseCase;
import com.solranex.refactored.domain.usecases.shelvescollections.GetShelvesCollectionsUseCase;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.data.prefs.PreferenceStorage;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.ui.errorable.ErrorableMarker;
import app.events.CloseableLiveEvents;
import app.rewards.RewardsDialogVisibilityUseCase;
import app.bookdetails.BookDetailsRefreshUseCase;
import app.time.Clock;
import audio.artists.SetArtistFollowedUseCase;
import garvania.SetAuthorFollowedUseCase;
import publisher.follow.SetPublisherFollowedUseCase;
import network.state.NetworkStateProvider2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries no scope of its own, so each get() yields a new BookDetailsViewModel. Whether the
 * dependencies are shared between calls is decided by their own providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookDetailsViewModel_Factory implements Factory<BookDetailsViewModel> {
  // Slot 1 of 42. Each provider's slot in this field list equals its argument position in the
  // constructor, create(), get() and newInstance. Moving one means moving it in every one of those
  // lists.
  private final Provider<ClearRepliesUseCase> clearRepliesUseCaseProvider;

  // Slots 2 and 3 are the book-detail and ad loaders; the ad click and view use cases sit much
  // later, at slots 19 and 20.
  private final Provider<GetBookDetailsUseCase> getBookDetailsUseCaseProvider;

  private final Provider<GetAdsUseCase> getAdsUseCaseProvider;

  // Slots 4 to 7 are the loaders for bookmark progress, library-record state, like state and
  // replies, in that order.
  private final Provider<LoadBookmarkWithProgressUseCase> loadBookmarkWithProgressUseCaseProvider;

  private final Provider<LoadLibraryRecordAddedUseCase> loadLibraryRecordAddedUseCaseProvider;

  private final Provider<LoadBookLikedUseCase> loadBookLikedUseCaseProvider;

  private final Provider<LoadBookRepliesUseCase> loadBookRepliesUseCaseProvider;

  // Slot 8. UpdateReplyState is passed like the use cases around it, even though its type name
  // lacks the UseCase suffix.
  private final Provider<UpdateReplyState> updateReplyStateProvider;

  // Slots 9 to 11 are the setters for liked, added and offline-added state. All three have
  // different types, so misordering them fails to compile.
  private final Provider<SetBookLikedUseCase> setBookLikedUseCaseProvider;

  private final Provider<SetBookAddedUseCase> setBookAddedUseCaseProvider;

  private final Provider<SetBookOfflineAddedUseCase> setBookOfflineAddedUseCaseProvider;

  // Slots 12 to 14 hold the follow use cases for artists, authors and publishers; each is imported
  // from its own package outside com.solranex.
  private final Provider<SetArtistFollowedUseCase> setArtistFollowedUseCaseProvider;

  private final Provider<SetAuthorFollowedUseCase> setAuthorFollowedUseCaseProvider;

  private final Provider<SetPublisherFollowedUseCase> setPublisherFollowedUseCaseProvider;

  // Slot 15, typed SetBookmarkTextIdCoroutineUseCase; the same value reaches newInstance under the
  // parameter name setBookTextIdCoroutineUseCase.
  private final Provider<SetBookmarkTextIdCoroutineUseCase> setBookTextIdCoroutineUseCaseProvider;

  // Slots 16 to 18 hold the loyalty discount notice loader, the book details refresh use case and
  // the rewards dialog visibility use case.
  private final Provider<LoadLoyaltyDiscountNoticeUseCase> loadLoyaltyDiscountNoticeUseCaseProvider;

  private final Provider<BookDetailsRefreshUseCase> bookDetailsRefreshUseCaseProvider;

  private final Provider<RewardsDialogVisibilityUseCase> rewardsDialogVisibilityUseCaseProvider;

  // Slots 19 and 20 have distinct types, so the compiler catches a swap between them.
  private final Provider<AdClickedUseCase> adClickedUseCaseProvider;

  private final Provider<AdViewedUseCase> adViewedUseCaseProvider;

  // Slots 21 to 27 cover library and reader operations. In order, these are marking a book viewed,
  // loading shelf collections, moving a book to a shelf, creating a record, loading offline books,
  // removing from the library and loading reader data.
  private final Provider<SetBookViewedUseCase> setBookViewedUseCaseProvider;

  private final Provider<GetShelvesCollectionsUseCase> getShelvesCollectionsUseCaseProvider;

  private final Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider;

  private final Provider<CreateLibraryRecordUseCase> createLibraryRecordUseCaseProvider;

  private final Provider<LoadLibraryOfflineBooksUseCase> loadLibraryOfflineBooksUseCaseProvider;

  private final Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider;

  private final Provider<LoadReaderDataUseCase> loadReaderDataUseCaseProvider;

  // Slot 28. None of the types from here through slot 42 is a use case by name: event holders,
  // markers, network state, view objects, config, coroutine types, clock, analytics and
  // preferences.
  private final Provider<CloseableLiveEvents> closeableLiveEventsProvider;

  private final Provider<ErrorableMarker> errorableMarkerProvider;

  private final Provider<NetworkStateProvider2> networkStateProvider2Provider;

  // First of the two Provider<AuthVO> fields, at slot 31; authenticationViewObjectProvider is slot
  // 42. Because both have the same type, swapping them in any argument list still compiles, and
  // each constructor slot would silently get the other provider's value.
  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  // Slots 33 and 34: Synchronization from the model package, then Config.
  private final Provider<Synchronization> synchronizationProvider;

  private final Provider<Config> configProvider;

  // Slot 35, written with the fully qualified kotlinx.coroutines.CoroutineScope; newInstance
  // passes it on as defaultScope.
  private final Provider<kotlinx.coroutines.CoroutineScope> defaultScopeProvider;

  // Slot 36, a Provider<Clock>. In newInstance the resolved Clock parameter keeps the name
  // timeProvider, although it is the Clock itself and not a Provider.
  private final Provider<Clock> timeProvider;

  // Slot 37, the analytics helper.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Slot 38, passed on as ioDispatcher. It is a CoroutineDispatcher, a dependency separate from
  // the CoroutineScope at slot 35.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider;

  // Slot 39, BookReaderVO from the reader package.
  private final Provider<BookReaderVO> bookReaderVOProvider;

  // Slots 40 and 41, PreferenceStorage and AppPreferences, are different types from different
  // packages, and both are passed on.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Slot 42, the last provider and the second Provider<AuthVO>.
  private final Provider<AuthVO> authenticationViewObjectProvider;

  // Only stores the providers; no get() is called here, so building any dependency is deferred
  // until get() or newInstance.
  public BookDetailsViewModel_Factory(Provider<ClearRepliesUseCase> clearRepliesUseCaseProvider,
      Provider<GetBookDetailsUseCase> getBookDetailsUseCaseProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<LoadBookmarkWithProgressUseCase> loadBookmarkWithProgressUseCaseProvider,
      Provider<LoadLibraryRecordAddedUseCase> loadLibraryRecordAddedUseCaseProvider,
      Provider<LoadBookLikedUseCase> loadBookLikedUseCaseProvider,
      Provider<LoadBookRepliesUseCase> loadBookRepliesUseCaseProvider,
      Provider<UpdateReplyState> updateReplyStateProvider,
      Provider<SetBookLikedUseCase> setBookLikedUseCaseProvider,
      Provider<SetBookAddedUseCase> setBookAddedUseCaseProvider,
      Provider<SetBookOfflineAddedUseCase> setBookOfflineAddedUseCaseProvider,
      Provider<SetArtistFollowedUseCase> setArtistFollowedUseCaseProvider,
      Provider<SetAuthorFollowedUseCase> setAuthorFollowedUseCaseProvider,
      Provider<SetPublisherFollowedUseCase> setPublisherFollowedUseCaseProvider,
      Provider<SetBookmarkTextIdCoroutineUseCase> setBookTextIdCoroutineUseCaseProvider,
      Provider<LoadLoyaltyDiscountNoticeUseCase> loadLoyaltyDiscountNoticeUseCaseProvider,
      Provider<BookDetailsRefreshUseCase> bookDetailsRefreshUseCaseProvider,
      Provider<RewardsDialogVisibilityUseCase> rewardsDialogVisibilityUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider,
      Provider<SetBookViewedUseCase> setBookViewedUseCaseProvider,
      Provider<GetShelvesCollectionsUseCase> getShelvesCollectionsUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<CreateLibraryRecordUseCase> createLibraryRecordUseCaseProvider,
      Provider<LoadLibraryOfflineBooksUseCase> loadLibraryOfflineBooksUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<LoadReaderDataUseCase> loadReaderDataUseCaseProvider,
      Provider<CloseableLiveEvents> closeableLiveEventsProvider,
      Provider<ErrorableMarker> errorableMarkerProvider,
      Provider<NetworkStateProvider2> networkStateProvider2Provider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<Synchronization> synchronizationProvider, Provider<Config> configProvider,
      Provider<kotlinx.coroutines.CoroutineScope> defaultScopeProvider, Provider<Clock> timeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookReaderVO> bookReaderVOProvider, Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthVO> authenticationViewObjectProvider) {
    // Each assignment mirrors one parameter by name. A parameter left unassigned would leave its
    // final field uninitialised, which Java rejects at compile time.
    this.clearRepliesUseCaseProvider = clearRepliesUseCaseProvider;
    this.getBookDetailsUseCaseProvider = getBookDetailsUseCaseProvider;
    this.getAdsUseCaseProvider = getAdsUseCaseProvider;
    this.loadBookmarkWithProgressUseCaseProvider = loadBookmarkWithProgressUseCaseProvider;
    this.loadLibraryRecordAddedUseCaseProvider = loadLibraryRecordAddedUseCaseProvider;
    this.loadBookLikedUseCaseProvider = loadBookLikedUseCaseProvider;
    this.loadBookRepliesUseCaseProvider = loadBookRepliesUseCaseProvider;
    this.updateReplyStateProvider = updateReplyStateProvider;
    this.setBookLikedUseCaseProvider = setBookLikedUseCaseProvider;
    this.setBookAddedUseCaseProvider = setBookAddedUseCaseProvider;
    this.setBookOfflineAddedUseCaseProvider = setBookOfflineAddedUseCaseProvider;
    this.setArtistFollowedUseCaseProvider = setArtistFollowedUseCaseProvider;
    this.setAuthorFollowedUseCaseProvider = setAuthorFollowedUseCaseProvider;
    this.setPublisherFollowedUseCaseProvider = setPublisherFollowedUseCaseProvider;
    this.setBookTextIdCoroutineUseCaseProvider = setBookTextIdCoroutineUseCaseProvider;
    this.loadLoyaltyDiscountNoticeUseCaseProvider = loadLoyaltyDiscountNoticeUseCaseProvider;
    this.bookDetailsRefreshUseCaseProvider = bookDetailsRefreshUseCaseProvider;
    this.rewardsDialogVisibilityUseCaseProvider = rewardsDialogVisibilityUseCaseProvider;
    this.adClickedUseCaseProvider = adClickedUseCaseProvider;
    this.adViewedUseCaseProvider = adViewedUseCaseProvider;
    this.setBookViewedUseCaseProvider = setBookViewedUseCaseProvider;
    this.getShelvesCollectionsUseCaseProvider = getShelvesCollectionsUseCaseProvider;
    this.moveBookToShelveUseCaseProvider = moveBookToShelveUseCaseProvider;
    this.createLibraryRecordUseCaseProvider = createLibraryRecordUseCaseProvider;
    this.loadLibraryOfflineBooksUseCaseProvider = loadLibraryOfflineBooksUseCaseProvider;
    this.removeBookFromLibraryUseCaseProvider = removeBookFromLibraryUseCaseProvider;
    this.loadReaderDataUseCaseProvider = loadReaderDataUseCaseProvider;
    this.closeableLiveEventsProvider = closeableLiveEventsProvider;
    this.errorableMarkerProvider = errorableMarkerProvider;
    this.networkStateProvider2Provider = networkStateProvider2Provider;
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.configProvider = configProvider;
    this.defaultScopeProvider = defaultScopeProvider;
    this.timeProvider = timeProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authenticationViewObjectProvider = authenticationViewObjectProvider;
  }

  @Override
  public BookDetailsViewModel get() {
    // Resolves every provider on each call, left to right, and builds a new view model. If one
    // provider throws, the later providers are not queried and no view model is created. For
    // example, calling get() twice queries clearRepliesUseCaseProvider twice and returns two
    // distinct BookDetailsViewModel objects.
    return newInstance(clearRepliesUseCaseProvider.get(), getBookDetailsUseCaseProvider.get(), getAdsUseCaseProvider.get(), loadBookmarkWithProgressUseCaseProvider.get(), loadLibraryRecordAddedUseCaseProvider.get(), loadBookLikedUseCaseProvider.get(), loadBookRepliesUseCaseProvider.get(), updateReplyStateProvider.get(), setBookLikedUseCaseProvider.get(), setBookAddedUseCaseProvider.get(), setBookOfflineAddedUseCaseProvider.get(), setArtistFollowedUseCaseProvider.get(), setAuthorFollowedUseCaseProvider.get(), setPublisherFollowedUseCaseProvider.get(), setBookTextIdCoroutineUseCaseProvider.get(), loadLoyaltyDiscountNoticeUseCaseProvider.get(), bookDetailsRefreshUseCaseProvider.get(), rewardsDialogVisibilityUseCaseProvider.get(), adClickedUseCaseProvider.get(), adViewedUseCaseProvider.get(), setBookViewedUseCaseProvider.get(), getShelvesCollectionsUseCaseProvider.get(), moveBookToShelveUseCaseProvider.get(), createLibraryRecordUseCaseProvider.get(), loadLibraryOfflineBooksUseCaseProvider.get(), removeBookFromLibraryUseCaseProvider.get(), loadReaderDataUseCaseProvider.get(), closeableLiveEventsProvider.get(), errorableMarkerProvider.get(), networkStateProvider2Provider.get(), authVOProvider.get(), settingsVOProvider.get(), synchronizationProvider.get(), configProvider.get(), defaultScopeProvider.get(), timeProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get(), bookReaderVOProvider.get(), preferenceStorageProvider.get(), appPreferencesProvider.get(), authenticationViewObjectProvider.get());
  }

  // Static route to the constructor with the identical 42-parameter order; slots 31 and 42 both
  // expect a Provider<AuthVO>.
  public static BookDetailsViewModel_Factory create(
      Provider<ClearRepliesUseCase> clearRepliesUseCaseProvider,
      Provider<GetBookDetailsUseCase> getBookDetailsUseCaseProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<LoadBookmarkWithProgressUseCase> loadBookmarkWithProgressUseCaseProvider,
      Provider<LoadLibraryRecordAddedUseCase> loadLibraryRecordAddedUseCaseProvider,
      Provider<LoadBookLikedUseCase> loadBookLikedUseCaseProvider,
      Provider<LoadBookRepliesUseCase> loadBookRepliesUseCaseProvider,
      Provider<UpdateReplyState> updateReplyStateProvider,
      Provider<SetBookLikedUseCase> setBookLikedUseCaseProvider,
      Provider<SetBookAddedUseCase> setBookAddedUseCaseProvider,
      Provider<SetBookOfflineAddedUseCase> setBookOfflineAddedUseCaseProvider,
      Provider<SetArtistFollowedUseCase> setArtistFollowedUseCaseProvider,
      Provider<SetAuthorFollowedUseCase> setAuthorFollowedUseCaseProvider,
      Provider<SetPublisherFollowedUseCase> setPublisherFollowedUseCaseProvider,
      Provider<SetBookmarkTextIdCoroutineUseCase> setBookTextIdCoroutineUseCaseProvider,
      Provider<LoadLoyaltyDiscountNoticeUseCase> loadLoyaltyDiscountNoticeUseCaseProvider,
      Provider<BookDetailsRefreshUseCase> bookDetailsRefreshUseCaseProvider,
      Provider<RewardsDialogVisibilityUseCase> rewardsDialogVisibilityUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider,
      Provider<SetBookViewedUseCase> setBookViewedUseCaseProvider,
      Provider<GetShelvesCollectionsUseCase> getShelvesCollectionsUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<CreateLibraryRecordUseCase> createLibraryRecordUseCaseProvider,
      Provider<LoadLibraryOfflineBooksUseCase> loadLibraryOfflineBooksUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<LoadReaderDataUseCase> loadReaderDataUseCaseProvider,
      Provider<CloseableLiveEvents> closeableLiveEventsProvider,
      Provider<ErrorableMarker> errorableMarkerProvider,
      Provider<NetworkStateProvider2> networkStateProvider2Provider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<Synchronization> synchronizationProvider, Provider<Config> configProvider,
      Provider<kotlinx.coroutines.CoroutineScope> defaultScopeProvider, Provider<Clock> timeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookReaderVO> bookReaderVOProvider, Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthVO> authenticationViewObjectProvider) {
    // Passes the providers straight through without resolving any of them.
    return new BookDetailsViewModel_Factory(clearRepliesUseCaseProvider, getBookDetailsUseCaseProvider, getAdsUseCaseProvider, loadBookmarkWithProgressUseCaseProvider, loadLibraryRecordAddedUseCaseProvider, loadBookLikedUseCaseProvider, loadBookRepliesUseCaseProvider, updateReplyStateProvider, setBookLikedUseCaseProvider, setBookAddedUseCaseProvider, setBookOfflineAddedUseCaseProvider, setArtistFollowedUseCaseProvider, setAuthorFollowedUseCaseProvider, setPublisherFollowedUseCaseProvider, setBookTextIdCoroutineUseCaseProvider, loadLoyaltyDiscountNoticeUseCaseProvider, bookDetailsRefreshUseCaseProvider, rewardsDialogVisibilityUseCaseProvider, adClickedUseCaseProvider, adViewedUseCaseProvider, setBookViewedUseCaseProvider, getShelvesCollectionsUseCaseProvider, moveBookToShelveUseCaseProvider, createLibraryRecordUseCaseProvider, loadLibraryOfflineBooksUseCaseProvider, removeBookFromLibraryUseCaseProvider, loadReaderDataUseCaseProvider, closeableLiveEventsProvider, errorableMarkerProvider, networkStateProvider2Provider, authVOProvider, settingsVOProvider, synchronizationProvider, configProvider, defaultScopeProvider, timeProvider, analyticsHelperProvider, ioDispatcherProvider, bookReaderVOProvider, preferenceStorageProvider, appPreferencesProvider, authenticationViewObjectProvider);
  }

  // Takes resolved values instead of providers, and get() routes through it. Any change to
  // argument order must therefore be made here and in get() together.
  public static BookDetailsViewModel newInstance(ClearRepliesUseCase clearRepliesUseCase,
      GetBookDetailsUseCase getBookDetailsUseCase, GetAdsUseCase getAdsUseCase,
      LoadBookmarkWithProgressUseCase loadBookmarkWithProgressUseCase,
      LoadLibraryRecordAddedUseCase loadLibraryRecordAddedUseCase,
      LoadBookLikedUseCase loadBookLikedUseCase, LoadBookRepliesUseCase loadBookRepliesUseCase,
      UpdateReplyState updateReplyState, SetBookLikedUseCase setBookLikedUseCase,
      SetBookAddedUseCase setBookAddedUseCase,
      SetBookOfflineAddedUseCase setBookOfflineAddedUseCase,
      SetArtistFollowedUseCase setArtistFollowedUseCase,
      SetAuthorFollowedUseCase setAuthorFollowedUseCase,
      SetPublisherFollowedUseCase setPublisherFollowedUseCase,
      SetBookmarkTextIdCoroutineUseCase setBookTextIdCoroutineUseCase,
      LoadLoyaltyDiscountNoticeUseCase loadLoyaltyDiscountNoticeUseCase,
      BookDetailsRefreshUseCase bookDetailsRefreshUseCase,
      RewardsDialogVisibilityUseCase rewardsDialogVisibilityUseCase,
      AdClickedUseCase adClickedUseCase, AdViewedUseCase adViewedUseCase,
      SetBookViewedUseCase setBookViewedUseCase,
      GetShelvesCollectionsUseCase getShelvesCollectionsUseCase,
      MoveBookToShelveUseCase moveBookToShelveUseCase,
      CreateLibraryRecordUseCase createLibraryRecordUseCase,
      LoadLibraryOfflineBooksUseCase loadLibraryOfflineBooksUseCase,
      RemoveBookFromLibraryUseCase removeBookFromLibraryUseCase,
      LoadReaderDataUseCase loadReaderDataUseCase, CloseableLiveEvents closeableLiveEvents,
      ErrorableMarker errorableMarker, NetworkStateProvider2 networkStateProvider2, AuthVO authVO,
      SettingsVO settingsVO, Synchronization synchronization, Config config,
      kotlinx.coroutines.CoroutineScope defaultScope, Clock timeProvider,
      AnalyticsHelper analyticsHelper, kotlinx.coroutines.CoroutineDispatcher ioDispatcher,
      BookReaderVO bookReaderVO, PreferenceStorage preferenceStorage,
      AppPreferences appPreferences, AuthVO authenticationViewObject) {
    // Every call constructs a new view model. The arguments reach the constructor in the same
    // 42-slot order, with authVO at slot 31 and authenticationViewObject at slot 42.
    return new BookDetailsViewModel(clearRepliesUseCase, getBookDetailsUseCase, getAdsUseCase, loadBookmarkWithProgressUseCase, loadLibraryRecordAddedUseCase, loadBookLikedUseCase, loadBookRepliesUseCase, updateReplyState, setBookLikedUseCase, setBookAddedUseCase, setBookOfflineAddedUseCase, setArtistFollowedUseCase, setAuthorFollowedUseCase, setPublisherFollowedUseCase, setBookTextIdCoroutineUseCase, loadLoyaltyDiscountNoticeUseCase, bookDetailsRefreshUseCase, rewardsDialogVisibilityUseCase, adClickedUseCase, adViewedUseCase, setBookViewedUseCase, getShelvesCollectionsUseCase, moveBookToShelveUseCase, createLibraryRecordUseCase, loadLibraryOfflineBooksUseCase, removeBookFromLibraryUseCase, loadReaderDataUseCase, closeableLiveEvents, errorableMarker, networkStateProvider2, authVO, settingsVO, synchronization, config, defaultScope, timeProvider, analyticsHelper, ioDispatcher, bookReaderVO, preferenceStorage, appPreferences, authenticationViewObject);
  }
}
