/*
 * Fills the injectable members of a BookDescriptionBase from twenty-four Dagger providers. The
 * injector is built through create or the constructor with one provider per dependency.
 * injectMembers then takes a value from each provider and assigns it. Six values go through
 * BaseVO_MembersInjector's static methods, and the remaining eighteen go through this class's
 * static methods, each writing the BookDescriptionBase field named in its @InjectedFieldSignature.
 * The providers are the only state held, and none is read until injectMembers runs, so each
 * injection call resolves its dependencies again according to each binding's scope.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.domain.books.SetBookLikedRxUseCase;
import com.solranex.domain.libraryrecords.SetCharactersReadRxUseCase;
import com.solranex.model.DataManager;
import com.solranex.model.DiscountManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.data.books.BooksRepository2;
import com.solranex.shared.domain.ads.GetAdForBookDescription;
import com.solranex.shared.domain.ads.LogAdClick;
import com.solranex.shared.domain.ads.LogAdView;
import com.solranex.shared.domain.books.DislikeBook;
import com.solranex.shared.domain.books.LikeBook;
import com.solranex.shared.domain.library.AddBookToLibraryUseCase;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.library.LibraryCellLoader;
import app.topics.TopicSubscriber;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookDescriptionBase_MembersInjector implements MembersInjector<BookDescriptionBase> {
  // Supplies the ActionQueue passed to BaseVO_MembersInjector.injectNavigator. navigatorProvider2
  // is a separate provider of the same type that feeds this class's own injectNavigator.
  private final Provider<ActionQueue> navigatorProvider;

  // This provider and the next four, through analyticsHelperProvider, also feed
  // BaseVO_MembersInjector rather than this class's static methods.
  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // From here to setBookLikedRxUseCaseProvider, each provider feeds the BookDescriptionBase field
  // written by the matching static inject method below.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<PurchaseVO> purchaseVOProvider;

  private final Provider<SyncVO> syncVOProvider;

  // Has the same type as navigatorProvider, so the two are told apart only by their position in
  // the constructor and in create. Swapping them still compiles and silently exchanges which
  // target receives which ActionQueue.
  private final Provider<ActionQueue> navigatorProvider2;

  private final Provider<GetAdForBookDescription> getAdForBookDescriptionProvider;

  private final Provider<LogAdClick> logAdClickProvider;

  private final Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider;

  private final Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider;

  private final Provider<LikeBook> likeBookProvider;

  private final Provider<DislikeBook> dislikeBookProvider;

  private final Provider<LogAdView> logAdViewProvider;

  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<AuthVO> authVOProvider;

  // The provided type is LibraryCellLoader while the target field is named
  // loadLibraryCellRxUseCase. Because injectLoadLibraryCellRxUseCase assigns it directly, that
  // field must accept a LibraryCellLoader.
  private final Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider;

  private final Provider<SetCharactersReadRxUseCase> setLibraryRecordCharactersReadRxUseCaseProvider;

  private final Provider<SetBookLikedRxUseCase> setBookLikedRxUseCaseProvider;

  // Stores each provider without calling get(), so building the injector creates no dependencies.
  // Parameter order must match create and injectMembers, and the compiler cannot catch a swap
  // between same-typed parameters.
  public BookDescriptionBase_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<DiscountManager> discountManagerProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<PurchaseVO> purchaseVOProvider, Provider<SyncVO> syncVOProvider,
      Provider<ActionQueue> navigatorProvider2,
      Provider<GetAdForBookDescription> getAdForBookDescriptionProvider,
      Provider<LogAdClick> logAdClickProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<LikeBook> likeBookProvider, Provider<DislikeBook> dislikeBookProvider,
      Provider<LogAdView> logAdViewProvider, Provider<BooksRepository2> booksRepositoryProvider,
      Provider<AuthVO> authVOProvider,
      Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider,
      Provider<SetCharactersReadRxUseCase> setLibraryRecordCharactersReadRxUseCaseProvider,
      Provider<SetBookLikedRxUseCase> setBookLikedRxUseCaseProvider) {
    // Assignments mirror the parameter list one to one. Adding a dependency means adding a field,
    // a parameter here and in create, and a line in injectMembers.
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.purchaseVOProvider = purchaseVOProvider;
    this.syncVOProvider = syncVOProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.getAdForBookDescriptionProvider = getAdForBookDescriptionProvider;
    this.logAdClickProvider = logAdClickProvider;
    this.addBookToLibraryUseCaseProvider = addBookToLibraryUseCaseProvider;
    this.deleteLibraryCellFromLibraryUseCaseProvider = deleteLibraryCellFromLibraryUseCaseProvider;
    this.likeBookProvider = likeBookProvider;
    this.dislikeBookProvider = dislikeBookProvider;
    this.logAdViewProvider = logAdViewProvider;
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.authVOProvider = authVOProvider;
    this.loadLibraryCellRxUseCaseProvider = loadLibraryCellRxUseCaseProvider;
    this.setLibraryRecordCharactersReadRxUseCaseProvider = setLibraryRecordCharactersReadRxUseCaseProvider;
    this.setBookLikedRxUseCaseProvider = setBookLikedRxUseCaseProvider;
  }

  // Static factory taking the same twenty-four providers in the same order. It returns a new
  // injector on every call and adds no checks of its own.
  public static MembersInjector<BookDescriptionBase> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<DiscountManager> discountManagerProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<PurchaseVO> purchaseVOProvider, Provider<SyncVO> syncVOProvider,
      Provider<ActionQueue> navigatorProvider2,
      Provider<GetAdForBookDescription> getAdForBookDescriptionProvider,
      Provider<LogAdClick> logAdClickProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<LikeBook> likeBookProvider, Provider<DislikeBook> dislikeBookProvider,
      Provider<LogAdView> logAdViewProvider, Provider<BooksRepository2> booksRepositoryProvider,
      Provider<AuthVO> authVOProvider,
      Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider,
      Provider<SetCharactersReadRxUseCase> setLibraryRecordCharactersReadRxUseCaseProvider,
      Provider<SetBookLikedRxUseCase> setBookLikedRxUseCaseProvider) {
    // Arguments are forwarded purely by position, so this list must follow the constructor's
    // parameter order exactly.
    return new BookDescriptionBase_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, discountManagerProvider, settingsVOProvider, purchaseVOProvider, syncVOProvider, navigatorProvider2, getAdForBookDescriptionProvider, logAdClickProvider, addBookToLibraryUseCaseProvider, deleteLibraryCellFromLibraryUseCaseProvider, likeBookProvider, dislikeBookProvider, logAdViewProvider, booksRepositoryProvider, authVOProvider, loadLibraryCellRxUseCaseProvider, setLibraryRecordCharactersReadRxUseCaseProvider, setBookLikedRxUseCaseProvider);
  }

  // Calls get() on each provider exactly once per invocation. Unscoped bindings therefore yield
  // fresh objects each time, while scoped bindings return their shared instance. If any get()
  // throws, the instance is left partly filled: fields assigned earlier in this method keep their
  // values and later ones stay untouched.
  @Override
  public void injectMembers(BookDescriptionBase instance) {
    // These six calls go through BaseVO_MembersInjector's public static methods, which accept this
    // instance. Because they are static, they can be reused here without an injector object.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here, values go to this class's own static methods, in the same order the providers are
    // declared above.
    injectDataManager(instance, dataManagerProvider.get());
    injectDiscountManager(instance, discountManagerProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectPurchaseVO(instance, purchaseVOProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
    // navigatorProvider2 feeds BookDescriptionBase's own navigator injection, separate from the
    // first navigator call at the top. Whether both receive the same ActionQueue depends on how
    // each provider resolves it.
    injectNavigator(instance, navigatorProvider2.get());
    injectGetAdForBookDescription(instance, getAdForBookDescriptionProvider.get());
    injectLogAdClick(instance, logAdClickProvider.get());
    injectAddBookToLibraryUseCase(instance, addBookToLibraryUseCaseProvider.get());
    injectDeleteLibraryCellFromLibraryUseCase(instance, deleteLibraryCellFromLibraryUseCaseProvider.get());
    injectLikeBook(instance, likeBookProvider.get());
    injectDislikeBook(instance, dislikeBookProvider.get());
    injectLogAdView(instance, logAdViewProvider.get());
    injectBooksRepository(instance, booksRepositoryProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectLoadLibraryCellRxUseCase(instance, loadLibraryCellRxUseCaseProvider.get());
    injectSetLibraryRecordCharactersReadRxUseCase(instance, setLibraryRecordCharactersReadRxUseCaseProvider.get());
    injectSetBookLikedRxUseCase(instance, setBookLikedRxUseCaseProvider.get());
  }

  // Each static inject method is a single field assignment with no null check, so a null argument
  // stores null. The direct assignment from this class requires the target field to be visible
  // within this package.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.dataManager")
  public static void injectDataManager(BookDescriptionBase instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.discountManager")
  public static void injectDiscountManager(BookDescriptionBase instance,
      DiscountManager discountManager) {
    instance.discountManager = discountManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.settingsVO")
  public static void injectSettingsVO(BookDescriptionBase instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.purchaseVO")
  public static void injectPurchaseVO(BookDescriptionBase instance, PurchaseVO purchaseVO) {
    instance.purchaseVO = purchaseVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.syncVO")
  public static void injectSyncVO(BookDescriptionBase instance, SyncVO syncVO) {
    instance.syncVO = syncVO;
  }

  // Writes BookDescriptionBase.navigator. BaseVO_MembersInjector has its own injectNavigator, so
  // the class prefix at each call site in injectMembers decides which method runs.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.navigator")
  public static void injectNavigator(BookDescriptionBase instance, ActionQueue navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.getAdForBookDescription")
  public static void injectGetAdForBookDescription(BookDescriptionBase instance,
      GetAdForBookDescription getAdForBookDescription) {
    instance.getAdForBookDescription = getAdForBookDescription;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.logAdClick")
  public static void injectLogAdClick(BookDescriptionBase instance, LogAdClick logAdClick) {
    instance.logAdClick = logAdClick;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.addBookToLibraryUseCase")
  public static void injectAddBookToLibraryUseCase(BookDescriptionBase instance,
      AddBookToLibraryUseCase addBookToLibraryUseCase) {
    instance.addBookToLibraryUseCase = addBookToLibraryUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.deleteLibraryCellFromLibraryUseCase")
  public static void injectDeleteLibraryCellFromLibraryUseCase(BookDescriptionBase instance,
      DeleteLibraryCellFromLibraryUseCase deleteLibraryCellFromLibraryUseCase) {
    instance.deleteLibraryCellFromLibraryUseCase = deleteLibraryCellFromLibraryUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.likeBook")
  public static void injectLikeBook(BookDescriptionBase instance, LikeBook likeBook) {
    instance.likeBook = likeBook;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.dislikeBook")
  public static void injectDislikeBook(BookDescriptionBase instance, DislikeBook dislikeBook) {
    instance.dislikeBook = dislikeBook;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.logAdView")
  public static void injectLogAdView(BookDescriptionBase instance, LogAdView logAdView) {
    instance.logAdView = logAdView;
  }

  // The parameter type is BooksRepository2, while the target field is named booksRepository, so
  // that field must accept a BooksRepository2.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.booksRepository")
  public static void injectBooksRepository(BookDescriptionBase instance,
      BooksRepository2 booksRepository) {
    instance.booksRepository = booksRepository;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.authVO")
  public static void injectAuthVO(BookDescriptionBase instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.loadLibraryCellRxUseCase")
  public static void injectLoadLibraryCellRxUseCase(BookDescriptionBase instance,
      LibraryCellLoader loadLibraryCellRxUseCase) {
    instance.loadLibraryCellRxUseCase = loadLibraryCellRxUseCase;
  }

  // The parameter type is SetCharactersReadRxUseCase, assigned into the field named
  // setLibraryRecordCharactersReadRxUseCase.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.setLibraryRecordCharactersReadRxUseCase")
  public static void injectSetLibraryRecordCharactersReadRxUseCase(BookDescriptionBase instance,
      SetCharactersReadRxUseCase setLibraryRecordCharactersReadRxUseCase) {
    instance.setLibraryRecordCharactersReadRxUseCase = setLibraryRecordCharactersReadRxUseCase;
  }

  // Last assignment made by injectMembers; once it returns, every listed field holds whatever its
  // provider returned.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionBase.setBookLikedRxUseCase")
  public static void injectSetBookLikedRxUseCase(BookDescriptionBase instance,
      SetBookLikedRxUseCase setBookLikedRxUseCase) {
    instance.setBookLikedRxUseCase = setBookLikedRxUseCase;
  }
}
