/*
 * Fills the injected members of a BookDescriptionVO that already exists, using the same
 * twenty-five providers and the same order as BookDescriptionVO_Factory.get(). The constructor and
 * create() only store providers. injectMembers() calls each provider once and passes the value to
 * the BaseVO injector, then to the BookDescriptionBase injector, and last to injectConfig for the
 * config member. injectConfig is public and static, and BookDescriptionVO_Factory calls it
 * directly for the objects it creates.
 */
package com.solranex.viewmodel.viewObject;

import app.library.LibraryCellLoader;
import app.topics.TopicSubscriber;
import com.solranex.ActionQueue;
import com.solranex.config.Config;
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

/**
 * Holds no state beyond its providers, so one injector can fill any number of instances; each
 * injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookDescriptionVO_MembersInjector implements MembersInjector<BookDescriptionVO> {
  // Source for the BaseVO navigator. navigatorProvider2 has the same ActionQueue type but feeds
  // the separate BookDescriptionBase navigator, so a swap between them still compiles.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<PurchaseVO> purchaseVOProvider;

  private final Provider<SyncVO> syncVOProvider;

  // The second ActionQueue source, used only after every BaseVO member has been set.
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

  private final Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider;

  private final Provider<SetCharactersReadRxUseCase> setLibraryRecordCharactersReadRxUseCaseProvider;

  private final Provider<SetBookLikedRxUseCase> setBookLikedRxUseCaseProvider;

  // Source for BookDescriptionVO.config, the only member this class assigns itself rather than
  // through a BaseVO or BookDescriptionBase injector.
  private final Provider<Config> configProvider;

  public BookDescriptionVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<NetworkStateProvider> networkStateProvider,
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
      Provider<SetBookLikedRxUseCase> setBookLikedRxUseCaseProvider,
      Provider<Config> configProvider) {
    // Stores the providers without calling or null-checking any, so a missing provider surfaces as
    // a NullPointerException inside injectMembers rather than here.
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
    this.configProvider = configProvider;
  }

  // Unlike BookDescriptionVO_Factory.create, this takes its parameters in the constructor's own
  // order and passes them straight through. The declared return type is the MembersInjector
  // interface, so callers see only injectMembers.
  public static MembersInjector<BookDescriptionVO> create(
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
      Provider<SetBookLikedRxUseCase> setBookLikedRxUseCaseProvider,
      Provider<Config> configProvider) {
    return new BookDescriptionVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, discountManagerProvider, settingsVOProvider, purchaseVOProvider, syncVOProvider, navigatorProvider2, getAdForBookDescriptionProvider, logAdClickProvider, addBookToLibraryUseCaseProvider, deleteLibraryCellFromLibraryUseCaseProvider, likeBookProvider, dislikeBookProvider, logAdViewProvider, booksRepositoryProvider, authVOProvider, loadLibraryCellRxUseCaseProvider, setLibraryRecordCharactersReadRxUseCaseProvider, setBookLikedRxUseCaseProvider, configProvider);
  }

  // Overwrites every injected member of the given object, including ones already set. If a
  // provider throws partway, the members assigned before it keep their new values and the rest
  // keep their old ones; nothing is rolled back.
  @Override
  public void injectMembers(BookDescriptionVO instance) {
    // The six BaseVO members go first, then eighteen BookDescriptionBase members, then config.
    // This is the exact order BookDescriptionVO_Factory.get() uses, so both paths leave an object
    // in the same state.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BookDescriptionBase_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BookDescriptionBase_MembersInjector.injectDiscountManager(instance, discountManagerProvider.get());
    BookDescriptionBase_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    BookDescriptionBase_MembersInjector.injectPurchaseVO(instance, purchaseVOProvider.get());
    BookDescriptionBase_MembersInjector.injectSyncVO(instance, syncVOProvider.get());
    // Sets the BookDescriptionBase navigator from navigatorProvider2. It is independent of the
    // BaseVO navigator assigned at the top, so the two may differ.
    BookDescriptionBase_MembersInjector.injectNavigator(instance, navigatorProvider2.get());
    BookDescriptionBase_MembersInjector.injectGetAdForBookDescription(instance, getAdForBookDescriptionProvider.get());
    BookDescriptionBase_MembersInjector.injectLogAdClick(instance, logAdClickProvider.get());
    BookDescriptionBase_MembersInjector.injectAddBookToLibraryUseCase(instance, addBookToLibraryUseCaseProvider.get());
    BookDescriptionBase_MembersInjector.injectDeleteLibraryCellFromLibraryUseCase(instance, deleteLibraryCellFromLibraryUseCaseProvider.get());
    BookDescriptionBase_MembersInjector.injectLikeBook(instance, likeBookProvider.get());
    BookDescriptionBase_MembersInjector.injectDislikeBook(instance, dislikeBookProvider.get());
    BookDescriptionBase_MembersInjector.injectLogAdView(instance, logAdViewProvider.get());
    BookDescriptionBase_MembersInjector.injectBooksRepository(instance, booksRepositoryProvider.get());
    BookDescriptionBase_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    BookDescriptionBase_MembersInjector.injectLoadLibraryCellRxUseCase(instance, loadLibraryCellRxUseCaseProvider.get());
    BookDescriptionBase_MembersInjector.injectSetLibraryRecordCharactersReadRxUseCase(instance, setLibraryRecordCharactersReadRxUseCaseProvider.get());
    BookDescriptionBase_MembersInjector.injectSetBookLikedRxUseCase(instance, setBookLikedRxUseCaseProvider.get());
    // Calls the local static injectConfig, the same method the factory calls, so config is written
    // the same way on both paths.
    injectConfig(instance, configProvider.get());
  }

  // Names the written field by its fully qualified name. Because the body assigns
  // BookDescriptionVO.config directly, that field must stay visible to this package. Whatever is
  // passed is stored, null included, and a null instance throws NullPointerException.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookDescriptionVO.config")
  public static void injectConfig(BookDescriptionVO instance, Config config) {
    // A plain reference assignment with no check, so the view object keeps the very Config object
    // it is given.
    instance.config = config;
  }
}
