/*
 * Fills every injectable field of a BookItemAdvertVO from thirteen Providers. Six belong to
 * BaseVO, six to BookItemVO and one to the class itself. create and the constructor only store the
 * Providers. injectMembers calls get() on each one at injection time and assigns through the
 * matching static helper, so each injection asks the Providers again. Whether that yields fresh or
 * shared objects depends on how each Provider is bound.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.DiscountManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.data.api.BooksApi;
import com.solranex.refactored.presentation.statistic.AdsStatisticProvider;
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
public final class BookItemAdvertVO_MembersInjector implements MembersInjector<BookItemAdvertVO> {
  /**
   * This provider and the next five feed the fields that BaseVO_MembersInjector assigns.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * This provider and the next five feed the fields that BookItemVO_MembersInjector assigns.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider;

  private final Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<BooksApi> booksApiProvider;

  /**
   * The only provider for a field declared in BookItemAdvertVO itself.
   */
  private final Provider<AdsStatisticProvider> adsStatisticProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public BookItemAdvertVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<SettingsVO> settingsVOProvider,
      Provider<BooksApi> booksApiProvider,
      Provider<AdsStatisticProvider> adsStatisticProvider) {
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
    this.adsStatisticProvider = adsStatisticProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<BookItemAdvertVO> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<AddBookToLibraryUseCase> addBookToLibraryUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<SettingsVO> settingsVOProvider,
      Provider<BooksApi> booksApiProvider,
      Provider<AdsStatisticProvider> adsStatisticProvider) {
    return new BookItemAdvertVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, discountManagerProvider, addBookToLibraryUseCaseProvider, deleteLibraryCellFromLibraryUseCaseProvider, settingsVOProvider, booksApiProvider, adsStatisticProvider);
  }

  /**
   * The annotation records the field's fully qualified name, so it must match the field in
   * BookItemAdvertVO. The field is package-visible, which lets this helper in the same package
   * assign it.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BookItemAdvertVO.adsStatisticProvider")
  public static void injectAdsStatisticProvider(BookItemAdvertVO instance,
      AdsStatisticProvider adsStatisticProvider) {
    instance.adsStatisticProvider = adsStatisticProvider;
  }

  /**
   * Assigns base-class fields first, then BookItemVO fields, then the class's own field. If any
   * get() throws, the fields assigned before it stay set and the later ones remain untouched.
   */
  @Override
  public void injectMembers(BookItemAdvertVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BookItemVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BookItemVO_MembersInjector.injectDiscountManager(instance, discountManagerProvider.get());
    BookItemVO_MembersInjector.injectAddBookToLibraryUseCase(instance, addBookToLibraryUseCaseProvider.get());
    BookItemVO_MembersInjector.injectDeleteLibraryCellFromLibraryUseCase(instance, deleteLibraryCellFromLibraryUseCaseProvider.get());
    BookItemVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    BookItemVO_MembersInjector.injectBooksApi(instance, booksApiProvider.get());
    injectAdsStatisticProvider(instance, adsStatisticProvider.get());
  }
}
