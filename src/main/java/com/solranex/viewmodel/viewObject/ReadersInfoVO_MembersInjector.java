/*
 * Fills the fields of a ReadersInfoVO that already exists, using seven providers stored at
 * construction. injectMembers calls get() on each provider once per injection. It first sets six
 * BaseVO fields through BaseVO_MembersInjector and then sets dataManager. The static
 * injectDataManager is also called by ReadersInfoVO_Factory.get, so any change to how dataManager
 * is written affects both the factory path and the members-injection path.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import app.topics.TopicSubscriber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReadersInfoVO_MembersInjector implements MembersInjector<ReadersInfoVO> {
  /**
   * Typed ActionQueue but named for, and passed to, BaseVO_MembersInjector.injectNavigator.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Feeds the only field declared on ReadersInfoVO; the six providers above feed inherited fields.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ReadersInfoVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them; nothing is read
   * from them here.
   */
  public static MembersInjector<ReadersInfoVO> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ReadersInfoVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ReadersInfoVO instance) {
    // Inherited fields are written before the subclass field, so dataManager is the last value
    // assigned on each call.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Reuses the static setter below instead of assigning the field inline, so the field is
    // written in just one place.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so ReadersInfoVO.dataManager must stay accessible from this
   * package; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ReadersInfoVO.dataManager")
  public static void injectDataManager(ReadersInfoVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
