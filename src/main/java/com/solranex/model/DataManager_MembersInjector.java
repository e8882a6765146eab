/*
 * Fills the sixteen injected fields of a DataManager that already exists. injectMembers resolves
 * each stored provider and hands the value to a public static setter that writes one field
 * directly. DataManager_Factory.get() calls those same setters after construction, which is why
 * they are static and take the instance as a parameter. Fields are written in a fixed sequence
 * that matches the factory's, and a provider that throws stops injection partway, leaving later
 * fields unset.
 */
package com.solranex.model;

import app.session2.LogoutUseCase;

import com.solranex.domain.contents.LoadReadingNowChaptersUseCase;
import com.solranex.domain.libraryrecords.LoadLibraryRecordsRxUseCase;
import com.solranex.lifecycle.ReaderSessionTracker;
import com.solranex.lifecycle.SessionTracker;
import com.solranex.model.db.BookmarksSQL;
import com.solranex.model.db.CatalogSQL;
import com.solranex.model.db.ChaptersSQL;
import com.solranex.model.db.LibrarySQL;
import com.solranex.model.db.OfflineSQL;
import com.solranex.model.storage.ChaptersStorage;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.solranex.domain.librarybooks.LibraryCoverUrlsUseCase;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  // Providers are kept unresolved until injectMembers runs, and each run fetches a value from
  // every one of them again.
  private final Provider<BookmarksSQL> bookmarksSQLProvider;

  private final Provider<ChaptersSQL> chaptersSQLProvider;

  private final Provider<OfflineSQL> offlineSQLProvider;

  private final Provider<CatalogSQL> catalogSQLProvider;

  private final Provider<ChaptersStorage> storageProvider;

  private final Provider<Model> modelProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<SessionTracker> appSessionsManagerProvider;

  private final Provider<ReaderSessionTracker> readerSessionsManagerProvider;

  private final Provider<LibrarySQL> librarySQLProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<NetworkConnectionManager> networkUtilsProvider;

  private final Provider<LogoutUseCase> deleteAllUseCaseProvider;

  private final Provider<LoadLibraryRecordsRxUseCase> loadLibraryRecordsRxUseCaseProvider;

  private final Provider<LibraryCoverUrlsUseCase> loadLibraryBooksCoversRxUseCaseProvider;

  private final Provider<LoadReadingNowChaptersUseCase> getLegacyContentsRxUseCaseProvider;

  // Takes providers in the same order as DataManager_Factory's constructor. create() below uses
  // this order exactly, while the factory's create() does not.
  public DataManager_MembersInjector(Provider<BookmarksSQL> bookmarksSQLProvider,
      Provider<ChaptersSQL> chaptersSQLProvider, Provider<OfflineSQL> offlineSQLProvider,
      Provider<CatalogSQL> catalogSQLProvider, Provider<ChaptersStorage> storageProvider,
      Provider<Model> modelProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<SessionTracker> appSessionsManagerProvider,
      Provider<ReaderSessionTracker> readerSessionsManagerProvider,
      Provider<LibrarySQL> librarySQLProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<NetworkConnectionManager> networkUtilsProvider,
      Provider<LogoutUseCase> deleteAllUseCaseProvider,
      Provider<LoadLibraryRecordsRxUseCase> loadLibraryRecordsRxUseCaseProvider,
      Provider<LibraryCoverUrlsUseCase> loadLibraryBooksCoversRxUseCaseProvider,
      Provider<LoadReadingNowChaptersUseCase> getLegacyContentsRxUseCaseProvider) {
    this.bookmarksSQLProvider = bookmarksSQLProvider;
    this.chaptersSQLProvider = chaptersSQLProvider;
    this.offlineSQLProvider = offlineSQLProvider;
    this.catalogSQLProvider = catalogSQLProvider;
    this.storageProvider = storageProvider;
    this.modelProvider = modelProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.appSessionsManagerProvider = appSessionsManagerProvider;
    this.readerSessionsManagerProvider = readerSessionsManagerProvider;
    this.librarySQLProvider = librarySQLProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.deleteAllUseCaseProvider = deleteAllUseCaseProvider;
    this.loadLibraryRecordsRxUseCaseProvider = loadLibraryRecordsRxUseCaseProvider;
    this.loadLibraryBooksCoversRxUseCaseProvider = loadLibraryBooksCoversRxUseCaseProvider;
    this.getLegacyContentsRxUseCaseProvider = getLegacyContentsRxUseCaseProvider;
  }

  // Static counterpart of the constructor, with identical parameter order, so it can be built
  // without naming the class's constructor.
  public static MembersInjector<DataManager> create(Provider<BookmarksSQL> bookmarksSQLProvider,
      Provider<ChaptersSQL> chaptersSQLProvider, Provider<OfflineSQL> offlineSQLProvider,
      Provider<CatalogSQL> catalogSQLProvider, Provider<ChaptersStorage> storageProvider,
      Provider<Model> modelProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<SessionTracker> appSessionsManagerProvider,
      Provider<ReaderSessionTracker> readerSessionsManagerProvider,
      Provider<LibrarySQL> librarySQLProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<NetworkConnectionManager> networkUtilsProvider,
      Provider<LogoutUseCase> deleteAllUseCaseProvider,
      Provider<LoadLibraryRecordsRxUseCase> loadLibraryRecordsRxUseCaseProvider,
      Provider<LibraryCoverUrlsUseCase> loadLibraryBooksCoversRxUseCaseProvider,
      Provider<LoadReadingNowChaptersUseCase> getLegacyContentsRxUseCaseProvider) {
    return new DataManager_MembersInjector(bookmarksSQLProvider, chaptersSQLProvider, offlineSQLProvider, catalogSQLProvider, storageProvider, modelProvider, errorHelperProvider, appSessionsManagerProvider, readerSessionsManagerProvider, librarySQLProvider, settingsVOProvider, networkUtilsProvider, deleteAllUseCaseProvider, loadLibraryRecordsRxUseCaseProvider, loadLibraryBooksCoversRxUseCaseProvider, getLegacyContentsRxUseCaseProvider);
  }

  @Override
  public void injectMembers(DataManager instance) {
    // This sequence matches DataManager_Factory.get() line for line, so both paths ask the
    // providers for dependencies at the same points.
    injectBookmarksSQL(instance, bookmarksSQLProvider.get());
    injectChaptersSQL(instance, chaptersSQLProvider.get());
    injectOfflineSQL(instance, offlineSQLProvider.get());
    injectCatalogSQL(instance, catalogSQLProvider.get());
    injectStorage(instance, storageProvider.get());
    injectModel(instance, modelProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectAppSessionsManager(instance, appSessionsManagerProvider.get());
    injectReaderSessionsManager(instance, readerSessionsManagerProvider.get());
    injectLibrarySQL(instance, librarySQLProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectDeleteAllUseCase(instance, deleteAllUseCaseProvider.get());
    injectLoadLibraryRecordsRxUseCase(instance, loadLibraryRecordsRxUseCaseProvider.get());
    injectLoadLibraryBooksCoversRxUseCase(instance, loadLibraryBooksCoversRxUseCaseProvider.get());
    injectGetLegacyContentsRxUseCase(instance, getLegacyContentsRxUseCaseProvider.get());
  }

  // @InjectedFieldSignature records which DataManager field this setter writes. The write is a
  // direct assignment from another class in the same package, so the field can't be private.
  @InjectedFieldSignature("com.solranex.model.DataManager.bookmarksSQL")
  public static void injectBookmarksSQL(DataManager instance, BookmarksSQL bookmarksSQL) {
    // No setter checks its argument, so a provider that returns null leaves the field null.
    instance.bookmarksSQL = bookmarksSQL;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.chaptersSQL")
  public static void injectChaptersSQL(DataManager instance, ChaptersSQL chaptersSQL) {
    instance.chaptersSQL = chaptersSQL;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.offlineSQL")
  public static void injectOfflineSQL(DataManager instance, OfflineSQL offlineSQL) {
    // This is the store DataManagerSyncHelper reads offline action batches from and clears after
    // each successful upload.
    instance.offlineSQL = offlineSQL;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.catalogSQL")
  public static void injectCatalogSQL(DataManager instance, CatalogSQL catalogSQL) {
    instance.catalogSQL = catalogSQL;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.storage")
  public static void injectStorage(DataManager instance, ChaptersStorage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.model")
  public static void injectModel(DataManager instance, Model model) {
    // DataManagerSyncHelper sends offline action batches through this object's sendOfflineActions.
    instance.model = model;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.errorHelper")
  public static void injectErrorHelper(DataManager instance, ErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.appSessionsManager")
  public static void injectAppSessionsManager(DataManager instance,
      SessionTracker appSessionsManager) {
    instance.appSessionsManager = appSessionsManager;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.readerSessionsManager")
  public static void injectReaderSessionsManager(DataManager instance,
      ReaderSessionTracker readerSessionsManager) {
    instance.readerSessionsManager = readerSessionsManager;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.librarySQL")
  public static void injectLibrarySQL(DataManager instance, LibrarySQL librarySQL) {
    // DataManagerSyncHelper.onComplete calls resentLibrary on the value written here.
    instance.librarySQL = librarySQL;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.settingsVO")
  public static void injectSettingsVO(DataManager instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.networkUtils")
  public static void injectNetworkUtils(DataManager instance, NetworkConnectionManager networkUtils) {
    // The field is named networkUtils though its type is NetworkConnectionManager, and the
    // signature string names the field, not the type.
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.deleteAllUseCase")
  public static void injectDeleteAllUseCase(DataManager instance,
      LogoutUseCase deleteAllUseCase) {
    // The field deleteAllUseCase holds a LogoutUseCase. Both this setter and the factory address
    // it by that field name.
    instance.deleteAllUseCase = deleteAllUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.loadLibraryRecordsRxUseCase")
  public static void injectLoadLibraryRecordsRxUseCase(DataManager instance,
      LoadLibraryRecordsRxUseCase loadLibraryRecordsRxUseCase) {
    instance.loadLibraryRecordsRxUseCase = loadLibraryRecordsRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.loadLibraryBooksCoversRxUseCase")
  public static void injectLoadLibraryBooksCoversRxUseCase(DataManager instance,
      LibraryCoverUrlsUseCase loadLibraryBooksCoversRxUseCase) {
    instance.loadLibraryBooksCoversRxUseCase = loadLibraryBooksCoversRxUseCase;
  }

  @InjectedFieldSignature("com.solranex.model.DataManager.getLegacyContentsRxUseCase")
  public static void injectGetLegacyContentsRxUseCase(DataManager instance,
      LoadReadingNowChaptersUseCase getLegacyContentsRxUseCase) {
    // This is the last field written. Once this call returns in injectMembers or the factory's
    // get(), every injected DataManager field has been set.
    instance.getLegacyContentsRxUseCase = getLegacyContentsRxUseCase;
  }
}
