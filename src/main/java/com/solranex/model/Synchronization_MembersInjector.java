/*
 * Fills the dependency fields of an existing Synchronization object from thirty javax.inject
 * Provider objects. The providers are handed over once, through create or the constructor, and
 * kept in final fields; nothing is fetched from them until injectMembers runs. injectMembers then
 * calls get() on each provider in a fixed order and passes each result to a matching public static
 * inject method, which writes exactly one field of the target. Because those static methods take a
 * plain value rather than a provider, they can also be called on their own to set a single field
 * with a value built by hand.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import config.RefreshConfigRxUseCase;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the injected fields carries a qualifier annotation, so
 * each dependency is looked up by its type alone; adding a qualifier to a field in Synchronization
 * changes which binding has to exist.
 */
@QualifierMetadata
@DaggerGenerated
public final class Synchronization_MembersInjector implements MembersInjector<Synchronization> {
  /**
   * Providers are stored instead of values so that each run of injectMembers asks for its values
   * again; whether get() hands back a shared object or a new one depends on the scope of the
   * binding, which this class does not decide.
   */
  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  /**
   * DataManager, DiscountManager and ErrorHelper have no import, so they resolve to types in
   * com.solranex.model, the same package as Synchronization; moving one of them to another package
   * requires adding an import here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<BookDescriptionVO> bookDescriptionVOProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * The field is named adsStatisticProvider and holds a Provider of AdsStatisticProvider, while
   * the field it fills in Synchronization has the same name but holds the AdsStatisticProvider
   * value itself, so the two names mean different things in this file.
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

  /**
   * The field name and the provided type differ here: it supplies a GetAudioPurchasesUseCase. The
   * link to its target is made by its position in injectMembers and by
   * injectLoadAudioPurchasesRxUseCase, not by the name.
   */
  private final Provider<GetAudioPurchasesUseCase> loadAudioPurchasesRxUseCaseProvider;

  private final Provider<RefreshAudioTracksUseCase> refreshTracksRxUseCaseProvider;

  private final Provider<RefreshAudioSessionsRx> refreshAudioSessionsRxUseCaseProvider;

  /**
   * Supplies a RentedBooksSource; as with the fields near it, the type, not the field name,
   * decides which binding is asked for.
   */
  private final Provider<RentedBooksSource> loadRentedBooksRxUseCaseProvider;

  /**
   * Supplies a LoadPurchasesUseCase, which ends up in the target field loadBookPurchasesRxUseCase.
   */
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
   * Stores each provider without any null check; a null argument is not reported here but shows up
   * as a NullPointerException when injectMembers calls get() on it. All thirty parameter types
   * differ, so swapping two arguments in a call fails to compile rather than wiring a field to the
   * wrong provider.
   */
  public Synchronization_MembersInjector(Provider<AuthVO> authVOProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<DataManager> dataManagerProvider,
      Provider<SyncVO> syncVOProvider, Provider<BookDescriptionVO> bookDescriptionVOProvider,
      Provider<DiscountManager> discountManagerProvider, Provider<ErrorHelper> errorHelperProvider,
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
    // Plain assignments only; constructing the injector never calls get(), so building it does not
    // create any dependency or run any of their setup.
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
   * Returns the interface type MembersInjector<Synchronization>, so callers depend only on
   * injectMembers and not on this concrete class; its parameter order matches the constructor's
   * exactly.
   */
  public static MembersInjector<Synchronization> create(Provider<AuthVO> authVOProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<DataManager> dataManagerProvider,
      Provider<SyncVO> syncVOProvider, Provider<BookDescriptionVO> bookDescriptionVOProvider,
      Provider<DiscountManager> discountManagerProvider, Provider<ErrorHelper> errorHelperProvider,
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
    // Passes every argument straight through in the same position. Adding a dependency means
    // adding a field, a parameter at the matching position in both this method and the
    // constructor, an assignment, a line in injectMembers and a static inject method.
    return new Synchronization_MembersInjector(authVOProvider, settingsVOProvider, dataManagerProvider, syncVOProvider, bookDescriptionVOProvider, discountManagerProvider, errorHelperProvider, adsStatisticProvider, refreshRemoteBookmarksNowProvider, refreshLocalBookmarksNowProvider, refreshPurchasedBooksIdsNowProvider, refreshRemoteCommentsNowProvider, refreshSupportTicketsInRemoteNowProvider, refreshRecommendedLibraryCellsProvider, refreshGenresNowProvider, lastViewedBooksUseCaseProvider, refreshDiscountsProvider, loadAudioPurchasesRxUseCaseProvider, refreshTracksRxUseCaseProvider, refreshAudioSessionsRxUseCaseProvider, loadRentedBooksRxUseCaseProvider, loadBookPurchasesRxUseCaseProvider, refreshAudioAvailabilitiesRxUseCaseProvider, refreshReadingImpressionsRxUseCaseProvider, refreshConfigRxUseCaseProvider, loadLibraryRecordsRxUseCaseProvider, syncNewLibraryRxUseCaseProvider, loadBooksRxUseCaseProvider, refreshContentsRxUseCaseProvider, loadLibraryOfflineBooksUseCaseProvider);
  }

  /**
   * Works on an object that already exists, so Synchronization's constructor runs before any of
   * these fields is set and must not rely on them. The thirty writes happen one after another with
   * no rollback: if the ninth get() throws, the first eight fields stay set and the other
   * twenty-two keep their old values. Calling it a second time fetches fresh values and overwrites
   * every field.
   */
  @Override
  public void injectMembers(Synchronization instance) {
    // The provider's get() is evaluated before the inject call on each line, so with a null
    // instance authVOProvider.get() still runs before injectAuthVO throws a NullPointerException.
    // The order of these lines is the order in which dependencies are requested.
    injectAuthVO(instance, authVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
    injectBookDescriptionVO(instance, bookDescriptionVOProvider.get());
    injectDiscountManager(instance, discountManagerProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectAdsStatisticProvider(instance, adsStatisticProvider.get());
    // From here on, each line requests one of the refresh and load objects; none of them depends
    // on the result of an earlier line, since each value goes straight into its own field.
    injectRefreshRemoteBookmarksNow(instance, refreshRemoteBookmarksNowProvider.get());
    injectRefreshLocalBookmarksNow(instance, refreshLocalBookmarksNowProvider.get());
    injectRefreshPurchasedBooksIdsNow(instance, refreshPurchasedBooksIdsNowProvider.get());
    injectRefreshRemoteCommentsNow(instance, refreshRemoteCommentsNowProvider.get());
    injectRefreshSupportTicketsInRemoteNow(instance, refreshSupportTicketsInRemoteNowProvider.get());
    injectRefreshRecommendedLibraryCells(instance, refreshRecommendedLibraryCellsProvider.get());
    injectRefreshGenresNow(instance, refreshGenresNowProvider.get());
    injectLastViewedBooksUseCase(instance, lastViewedBooksUseCaseProvider.get());
    injectRefreshDiscounts(instance, refreshDiscountsProvider.get());
    // This provider yields a GetAudioPurchasesUseCase, although the field and the inject method
    // are named after a load use case; the type decides which binding is requested.
    injectLoadAudioPurchasesRxUseCase(instance, loadAudioPurchasesRxUseCaseProvider.get());
    injectRefreshTracksRxUseCase(instance, refreshTracksRxUseCaseProvider.get());
    injectRefreshAudioSessionsRxUseCase(instance, refreshAudioSessionsRxUseCaseProvider.get());
    // The value is a RentedBooksSource and is written to the field loadRentedBooksRxUseCase.
    injectLoadRentedBooksRxUseCase(instance, loadRentedBooksRxUseCaseProvider.get());
    injectLoadBookPurchasesRxUseCase(instance, loadBookPurchasesRxUseCaseProvider.get());
    injectRefreshAudioAvailabilitiesRxUseCase(instance, refreshAudioAvailabilitiesRxUseCaseProvider.get());
    injectRefreshReadingImpressionsRxUseCase(instance, refreshReadingImpressionsRxUseCaseProvider.get());
    injectRefreshConfigRxUseCase(instance, refreshConfigRxUseCaseProvider.get());
    injectLoadLibraryRecordsRxUseCase(instance, loadLibraryRecordsRxUseCaseProvider.get());
    injectSyncNewLibraryRxUseCase(instance, syncNewLibraryRxUseCaseProvider.get());
    injectLoadBooksRxUseCase(instance, loadBooksRxUseCaseProvider.get());
    injectRefreshContentsRxUseCase(instance, refreshContentsRxUseCaseProvider.get());
    // Last field written; only after this line returns is every field of the instance populated,
    // so code that reads these fields should run after injectMembers has completed.
    injectLoadLibraryOfflineBooksUseCase(instance, loadLibraryOfflineBooksUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, which requires the target field in
   * Synchronization to be non-private and visible from com.solranex.model. They are public so a
   * single field can be set with a value that did not come from a provider. The string in
   * InjectedFieldSignature names the exact target field and has to follow any rename of it.
   */
  @InjectedFieldSignature("com.solranex.model.Synchronization.authVO")
  public static void injectAuthVO(Synchronization instance, AuthVO authVO) {
    // A direct write with no null check, so passing null as authVO leaves the field null. The
    // instance argument must be non-null, or this line throws.
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.settingsVO")
  public static void injectSettingsVO(Synchronization instance, SettingsVO settingsVO) {
    // Overwrites any value already in the field; nothing stops a dependency from being replaced
    // after Synchronization has started to use it.
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.dataManager")
  public static void injectDataManager(Synchronization instance, DataManager dataManager) {
    // The parameter type must be assignable to the declared type of Synchronization.dataManager;
    // if that field's type changes, this line stops compiling.
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.syncVO")
  public static void injectSyncVO(Synchronization instance, SyncVO syncVO) {
    // Like every inject method here, it touches only the one named field and leaves the other
    // twenty-nine fields as they are.
    instance.syncVO = syncVO;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.bookDescriptionVO")
  public static void injectBookDescriptionVO(Synchronization instance,
      BookDescriptionVO bookDescriptionVO) {
    // Called from injectMembers with the value from bookDescriptionVOProvider, or directly by any
    // caller that has a BookDescriptionVO of its own.
    instance.bookDescriptionVO = bookDescriptionVO;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.discountManager")
  public static void injectDiscountManager(Synchronization instance,
      DiscountManager discountManager) {
    // Writes the DiscountManager from com.solranex.model; the refreshDiscounts field further down
    // is set separately and by a different provider.
    instance.discountManager = discountManager;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.errorHelper")
  public static void injectErrorHelper(Synchronization instance, ErrorHelper errorHelper) {
    // The ErrorHelper object stored here is the one Synchronization ends up using; no copy or
    // wrapper is made on the way.
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.adsStatisticProvider")
  public static void injectAdsStatisticProvider(Synchronization instance,
      AdsStatisticProvider adsStatisticProvider) {
    // Receives the AdsStatisticProvider value itself, the result of adsStatisticProvider.get() in
    // injectMembers, not the Provider wrapper held in this class.
    instance.adsStatisticProvider = adsStatisticProvider;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshRemoteBookmarksNow")
  public static void injectRefreshRemoteBookmarksNow(Synchronization instance,
      RefreshRemoteBookmarksNow refreshRemoteBookmarksNow) {
    // Remote and local bookmark refreshers are set by two separate methods, so either one can be
    // replaced without affecting the other.
    instance.refreshRemoteBookmarksNow = refreshRemoteBookmarksNow;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshLocalBookmarksNow")
  public static void injectRefreshLocalBookmarksNow(Synchronization instance,
      RefreshLocalBookmarksNow refreshLocalBookmarksNow) {
    // Sets the local bookmark refresher; injectMembers writes it right after the remote one.
    instance.refreshLocalBookmarksNow = refreshLocalBookmarksNow;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshPurchasedBooksIdsNow")
  public static void injectRefreshPurchasedBooksIdsNow(Synchronization instance,
      RefreshPurchasedBooksIdsNow refreshPurchasedBooksIdsNow) {
    // Writes the RefreshPurchasedBooksIdsNow object unchanged into refreshPurchasedBooksIdsNow.
    instance.refreshPurchasedBooksIdsNow = refreshPurchasedBooksIdsNow;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshRemoteCommentsNow")
  public static void injectRefreshRemoteCommentsNow(Synchronization instance,
      RefreshRemoteCommentsNow refreshRemoteCommentsNow) {
    instance.refreshRemoteCommentsNow = refreshRemoteCommentsNow;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshSupportTicketsInRemoteNow")
  public static void injectRefreshSupportTicketsInRemoteNow(Synchronization instance,
      RefreshSupportTicketsInRemoteNow refreshSupportTicketsInRemoteNow) {
    // The field name in the annotation string and the name on the assignment must stay the same; a
    // rename in Synchronization has to be carried to both.
    instance.refreshSupportTicketsInRemoteNow = refreshSupportTicketsInRemoteNow;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshRecommendedLibraryCells")
  public static void injectRefreshRecommendedLibraryCells(Synchronization instance,
      RefreshRecommendedLibraryCells refreshRecommendedLibraryCells) {
    instance.refreshRecommendedLibraryCells = refreshRecommendedLibraryCells;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshGenresNow")
  public static void injectRefreshGenresNow(Synchronization instance,
      RefreshGenresNow refreshGenresNow) {
    // Sets refreshGenresNow; nothing here ties it to the order in which the other refreshers are
    // set.
    instance.refreshGenresNow = refreshGenresNow;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.lastViewedBooksUseCase")
  public static void injectLastViewedBooksUseCase(Synchronization instance,
      RefreshLastViewedBooksUseCase lastViewedBooksUseCase) {
    // The target field is named lastViewedBooksUseCase while its type is
    // RefreshLastViewedBooksUseCase; the annotation string follows the field name, not the type
    // name.
    instance.lastViewedBooksUseCase = lastViewedBooksUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshDiscounts")
  public static void injectRefreshDiscounts(Synchronization instance,
      RefreshDiscounts refreshDiscounts) {
    // Sets refreshDiscounts, which is separate from the discountManager field written earlier.
    instance.refreshDiscounts = refreshDiscounts;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.loadAudioPurchasesRxUseCase")
  public static void injectLoadAudioPurchasesRxUseCase(Synchronization instance,
      GetAudioPurchasesUseCase loadAudioPurchasesRxUseCase) {
    // The target field loadAudioPurchasesRxUseCase must accept a GetAudioPurchasesUseCase, the
    // type this parameter declares.
    instance.loadAudioPurchasesRxUseCase = loadAudioPurchasesRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshTracksRxUseCase")
  public static void injectRefreshTracksRxUseCase(Synchronization instance,
      RefreshAudioTracksUseCase refreshTracksRxUseCase) {
    // The target field refreshTracksRxUseCase receives a RefreshAudioTracksUseCase; the field name
    // does not match the type name, so the annotation string has to follow the field name.
    instance.refreshTracksRxUseCase = refreshTracksRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshAudioSessionsRxUseCase")
  public static void injectRefreshAudioSessionsRxUseCase(Synchronization instance,
      RefreshAudioSessionsRx refreshAudioSessionsRxUseCase) {
    // The parameter type is RefreshAudioSessionsRx, imported from app.di.providers, while the
    // target field is named refreshAudioSessionsRxUseCase.
    instance.refreshAudioSessionsRxUseCase = refreshAudioSessionsRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.loadRentedBooksRxUseCase")
  public static void injectLoadRentedBooksRxUseCase(Synchronization instance,
      RentedBooksSource loadRentedBooksRxUseCase) {
    // The declared type of the field in Synchronization must accept a RentedBooksSource for this
    // assignment to compile.
    instance.loadRentedBooksRxUseCase = loadRentedBooksRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.loadBookPurchasesRxUseCase")
  public static void injectLoadBookPurchasesRxUseCase(Synchronization instance,
      LoadPurchasesUseCase loadBookPurchasesRxUseCase) {
    // Writes a LoadPurchasesUseCase into loadBookPurchasesRxUseCase; this is the only path in this
    // file that sets that field.
    instance.loadBookPurchasesRxUseCase = loadBookPurchasesRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshAudioAvailabilitiesRxUseCase")
  public static void injectRefreshAudioAvailabilitiesRxUseCase(Synchronization instance,
      RefreshAudioAvailabilitiesUseCase refreshAudioAvailabilitiesRxUseCase) {
    // The parameter type comes from the app.jalreno import; changing that type's package requires
    // updating the import in this file.
    instance.refreshAudioAvailabilitiesRxUseCase = refreshAudioAvailabilitiesRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshReadingImpressionsRxUseCase")
  public static void injectRefreshReadingImpressionsRxUseCase(Synchronization instance,
      RefreshReadingImpressionsRxUseCase refreshReadingImpressionsRxUseCase) {
    // Sets refreshReadingImpressionsRxUseCase with the value passed in, unchanged.
    instance.refreshReadingImpressionsRxUseCase = refreshReadingImpressionsRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshConfigRxUseCase")
  public static void injectRefreshConfigRxUseCase(Synchronization instance,
      RefreshConfigRxUseCase refreshConfigRxUseCase) {
    // RefreshConfigRxUseCase comes from the config package import; the annotation string refers to
    // the field in Synchronization, not to this type.
    instance.refreshConfigRxUseCase = refreshConfigRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.loadLibraryRecordsRxUseCase")
  public static void injectLoadLibraryRecordsRxUseCase(Synchronization instance,
      LoadLibraryRecordsRxUseCase loadLibraryRecordsRxUseCase) {
    // Sets the field that holds the LoadLibraryRecordsRxUseCase; like the other methods, it checks
    // nothing and returns nothing.
    instance.loadLibraryRecordsRxUseCase = loadLibraryRecordsRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.syncNewLibraryRxUseCase")
  public static void injectSyncNewLibraryRxUseCase(Synchronization instance,
      SyncNewLibraryRxUseCase syncNewLibraryRxUseCase) {
    // Sets the SyncNewLibraryRxUseCase field; injectMembers writes it after the library records
    // loader and before the books loader.
    instance.syncNewLibraryRxUseCase = syncNewLibraryRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.loadBooksRxUseCase")
  public static void injectLoadBooksRxUseCase(Synchronization instance,
      LoadBooksRxUseCase loadBooksRxUseCase) {
    // Writes loadBooksRxUseCase directly; replacing it after injection affects only code in
    // Synchronization that reads the field afterwards.
    instance.loadBooksRxUseCase = loadBooksRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.refreshContentsRxUseCase")
  public static void injectRefreshContentsRxUseCase(Synchronization instance,
      RefreshReadingNowContentsUseCase refreshContentsRxUseCase) {
    // The target field refreshContentsRxUseCase holds a RefreshReadingNowContentsUseCase, whose
    // name differs from the field's.
    instance.refreshContentsRxUseCase = refreshContentsRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.Synchronization.loadLibraryOfflineBooksUseCase")
  public static void injectLoadLibraryOfflineBooksUseCase(Synchronization instance,
      LoadLibraryOfflineBooksUseCase loadLibraryOfflineBooksUseCase) {
    // The last setter; like the others, it can be called after injectMembers to swap in a
    // different LoadLibraryOfflineBooksUseCase for this one field without touching the other
    // twenty-nine.
    instance.loadLibraryOfflineBooksUseCase = loadLibraryOfflineBooksUseCase;
  }
}
