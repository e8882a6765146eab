/*
 * Fills the injected fields of a BookAdvertWidgetVO through Dagger's MembersInjector contract. The
 * constructor and the static create factory take the same eight Providers in the same order and
 * keep them. injectMembers calls get once on each provider per call. It sets the six base-class
 * fields through BaseVO_MembersInjector and then writes dataManager and adsStatisticProvider
 * through the two static methods below.
 */
package com.solranex.reader.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.presentation.statistic.AdsStatisticProvider;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.BaseVO_MembersInjector;

import app.topics.TopicSubscriber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BookAdvertWidgetVO_MembersInjector implements MembersInjector<BookAdvertWidgetVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies BookAdvertWidgetVO.dataManager, which that class passes to its AudioLibraryList
   * mapping step and uses to subscribe to an author.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the adsStatisticProvider field, which receives the record saved after a click on the
   * author subscription button.
   */
  private final Provider<AdsStatisticProvider> adsStatisticProvider;

  public BookAdvertWidgetVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AdsStatisticProvider> adsStatisticProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adsStatisticProvider = adsStatisticProvider;
  }

  public static MembersInjector<BookAdvertWidgetVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AdsStatisticProvider> adsStatisticProvider) {
    // Static factory that passes its arguments, in the same order, to the constructor.
    return new BookAdvertWidgetVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, adsStatisticProvider);
  }

  @Override
  public void injectMembers(BookAdvertWidgetVO instance) {
    // The base-class fields are set first through BaseVO_MembersInjector, with one provider per
    // field.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Each provider is asked once per injectMembers call, so whether widgets share one object
    // depends on that provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
    injectAdsStatisticProvider(instance, adsStatisticProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.solranex.reader.viewObject.BookAdvertWidgetVO.dataManager")
  public static void injectDataManager(BookAdvertWidgetVO instance, DataManager dataManager) {
    // The direct write relies on dataManager being protected and this class being in the same
    // package; making the field private would break it.
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.reader.viewObject.BookAdvertWidgetVO.adsStatisticProvider")
  public static void injectAdsStatisticProvider(BookAdvertWidgetVO instance,
      AdsStatisticProvider adsStatisticProvider) {
    // adsStatisticProvider has package access in BookAdvertWidgetVO, and this same-package
    // assignment depends on that.
    instance.adsStatisticProvider = adsStatisticProvider;
  }
}
