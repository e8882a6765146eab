/*
 * Fills the injected fields of an already constructed BookReaderVO. It holds the same twenty-two
 * providers as BookReaderVO_Factory, taken in the same order through either the constructor or
 * create. injectMembers pulls one value from each provider and writes it to the object. Six values
 * go through BaseVO_MembersInjector into inherited fields. The other sixteen go through this
 * class's public static setters, which BookReaderVO_Factory.get() also calls. Each setter is a
 * plain field assignment tied to one field of BookReaderVO by name.
 */
package com.solranex.reader.viewObject;

import app.time.Clock;
import app.library.LibraryCellLoader;
import app.topics.TopicSubscriber;
import com.solranex.ActionQueue;
import com.solranex.domain.bookmarks.SetBookmarkTextIdUseCase;
import com.solranex.domain.libraryrecords.CreateLibraryRecordRxUseCase;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.model.Synchronization;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.sync.SyncNewLibraryRxUseCase;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.data.books.BooksRepository2;
import com.solranex.shared.domain.bookmarks.SaveBookmark;
import com.solranex.shared.domain.library.AddBookToLibraryUseCase;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BaseVO_MembersInjector;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so it can inject into an object built outside BookReaderVO_Factory.
 * It never creates an instance itself.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookReaderVO_MembersInjector implements MembersInjector<BookReaderVO> {
  // The providers are stored and only asked for values inside injectMembers, once per field per
  // call. The first six serve inherited fields.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // From here down, each provider serves one field declared on BookReaderVO. The field names
  // appear in the InjectedFieldSignature strings below.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ReaderSettingsVO> readerSettingsVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider;

  private final Provider<SaveBookmark> saveBookmarkProvider;

  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<SyncVO> syncVOProvider;

  // This provider and authenticationViewObjectProvider share the AuthVO type but fill two
  // different fields, each with its own lookup.
  private final Provider<AuthVO> authVOProvider;

  private final Provider<SetBookmarkTextIdUseCase> setBookmarkTextIdRxUseCaseProvider;

  private final Provider<Clock> timeProvider;

  private final Provider<AuthVO> authenticationViewObjectProvider;

  private final Provider<NetworkConnectionManager> networkUtilsProvider;

  private final Provider<CreateLibraryRecordRxUseCase> createLibraryRecordRxUseCaseProvider;

  private final Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider;

  private final Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider;

  private final Provider<Synchronization> synchronizationProvider;

  // Keeps all providers without calling them, so an injector can exist before its dependencies can
  // be built.
  public BookReaderVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<SaveBookmark> saveBookmarkProvider,
      Provider<BooksRepository2> booksRepositoryProvider, Provider<SyncVO> syncVOProvider,
      Provider<AuthVO> authVOProvider,
      Provider<SetBookmarkTextIdUseCase> setBookmarkTextIdRxUseCaseProvider,
      Provider<Clock> timeProvider, Provider<AuthVO> authenticationViewObjectProvider,
      Provider<NetworkConnectionManager> networkUtilsProvider,
      Provider<CreateLibraryRecordRxUseCase> createLibraryRecordRxUseCaseProvider,
      Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider,
      Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider,
      Provider<Synchronization> synchronizationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.readerSettingsVOProvider = readerSettingsVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.addBookToLibraryUseCaseProvider = addBookToLibraryUseCaseProvider;
    this.saveBookmarkProvider = saveBookmarkProvider;
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.syncVOProvider = syncVOProvider;
    this.authVOProvider = authVOProvider;
    this.setBookmarkTextIdRxUseCaseProvider = setBookmarkTextIdRxUseCaseProvider;
    this.timeProvider = timeProvider;
    this.authenticationViewObjectProvider = authenticationViewObjectProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.createLibraryRecordRxUseCaseProvider = createLibraryRecordRxUseCaseProvider;
    this.loadLibraryCellRxUseCaseProvider = loadLibraryCellRxUseCaseProvider;
    this.syncNewLibraryRxUseCaseProvider = syncNewLibraryRxUseCaseProvider;
    this.synchronizationProvider = synchronizationProvider;
  }

  // Unlike BookReaderVO_Factory.create, this takes its parameters in exactly the constructor's
  // order and forwards them position for position.
  public static MembersInjector<BookReaderVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<SaveBookmark> saveBookmarkProvider,
      Provider<BooksRepository2> booksRepositoryProvider, Provider<SyncVO> syncVOProvider,
      Provider<AuthVO> authVOProvider,
      Provider<SetBookmarkTextIdUseCase> setBookmarkTextIdRxUseCaseProvider,
      Provider<Clock> timeProvider, Provider<AuthVO> authenticationViewObjectProvider,
      Provider<NetworkConnectionManager> networkUtilsProvider,
      Provider<CreateLibraryRecordRxUseCase> createLibraryRecordRxUseCaseProvider,
      Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider,
      Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider,
      Provider<Synchronization> synchronizationProvider) {
    return new BookReaderVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, readerSettingsVOProvider, settingsVOProvider, addBookToLibraryUseCaseProvider, saveBookmarkProvider, booksRepositoryProvider, syncVOProvider, authVOProvider, setBookmarkTextIdRxUseCaseProvider, timeProvider, authenticationViewObjectProvider, networkUtilsProvider, createLibraryRecordRxUseCaseProvider, loadLibraryCellRxUseCaseProvider, syncNewLibraryRxUseCaseProvider, synchronizationProvider);
  }

  @Override
  public void injectMembers(BookReaderVO instance) {
    // The instance must be non-null and already constructed. Inherited fields are assigned before
    // BookReaderVO's own, matching the order in BookReaderVO_Factory.get(). Calling injectMembers
    // again on the same object replaces every field with fresh provider results.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Unqualified calls resolve to this class's static setters. A provider that throws stops
    // injection part way, leaving the earlier fields set and the later ones untouched.
    injectDataManager(instance, dataManagerProvider.get());
    injectReaderSettingsVO(instance, readerSettingsVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectAddBookToLibraryUseCase(instance, addBookToLibraryUseCaseProvider.get());
    injectSaveBookmark(instance, saveBookmarkProvider.get());
    injectBooksRepository(instance, booksRepositoryProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectSetBookmarkTextIdRxUseCase(instance, setBookmarkTextIdRxUseCaseProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectAuthenticationViewObject(instance, authenticationViewObjectProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectCreateLibraryRecordRxUseCase(instance, createLibraryRecordRxUseCaseProvider.get());
    injectLoadLibraryCellRxUseCase(instance, loadLibraryCellRxUseCaseProvider.get());
    injectSyncNewLibraryRxUseCase(instance, syncNewLibraryRxUseCaseProvider.get());
    injectSynchronization(instance, synchronizationProvider.get());
  }

  // The annotation string names the exact BookReaderVO field written below. The setter assigns
  // directly, so the field must stay visible to this package and non-final, and null is stored as
  // given.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.dataManager")
  public static void injectDataManager(BookReaderVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  // Stores the ReaderSettingsVO as resolved at injection time. A later change to which object the
  // provider returns does not reach this instance.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.readerSettingsVO")
  public static void injectReaderSettingsVO(BookReaderVO instance,
      ReaderSettingsVO readerSettingsVO) {
    instance.readerSettingsVO = readerSettingsVO;
  }

  // The SettingsVO here and the ReaderSettingsVO above come from separate providers and land in
  // separate fields.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.settingsVO")
  public static void injectSettingsVO(BookReaderVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  // Direct assignment with no check. The use case is whatever the provider returned when
  // injectMembers or BookReaderVO_Factory.get() ran.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.addBookToLibraryUseCase")
  public static void injectAddBookToLibraryUseCase(BookReaderVO instance,
      AddBookToLibraryUseCase addBookToLibraryUseCase) {
    instance.addBookToLibraryUseCase = addBookToLibraryUseCase;
  }

  // The target field is typed SaveBookmark, matching the parameter, so swapping this setter for
  // another one fails to compile.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.saveBookmark")
  public static void injectSaveBookmark(BookReaderVO instance, SaveBookmark saveBookmark) {
    instance.saveBookmark = saveBookmark;
  }

  // The parameter type is BooksRepository2, while the target field is named booksRepository, as
  // the annotation string records.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.booksRepository")
  public static void injectBooksRepository(BookReaderVO instance,
      BooksRepository2 booksRepository) {
    instance.booksRepository = booksRepository;
  }

  // Writes the SyncVO field. The Synchronization and SyncNewLibraryRxUseCase fields further down
  // are set independently.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.syncVO")
  public static void injectSyncVO(BookReaderVO instance, SyncVO syncVO) {
    instance.syncVO = syncVO;
  }

  // One of two AuthVO fields, the other is authenticationViewObject. Their setters share a
  // parameter type, so calling the wrong one compiles.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.authVO")
  public static void injectAuthVO(BookReaderVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  // The field name setBookmarkTextIdRxUseCase holds a SetBookmarkTextIdUseCase. The annotation
  // string must match the field name, not the type.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.setBookmarkTextIdRxUseCase")
  public static void injectSetBookmarkTextIdRxUseCase(BookReaderVO instance,
      SetBookmarkTextIdUseCase setBookmarkTextIdRxUseCase) {
    instance.setBookmarkTextIdRxUseCase = setBookmarkTextIdRxUseCase;
  }

  // Despite the name timeProvider, the field receives a resolved Clock object, not a Provider. It
  // is fetched once per injection.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.timeProvider")
  public static void injectTimeProvider(BookReaderVO instance, Clock timeProvider) {
    instance.timeProvider = timeProvider;
  }

  // Fills the second AuthVO field from its own provider, separately from injectAuthVO.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.authenticationViewObject")
  public static void injectAuthenticationViewObject(BookReaderVO instance,
      AuthVO authenticationViewObject) {
    instance.authenticationViewObject = authenticationViewObject;
  }

  // Sets BookReaderVO's own NetworkConnectionManager field. The inherited networkConnectionManager
  // field is written separately through BaseVO_MembersInjector.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.networkUtils")
  public static void injectNetworkUtils(BookReaderVO instance,
      NetworkConnectionManager networkUtils) {
    instance.networkUtils = networkUtils;
  }

  // Plain assignment of the resolved use case. The annotation ties this setter to the
  // createLibraryRecordRxUseCase field.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.createLibraryRecordRxUseCase")
  public static void injectCreateLibraryRecordRxUseCase(BookReaderVO instance,
      CreateLibraryRecordRxUseCase createLibraryRecordRxUseCase) {
    instance.createLibraryRecordRxUseCase = createLibraryRecordRxUseCase;
  }

  // The field named loadLibraryCellRxUseCase is typed LibraryCellLoader, and it receives exactly
  // that type here.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.loadLibraryCellRxUseCase")
  public static void injectLoadLibraryCellRxUseCase(BookReaderVO instance,
      LibraryCellLoader loadLibraryCellRxUseCase) {
    instance.loadLibraryCellRxUseCase = loadLibraryCellRxUseCase;
  }

  // Assigns the SyncNewLibraryRxUseCase field. As with every setter here, the value is stored even
  // when null.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.syncNewLibraryRxUseCase")
  public static void injectSyncNewLibraryRxUseCase(BookReaderVO instance,
      SyncNewLibraryRxUseCase syncNewLibraryRxUseCase) {
    instance.syncNewLibraryRxUseCase = syncNewLibraryRxUseCase;
  }

  // Last in the injection order in both injectMembers and BookReaderVO_Factory.get(). Once it
  // returns, every injected field of the instance has been written.
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookReaderVO.synchronization")
  public static void injectSynchronization(BookReaderVO instance, Synchronization synchronization) {
    instance.synchronization = synchronization;
  }
}
