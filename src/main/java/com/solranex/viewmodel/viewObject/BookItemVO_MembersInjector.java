/*
 * Copies dependencies into a BookItemVO that already exists, taking each one from one of twelve
 * providers that are fixed when this injector is built. injectMembers gives six values to fields
 * inherited from BaseVO, through BaseVO_MembersInjector's static setters, and then six values to
 * BookItemVO's own fields, through the static inject methods at the end of this class. Every call
 * to injectMembers asks each provider once, in the order the fields are declared. So a provider
 * that returns a new object on every get gives each BookItemVO its own copy, and one that returns
 * a shared object gives them all the same one.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.DiscountManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.data.api.BooksApi;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.domain.library.AddBookToLibraryUseCase;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookItemVO_MembersInjector implements MembersInjector<BookItemVO> {
  // Holds an ActionQueue provider despite its name; its value is what injectNavigator stores on
  // the BaseVO side.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  // This is a Provider whose values are NetworkStateProvider objects; it is not itself a
  // NetworkStateProvider.
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider;

  private final Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider;

  // Supplies a SettingsVO object, which is set directly on BookItemVO and not through BaseVO.
  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<BooksApi> booksApiProvider;

  // Only stores the providers and never calls get, so no dependency is resolved until
  // injectMembers runs.
  public BookItemVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<BooksApi> booksApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.addBookToLibraryUseCaseProvider = addBookToLibraryUseCaseProvider;
    this.deleteLibraryCellFromLibraryUseCaseProvider = deleteLibraryCellFromLibraryUseCaseProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.booksApiProvider = booksApiProvider;
  }

  // Passes its arguments straight to the constructor in the same order. Swapping two providers of
  // the same type here would put the wrong object into a field without any compile error.
  public static MembersInjector<BookItemVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<BooksApi> booksApiProvider) {
    return new BookItemVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, discountManagerProvider, addBookToLibraryUseCaseProvider, deleteLibraryCellFromLibraryUseCaseProvider, settingsVOProvider, booksApiProvider);
  }

  @Override
  public void injectMembers(BookItemVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectDiscountManager(instance, discountManagerProvider.get());
    injectAddBookToLibraryUseCase(instance, addBookToLibraryUseCaseProvider.get());
    injectDeleteLibraryCellFromLibraryUseCase(instance, deleteLibraryCellFromLibraryUseCaseProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectBooksApi(instance, booksApiProvider.get());
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookItemVO.dataManager")
  public static void injectDataManager(BookItemVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookItemVO.discountManager")
  public static void injectDiscountManager(BookItemVO instance, DiscountManager discountManager) {
    instance.discountManager = discountManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookItemVO.addBookToLibraryUseCase")
  public static void injectAddBookToLibraryUseCase(BookItemVO instance,
      AddBookToLibraryUseCase addBookToLibraryUseCase) {
    instance.addBookToLibraryUseCase = addBookToLibraryUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookItemVO.deleteLibraryCellFromLibraryUseCase")
  public static void injectDeleteLibraryCellFromLibraryUseCase(BookItemVO instance,
      DeleteLibraryCellFromLibraryUseCase deleteLibraryCellFromLibraryUseCase) {
    instance.deleteLibraryCellFromLibraryUseCase = deleteLibraryCellFromLibraryUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookItemVO.settingsVO")
  public static void injectSettingsVO(BookItemVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookItemVO.booksApi")
  public static void injectBooksApi(BookItemVO instance, BooksApi booksApi) {
    instance.booksApi = booksApi;
  }
}
