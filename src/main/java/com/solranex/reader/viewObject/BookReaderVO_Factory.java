/*
 * Builds fully wired BookReaderVO objects for the dependency graph. Twenty-two providers are
 * handed in once, through the constructor or the static create, and stored unused. Each get() then
 * constructs a bare BookReaderVO with newInstance(), asks every provider for one value, and writes
 * the values into the object's fields. The first six go through BaseVO_MembersInjector into
 * inherited fields, and the remaining sixteen go through BookReaderVO_MembersInjector. Assigning
 * fields after construction is the only path, since BookReaderVO is built with no arguments.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means no qualifier annotations apply here. ScopeMetadata records a
 * Singleton scope, but nothing in this class caches: each get() builds and returns a new
 * BookReaderVO.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookReaderVO_Factory implements Factory<BookReaderVO> {
  // Each field keeps a Provider rather than a resolved object, so no value is requested until
  // get() runs. The providers are asked again on every call. This provider and the next five feed
  // fields that BookReaderVO inherits from its base class.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // This provider and the fifteen after it feed fields declared on BookReaderVO itself. They are
  // set through BookReaderVO_MembersInjector's static methods.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ReaderSettingsVO> readerSettingsVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider;

  private final Provider<SaveBookmark> saveBookmarkProvider;

  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<SyncVO> syncVOProvider;

  // The AuthVO type is provided twice, here and in authenticationViewObjectProvider. The two
  // fields are filled from separate providers, so whether they hold the same object depends on
  // what those providers return.
  private final Provider<AuthVO> authVOProvider;

  private final Provider<SetBookmarkTextIdUseCase> setBookmarkTextIdRxUseCaseProvider;

  private final Provider<Clock> timeProvider;

  private final Provider<AuthVO> authenticationViewObjectProvider;

  // This provider has the same type as networkConnectionManagerProvider. One feeds an inherited
  // field and this one feeds BookReaderVO's own networkUtils, each from its own provider.
  private final Provider<NetworkConnectionManager> networkUtilsProvider;

  private final Provider<CreateLibraryRecordRxUseCase> createLibraryRecordRxUseCaseProvider;

  private final Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider;

  private final Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider;

  private final Provider<Synchronization> synchronizationProvider;

  // Only stores the providers, without calling any of them. Resolution is therefore deferred to
  // get(), and building the factory cannot fail on a missing or broken dependency.
  public BookReaderVO_Factory(Provider<ActionQueue> navigatorProvider,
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

  @Override
  public BookReaderVO get() {
    // The instance exists before any dependency is asked for. If a later provider.get() throws,
    // this half-filled object is dropped and the exception reaches the caller.
    BookReaderVO instance = newInstance();
    // Inherited fields are set first, then BookReaderVO's own fields. Each provider is called
    // exactly once per get(), in the order written here.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The static setters here are the same ones BookReaderVO_MembersInjector.injectMembers uses.
    // Adding or renaming an injected field means updating both files.
    BookReaderVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BookReaderVO_MembersInjector.injectReaderSettingsVO(instance, readerSettingsVOProvider.get());
    BookReaderVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    BookReaderVO_MembersInjector.injectAddBookToLibraryUseCase(instance, addBookToLibraryUseCaseProvider.get());
    BookReaderVO_MembersInjector.injectSaveBookmark(instance, saveBookmarkProvider.get());
    BookReaderVO_MembersInjector.injectBooksRepository(instance, booksRepositoryProvider.get());
    BookReaderVO_MembersInjector.injectSyncVO(instance, syncVOProvider.get());
    BookReaderVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    BookReaderVO_MembersInjector.injectSetBookmarkTextIdRxUseCase(instance, setBookmarkTextIdRxUseCaseProvider.get());
    BookReaderVO_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    // This field gets its own lookup from authenticationViewObjectProvider, separate from the
    // authVO set just above. With an unscoped provider the two may be different objects.
    BookReaderVO_MembersInjector.injectAuthenticationViewObject(instance, authenticationViewObjectProvider.get());
    BookReaderVO_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BookReaderVO_MembersInjector.injectCreateLibraryRecordRxUseCase(instance, createLibraryRecordRxUseCaseProvider.get());
    BookReaderVO_MembersInjector.injectLoadLibraryCellRxUseCase(instance, loadLibraryCellRxUseCaseProvider.get());
    BookReaderVO_MembersInjector.injectSyncNewLibraryRxUseCase(instance, syncNewLibraryRxUseCaseProvider.get());
    BookReaderVO_MembersInjector.injectSynchronization(instance, synchronizationProvider.get());
    // By this point all twenty-two fields have been assigned, whatever the providers returned,
    // including null, since no setter checks its argument.
    return instance;
  }

  // This static entry point does the same as the constructor; it takes its arguments in the order
  // of the @Inject fields (superclass first), as the app component passes them.
  public static BookReaderVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CreateLibraryRecordRxUseCase> createLibraryRecordRxUseCaseProvider,
      Provider<AuthVO> authVOProvider, Provider<SyncVO> syncVOProvider,
      Provider<AuthVO> authenticationViewObjectProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider,
      Provider<SaveBookmark> saveBookmarkProvider,
      Provider<SyncNewLibraryRxUseCase> syncNewLibraryRxUseCaseProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<Clock> timeProvider,
      Provider<Synchronization> synchronizationProvider,
      Provider<BooksRepository2> booksRepositoryProvider,
      Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<SetBookmarkTextIdUseCase> setBookmarkTextIdRxUseCaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkConnectionManager> networkUtilsProvider) {
    // The arguments are matched to the constructor by name, not by position. Swapping two
    // parameters of the same type in either list still compiles but cross-wires the fields.
    // Examples are authVOProvider with authenticationViewObjectProvider, or
    // networkConnectionManagerProvider with networkUtilsProvider.
    return new BookReaderVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, readerSettingsVOProvider, settingsVOProvider, addBookToLibraryUseCaseProvider, saveBookmarkProvider, booksRepositoryProvider, syncVOProvider, authVOProvider, setBookmarkTextIdRxUseCaseProvider, timeProvider, authenticationViewObjectProvider, networkUtilsProvider, createLibraryRecordRxUseCaseProvider, loadLibraryCellRxUseCaseProvider, syncNewLibraryRxUseCaseProvider, synchronizationProvider);
  }

  // Uses the no-argument constructor, so BookReaderVO's constructor runs before any injected field
  // is set. It must not read those fields.
  public static BookReaderVO newInstance() {
    return new BookReaderVO();
  }
}
