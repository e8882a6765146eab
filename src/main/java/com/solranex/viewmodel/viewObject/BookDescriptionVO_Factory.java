/*
 * Builds BookDescriptionVO objects for the dependency-injection component. The constructor only
 * stores twenty-five providers. Each get() makes a bare instance through newInstance() and then
 * fills its injected members from those providers in three groups: first the BaseVO members, then
 * the BookDescriptionBase members, then the config member that BookDescriptionVO declares itself.
 * The static create() wires the providers in, but it takes them in a different order from the
 * constructor. No dependency is resolved until get() runs.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears here only as metadata. The class keeps no instance, so every get()
 * call returns a fresh BookDescriptionVO, and holding a single one depends on whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookDescriptionVO_Factory implements Factory<BookDescriptionVO> {
  // Feeds the ActionQueue member set through BaseVO_MembersInjector. navigatorProvider2 feeds a
  // separate navigator member through BookDescriptionBase_MembersInjector. Both have the same
  // type, so the compiler cannot catch the two being swapped in a constructor or create() call.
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

  // The second ActionQueue source, read only in get() after all six BaseVO members are set.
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

  // This is the only provider whose value goes to a member set by
  // BookDescriptionVO_MembersInjector. Every other provider feeds a BaseVO or BookDescriptionBase
  // injector.
  private final Provider<Config> configProvider;

  public BookDescriptionVO_Factory(Provider<ActionQueue> navigatorProvider,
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
    // Only assigns; no provider's get() is called and none is checked for null. Building the
    // factory therefore creates no dependency, and a null provider shows up as a
    // NullPointerException when get() reaches it.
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

  // Each call creates a new object and calls every provider's get() once, twenty-five calls in
  // all; whether those return shared objects is up to each provider. If any provider throws, the
  // exception leaves get() and the partly filled instance is dropped, never returned.
  @Override
  public BookDescriptionVO get() {
    // Starts from the no-argument constructor, so every injected member is unset until the lines
    // below assign it. Anything the constructor reads from those members would see them unset.
    BookDescriptionVO instance = newInstance();
    // The six BaseVO members go first, so they are all in place before any BookDescriptionBase
    // member is assigned.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The eighteen BookDescriptionBase members follow, in the same order as this class's
    // constructor parameters.
    BookDescriptionBase_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BookDescriptionBase_MembersInjector.injectDiscountManager(instance, discountManagerProvider.get());
    BookDescriptionBase_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    BookDescriptionBase_MembersInjector.injectPurchaseVO(instance, purchaseVOProvider.get());
    BookDescriptionBase_MembersInjector.injectSyncVO(instance, syncVOProvider.get());
    // Sets the BookDescriptionBase navigator from the second ActionQueue provider. This is apart
    // from the BaseVO navigator set at the top, so the two members may hold different objects.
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
    // Set last, through BookDescriptionVO_MembersInjector.injectConfig, which writes
    // BookDescriptionVO.config directly. This is the same method the members injector uses, so
    // both paths set config alike.
    BookDescriptionVO_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  // Static entry point with the constructor's arguments in the order of the @Inject fields
  // (superclass first), as the app component passes them. It adds no
  // checks, so a null provider is only noticed when get() calls it.
  public static BookDescriptionVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AuthVO> authVOProvider,
      Provider<SyncVO> syncVOProvider, Provider<ActionQueue> navigatorProvider2,
      Provider<SettingsVO> settingsVOProvider, Provider<DataManager> dataManagerProvider,
      Provider<DiscountManager> discountManagerProvider, Provider<PurchaseVO> purchaseVOProvider,
      Provider<GetAdForBookDescription> getAdForBookDescriptionProvider,
      Provider<LogAdClick> logAdClickProvider, Provider<LogAdView> logAdViewProvider,
      Provider<LikeBook> likeBookProvider, Provider<DislikeBook> dislikeBookProvider,
      Provider<BooksRepository2> booksRepositoryProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<LibraryCellLoader> loadLibraryCellRxUseCaseProvider,
      Provider<SetBookLikedRxUseCase> setBookLikedRxUseCaseProvider,
      Provider<SetCharactersReadRxUseCase> setLibraryRecordCharactersReadRxUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<Config> configProvider) {
    // Maps create()'s parameters back to the constructor by name. create() lists authVO, syncVO,
    // the second navigator and settingsVO right after analyticsHelper, while the constructor
    // expects dataManager, discountManager and settingsVO there. A caller must follow create()'s
    // order, not the constructor's.
    return new BookDescriptionVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, discountManagerProvider, settingsVOProvider, purchaseVOProvider, syncVOProvider, navigatorProvider2, getAdForBookDescriptionProvider, logAdClickProvider, addBookToLibraryUseCaseProvider, deleteLibraryCellFromLibraryUseCaseProvider, likeBookProvider, dislikeBookProvider, logAdViewProvider, booksRepositoryProvider, authVOProvider, loadLibraryCellRxUseCaseProvider, setLibraryRecordCharactersReadRxUseCaseProvider, setBookLikedRxUseCaseProvider, configProvider);
  }

  // Returns a bare instance with no injected member set; get() relies on it for every object it
  // builds. Being public and static, it can also be called with no factory, and the result can
  // then be filled by BookDescriptionVO_MembersInjector.injectMembers.
  public static BookDescriptionVO newInstance() {
    return new BookDescriptionVO();
  }
}
