/*
 * Builds DataManager for Dagger by field injection rather than constructor arguments. get()
 * creates a bare instance through the no-argument constructor, then fills its sixteen fields one
 * at a time by resolving each stored provider and passing the value to the matching static setter
 * in DataManager_MembersInjector. The scope metadata names javax.inject.Singleton, but get()
 * itself builds a new DataManager on every call, so keeping a single instance is up to whoever
 * holds this factory.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.solranex.domain.librarybooks.LibraryCoverUrlsUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManager_Factory implements Factory<DataManager> {
  // Providers are stored unresolved. Their get() is called only inside this class's get(), so no
  // dependency is fetched until a DataManager is actually built.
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

  // All sixteen provider types differ, so the compiler rejects any argument passed in the wrong
  // position. Each argument is stored in the field of the same name.
  public DataManager_Factory(Provider<BookmarksSQL> bookmarksSQLProvider,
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

  // Fields are set only after construction, so DataManager's constructor can't rely on any of
  // them, because each one is still null at that point.
  @Override
  public DataManager get() {
    // Going through newInstance keeps construction in one place, and the same bare object is
    // reachable without building a factory.
    DataManager instance = newInstance();
    // Each dependency is fetched just before its field is written. If a provider throws, get()
    // fails and the partly filled instance is never returned.
    DataManager_MembersInjector.injectBookmarksSQL(instance, bookmarksSQLProvider.get());
    DataManager_MembersInjector.injectChaptersSQL(instance, chaptersSQLProvider.get());
    DataManager_MembersInjector.injectOfflineSQL(instance, offlineSQLProvider.get());
    DataManager_MembersInjector.injectCatalogSQL(instance, catalogSQLProvider.get());
    DataManager_MembersInjector.injectStorage(instance, storageProvider.get());
    DataManager_MembersInjector.injectModel(instance, modelProvider.get());
    DataManager_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    DataManager_MembersInjector.injectAppSessionsManager(instance, appSessionsManagerProvider.get());
    DataManager_MembersInjector.injectReaderSessionsManager(instance, readerSessionsManagerProvider.get());
    DataManager_MembersInjector.injectLibrarySQL(instance, librarySQLProvider.get());
    DataManager_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    DataManager_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    DataManager_MembersInjector.injectDeleteAllUseCase(instance, deleteAllUseCaseProvider.get());
    DataManager_MembersInjector.injectLoadLibraryRecordsRxUseCase(instance, loadLibraryRecordsRxUseCaseProvider.get());
    DataManager_MembersInjector.injectLoadLibraryBooksCoversRxUseCase(instance, loadLibraryBooksCoversRxUseCaseProvider.get());
    DataManager_MembersInjector.injectGetLegacyContentsRxUseCase(instance, getLegacyContentsRxUseCaseProvider.get());
    // By here all sixteen fields are set, in the same sequence that
    // DataManager_MembersInjector.injectMembers uses.
    return instance;
  }

  // Static entry point that forwards the sixteen providers to the constructor. It takes them in
  // the order of DataManager's @Inject fields, as the app component passes them.
  public static DataManager_Factory create(Provider<Model> modelProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<LibrarySQL> librarySQLProvider,
      Provider<OfflineSQL> offlineSQLProvider, Provider<BookmarksSQL> bookmarksSQLProvider,
      Provider<CatalogSQL> catalogSQLProvider, Provider<ChaptersStorage> storageProvider,
      Provider<ChaptersSQL> chaptersSQLProvider,
      Provider<SessionTracker> appSessionsManagerProvider,
      Provider<ReaderSessionTracker> readerSessionsManagerProvider,
      Provider<LogoutUseCase> deleteAllUseCaseProvider,
      Provider<LoadReadingNowChaptersUseCase> getLegacyContentsRxUseCaseProvider,
      Provider<LoadLibraryRecordsRxUseCase> loadLibraryRecordsRxUseCaseProvider,
      Provider<LibraryCoverUrlsUseCase> loadLibraryBooksCoversRxUseCaseProvider,
      Provider<NetworkConnectionManager> networkUtilsProvider,
      Provider<SettingsVO> settingsVOProvider) {
    // Maps create's parameter order onto the constructor's by name. For example, modelProvider is
    // create's first parameter but the constructor's sixth, and bookmarksSQLProvider is create's
    // fifth but the constructor's first.
    return new DataManager_Factory(bookmarksSQLProvider, chaptersSQLProvider, offlineSQLProvider, catalogSQLProvider, storageProvider, modelProvider, errorHelperProvider, appSessionsManagerProvider, readerSessionsManagerProvider, librarySQLProvider, settingsVOProvider, networkUtilsProvider, deleteAllUseCaseProvider, loadLibraryRecordsRxUseCaseProvider, loadLibraryBooksCoversRxUseCaseProvider, getLegacyContentsRxUseCaseProvider);
  }

  // Returns a DataManager with every injected field still null, so callers must run member
  // injection before using it.
  public static DataManager newInstance() {
    return new DataManager();
  }
}
