/*
 * Builds Synchronization objects with their dependencies for Dagger. The component hands thirty
 * javax.inject Providers to create(), which passes them to the constructor, where each is kept in
 * a final field. Each get() call first makes a bare Synchronization through the no-argument
 * newInstance(). It then pulls one value from every provider and passes it to a matching
 * Synchronization_MembersInjector method, so the object's dependencies are set only after its
 * constructor has run. The factory keeps no state besides the providers and holds no reference to
 * the objects it returns.
 */
package com.solranex.model;

import app.jalreno.RefreshAudioAvailabilitiesUseCase;
import app.di.providers.RefreshAudioSessionsRx;
import app.impressions.RefreshReadingImpressionsRxUseCase;

import com.solranex.domain.audio.audiopurchases.GetAudioPurchasesUseCase;
import com.solranex.domain.audio.audiotracks.RefreshAudioTracksUseCase;
import com.solranex.domain.bookpurchases.LoadPurchasesUseCase;
import com.solranex.domain.books.LoadBooksRxUseCase;
import com.solranex.domain.contents.RefreshReadingNowContentsUseCase;
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase;
import com.solranex.domain.libraryrecords.LoadLibraryRecordsRxUseCase;
import com.solranex.domain.rent.RentedBooksSource;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import config.RefreshConfigRxUseCase;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. Nothing in this class enforces it,
 * because every get() call constructs a new Synchronization.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Synchronization_Factory implements Factory<Synchronization> {
  /**
   * There is one field per dependency of Synchronization, thirty in all. Each is set once in the
   * constructor and only read in get(), so a provider's get() runs on every factory get() and
   * never at construction.
   */
  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  /**
   * DataManager, DiscountManager and ErrorHelper need no import because they are in this class's
   * own package, com.solranex.model.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<BookDescriptionVO> bookDescriptionVOProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * This is the one field whose name has no extra Provider suffix, because the dependency type is
   * itself called AdsStatisticProvider. It is still a javax.inject Provider wrapping that type,
   * like every other field.
   */
  private final Provider<AdsStatisticProvider> adsStatisticProvider;

  private final Provider<RefreshRemoteBookmarksNow> refreshRemoteBookmarksNowProvider;

  private final Provider<RefreshLocalBookmarksNow> refreshLocalBookmarksNowProvider;

  private final Provider<RefreshPurchasedBooksIdsNow> refreshPurchasedBooksIdsNowProvider;

  private final Provider<RefreshRemoteCommentsNow> refreshRemoteCommentsNowProvider;

  private final Provider<RefreshSupportTicketsInRemoteNow> refreshSupportTicketsInRemoteNowProvider;

  private final Provider<RefreshRecommendedLibraryCells> refreshRecommendedLibraryCellsProvider;

  private final Provider<RefreshGenresNow> refreshGenresNowProvider;

  private final Provider<RefreshLastViewedBooksUseCase> lastViewedBooksUseCaseProvider;

  private final Provider<RefreshDiscounts> refreshDiscountsProvider;

  private final Provider<GetAudioPurchasesUseCase> loadAudioPurchasesRxUseCaseProvider;

  private final Provider<RefreshAudioTracksUseCase> refreshTracksRxUseCaseProvider;

  private final Provider<RefreshAudioSessionsRx> refreshAudioSessionsRxUseCaseProvider;

  private final Provider<RentedBooksSource> loadRentedBooksRxUseCaseProvider;

  private final Provider<LoadPurchasesUseCase> loadBookPurchasesRxUseCaseProvider;

  private final Provider<RefreshAudioAvailabilitiesUseCase> refreshAudioAvailabilitiesRxUseCaseProvider;

  private final Provider<RefreshReadingImpressionsRxUseCase> refreshReadingImpressionsRxUseCaseProvider;

  private final Provider<RefreshConfigRxUseCase> refreshConfigRxUseCaseProvider;

  private final Provider<LoadLibraryRecordsRxUseCase> loadLibraryRecordsRxUseCaseProvider;

  private final Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider;

  private final Provider<LoadBooksRxUseCase> loadBooksRxUseCaseProvider;

  private final Provider<RefreshReadingNowContentsUseCase> refreshContentsRxUseCaseProvider;

  private final Provider<LoadLibraryOfflineBooksUseCase> loadLibraryOfflineBooksUseCaseProvider;

  /**
   * Takes the providers in field-declaration order, which is not the order create() accepts them
   * in. Every parameter has a different Provider type argument, so putting one in the wrong slot
   * fails to compile instead of silently misrouting a dependency. No provider is called or
   * null-checked here, so a null provider only shows up as a NullPointerException on the first
   * get().
   */
  public Synchronization_Factory(Provider<AuthVO> authVOProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<DataManager> dataManagerProvider,
      Provider<SyncVO> syncVOProvider, Provider<BookDescriptionVO> bookDescriptionVOProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<AdsStatisticProvider> adsStatisticProvider,
      Provider<RefreshRemoteBookmarksNow> refreshRemoteBookmarksNowProvider,
      Provider<RefreshLocalBookmarksNow> refreshLocalBookmarksNowProvider,
      Provider<RefreshPurchasedBooksIdsNow> refreshPurchasedBooksIdsNowProvider,
      Provider<RefreshRemoteCommentsNow> refreshRemoteCommentsNowProvider,
      Provider<RefreshSupportTicketsInRemoteNow> refreshSupportTicketsInRemoteNowProvider,
      Provider<RefreshRecommendedLibraryCells> refreshRecommendedLibraryCellsProvider,
      Provider<RefreshGenresNow> refreshGenresNowProvider,
      Provider<RefreshLastViewedBooksUseCase> lastViewedBooksUseCaseProvider,
      Provider<RefreshDiscounts> refreshDiscountsProvider,
      Provider<GetAudioPurchasesUseCase> loadAudioPurchasesRxUseCaseProvider,
      Provider<RefreshAudioTracksUseCase> refreshTracksRxUseCaseProvider,
      Provider<RefreshAudioSessionsRx> refreshAudioSessionsRxUseCaseProvider,
      Provider<RentedBooksSource> loadRentedBooksRxUseCaseProvider,
      Provider<LoadPurchasesUseCase> loadBookPurchasesRxUseCaseProvider,
      Provider<RefreshAudioAvailabilitiesUseCase> refreshAudioAvailabilitiesRxUseCaseProvider,
      Provider<RefreshReadingImpressionsRxUseCase> refreshReadingImpressionsRxUseCaseProvider,
      Provider<RefreshConfigRxUseCase> refreshConfigRxUseCaseProvider,
      Provider<LoadLibraryRecordsRxUseCase> loadLibraryRecordsRxUseCaseProvider,
      Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider,
      Provider<LoadBooksRxUseCase> loadBooksRxUseCaseProvider,
      Provider<RefreshReadingNowContentsUseCase> refreshContentsRxUseCaseProvider,
      Provider<LoadLibraryOfflineBooksUseCase> loadLibraryOfflineBooksUseCaseProvider) {
    // These lines only store references, and their order has no effect. The order that matters is
    // the one in get(), where the providers are actually called.
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.syncVOProvider = syncVOProvider;
    this.bookDescriptionVOProvider = bookDescriptionVOProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.adsStatisticProvider = adsStatisticProvider;
    this.refreshRemoteBookmarksNowProvider = refreshRemoteBookmarksNowProvider;
    this.refreshLocalBookmarksNowProvider = refreshLocalBookmarksNowProvider;
    this.refreshPurchasedBooksIdsNowProvider = refreshPurchasedBooksIdsNowProvider;
    this.refreshRemoteCommentsNowProvider = refreshRemoteCommentsNowProvider;
    this.refreshSupportTicketsInRemoteNowProvider = refreshSupportTicketsInRemoteNowProvider;
    this.refreshRecommendedLibraryCellsProvider = refreshRecommendedLibraryCellsProvider;
    this.refreshGenresNowProvider = refreshGenresNowProvider;
    this.lastViewedBooksUseCaseProvider = lastViewedBooksUseCaseProvider;
    this.refreshDiscountsProvider = refreshDiscountsProvider;
    this.loadAudioPurchasesRxUseCaseProvider = loadAudioPurchasesRxUseCaseProvider;
    this.refreshTracksRxUseCaseProvider = refreshTracksRxUseCaseProvider;
    this.refreshAudioSessionsRxUseCaseProvider = refreshAudioSessionsRxUseCaseProvider;
    this.loadRentedBooksRxUseCaseProvider = loadRentedBooksRxUseCaseProvider;
    this.loadBookPurchasesRxUseCaseProvider = loadBookPurchasesRxUseCaseProvider;
    this.refreshAudioAvailabilitiesRxUseCaseProvider = refreshAudioAvailabilitiesRxUseCaseProvider;
    this.refreshReadingImpressionsRxUseCaseProvider = refreshReadingImpressionsRxUseCaseProvider;
    this.refreshConfigRxUseCaseProvider = refreshConfigRxUseCaseProvider;
    this.loadLibraryRecordsRxUseCaseProvider = loadLibraryRecordsRxUseCaseProvider;
    this.syncNewLibraryRxUseCaseProvider = syncNewLibraryRxUseCaseProvider;
    this.loadBooksRxUseCaseProvider = loadBooksRxUseCaseProvider;
    this.refreshContentsRxUseCaseProvider = refreshContentsRxUseCaseProvider;
    this.loadLibraryOfflineBooksUseCaseProvider = loadLibraryOfflineBooksUseCaseProvider;
  }

  /**
   * Returns a new Synchronization on every call. Two calls give two distinct objects, though they
   * may still share dependencies wherever a provider returns the same value each time.
   */
  @Override
  public Synchronization get() {
    // The object is built before any dependency is fetched. Nothing that runs in Synchronization's
    // no-argument constructor can rely on injected values, because those are assigned only by the
    // calls below.
    Synchronization instance = newInstance();
    // Dependencies are fetched and injected one at a time, in field order. If a provider or
    // injector throws, get() stops at that line and the partly injected instance is discarded,
    // since it is only returned after the last call.
    Synchronization_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    Synchronization_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    Synchronization_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    Synchronization_MembersInjector.injectSyncVO(instance, syncVOProvider.get());
    Synchronization_MembersInjector.injectBookDescriptionVO(instance, bookDescriptionVOProvider.get());
    Synchronization_MembersInjector.injectDiscountManager(instance, discountManagerProvider.get());
    Synchronization_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    Synchronization_MembersInjector.injectAdsStatisticProvider(instance, adsStatisticProvider.get());
    Synchronization_MembersInjector.injectRefreshRemoteBookmarksNow(instance, refreshRemoteBookmarksNowProvider.get());
    Synchronization_MembersInjector.injectRefreshLocalBookmarksNow(instance, refreshLocalBookmarksNowProvider.get());
    Synchronization_MembersInjector.injectRefreshPurchasedBooksIdsNow(instance, refreshPurchasedBooksIdsNowProvider.get());
    Synchronization_MembersInjector.injectRefreshRemoteCommentsNow(instance, refreshRemoteCommentsNowProvider.get());
    Synchronization_MembersInjector.injectRefreshSupportTicketsInRemoteNow(instance, refreshSupportTicketsInRemoteNowProvider.get());
    Synchronization_MembersInjector.injectRefreshRecommendedLibraryCells(instance, refreshRecommendedLibraryCellsProvider.get());
    Synchronization_MembersInjector.injectRefreshGenresNow(instance, refreshGenresNowProvider.get());
    Synchronization_MembersInjector.injectLastViewedBooksUseCase(instance, lastViewedBooksUseCaseProvider.get());
    Synchronization_MembersInjector.injectRefreshDiscounts(instance, refreshDiscountsProvider.get());
    // Field names do not always follow their types: this GetAudioPurchasesUseCase sits under a
    // loadAudioPurchasesRxUseCase name. The explicit pairing in this method, not the type, links
    // each field to its inject method. A rename on either side must be matched here.
    Synchronization_MembersInjector.injectLoadAudioPurchasesRxUseCase(instance, loadAudioPurchasesRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectRefreshTracksRxUseCase(instance, refreshTracksRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectRefreshAudioSessionsRxUseCase(instance, refreshAudioSessionsRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectLoadRentedBooksRxUseCase(instance, loadRentedBooksRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectLoadBookPurchasesRxUseCase(instance, loadBookPurchasesRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectRefreshAudioAvailabilitiesRxUseCase(instance, refreshAudioAvailabilitiesRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectRefreshReadingImpressionsRxUseCase(instance, refreshReadingImpressionsRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectRefreshConfigRxUseCase(instance, refreshConfigRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectLoadLibraryRecordsRxUseCase(instance, loadLibraryRecordsRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectSyncNewLibraryRxUseCase(instance, syncNewLibraryRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectLoadBooksRxUseCase(instance, loadBooksRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectRefreshContentsRxUseCase(instance, refreshContentsRxUseCaseProvider.get());
    Synchronization_MembersInjector.injectLoadLibraryOfflineBooksUseCase(instance, loadLibraryOfflineBooksUseCaseProvider.get());
    // Reaching this return means all thirty injector calls have completed. A caller of get()
    // therefore never receives a Synchronization that this factory has only partly injected.
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same thirty providers in the order of the
   * class's @Inject fields, as the app component passes them.
   * Adding or removing a dependency means changing this signature, the constructor, the fields and
   * get() together, or the lists drift apart.
   */
  public static Synchronization_Factory create(Provider<AuthVO> authVOProvider,
      Provider<BookDescriptionVO> bookDescriptionVOProvider,
      Provider<DataManager> dataManagerProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<RentedBooksSource> loadRentedBooksRxUseCaseProvider,
      Provider<GetAudioPurchasesUseCase> loadAudioPurchasesRxUseCaseProvider,
      Provider<RefreshAudioSessionsRx> refreshAudioSessionsRxUseCaseProvider,
      Provider<RefreshSupportTicketsInRemoteNow> refreshSupportTicketsInRemoteNowProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<RefreshReadingImpressionsRxUseCase> refreshReadingImpressionsRxUseCaseProvider,
      Provider<LoadPurchasesUseCase> loadBookPurchasesRxUseCaseProvider,
      Provider<RefreshGenresNow> refreshGenresNowProvider,
      Provider<RefreshPurchasedBooksIdsNow> refreshPurchasedBooksIdsNowProvider,
      Provider<LoadLibraryOfflineBooksUseCase> loadLibraryOfflineBooksUseCaseProvider,
      Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider,
      Provider<RefreshLocalBookmarksNow> refreshLocalBookmarksNowProvider,
      Provider<RefreshRemoteBookmarksNow> refreshRemoteBookmarksNowProvider,
      Provider<LoadLibraryRecordsRxUseCase> loadLibraryRecordsRxUseCaseProvider,
      Provider<RefreshRecommendedLibraryCells> refreshRecommendedLibraryCellsProvider,
      Provider<LoadBooksRxUseCase> loadBooksRxUseCaseProvider,
      Provider<RefreshRemoteCommentsNow> refreshRemoteCommentsNowProvider,
      Provider<RefreshReadingNowContentsUseCase> refreshContentsRxUseCaseProvider,
      Provider<RefreshConfigRxUseCase> refreshConfigRxUseCaseProvider,
      Provider<RefreshDiscounts> refreshDiscountsProvider,
      Provider<RefreshLastViewedBooksUseCase> lastViewedBooksUseCaseProvider,
      Provider<RefreshAudioAvailabilitiesUseCase> refreshAudioAvailabilitiesRxUseCaseProvider,
      Provider<RefreshAudioTracksUseCase> refreshTracksRxUseCaseProvider,
      Provider<AdsStatisticProvider> adsStatisticProvider, Provider<SyncVO> syncVOProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    // Rearranges create()'s parameters into the constructor's order by name. For example,
    // create()'s second argument, bookDescriptionVOProvider, becomes the constructor's fifth, and
    // its twenty-ninth, syncVOProvider, becomes the constructor's fourth. authVOProvider and
    // dataManagerProvider keep positions one and three in both lists.
    return new Synchronization_Factory(authVOProvider, settingsVOProvider, dataManagerProvider, syncVOProvider, bookDescriptionVOProvider, discountManagerProvider, errorHelperProvider, adsStatisticProvider, refreshRemoteBookmarksNowProvider, refreshLocalBookmarksNowProvider, refreshPurchasedBooksIdsNowProvider, refreshRemoteCommentsNowProvider, refreshSupportTicketsInRemoteNowProvider, refreshRecommendedLibraryCellsProvider, refreshGenresNowProvider, lastViewedBooksUseCaseProvider, refreshDiscountsProvider, loadAudioPurchasesRxUseCaseProvider, refreshTracksRxUseCaseProvider, refreshAudioSessionsRxUseCaseProvider, loadRentedBooksRxUseCaseProvider, loadBookPurchasesRxUseCaseProvider, refreshAudioAvailabilitiesRxUseCaseProvider, refreshReadingImpressionsRxUseCaseProvider, refreshConfigRxUseCaseProvider, loadLibraryRecordsRxUseCaseProvider, syncNewLibraryRxUseCaseProvider, loadBooksRxUseCaseProvider, refreshContentsRxUseCaseProvider, loadLibraryOfflineBooksUseCaseProvider);
  }

  /**
   * Does bare construction with no injection, so the object it returns has none of the thirty
   * members set by this class. get() is the path that both constructs and injects; code calling
   * this directly has to supply the members another way.
   */
  public static Synchronization newInstance() {
    return new Synchronization();
  }
}
