/*
 * Dagger factory that builds an AboutVO and fills its fields. get() calls the constructor through
 * newInstance, then writes the six BaseVO fields through BaseVO_MembersInjector and finally
 * dataManager through AboutVO_MembersInjector, resolving each provider once. create and the public
 * constructor only store the seven providers. The singleton scope is recorded as metadata, while
 * get() itself builds a new object on every call.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AboutVO_Factory implements Factory<AboutVO> {
  /**
   * Supplies the ActionQueue that BaseVO_MembersInjector.injectNavigator stores on the instance.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AboutVO_Factory(Provider<ActionQueue> navigatorProvider,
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

  @Override
  public AboutVO get() {
    // The AboutVO constructor already runs its own component injection and starts a data load, so
    // both happen before any of the writes below.
    AboutVO instance = newInstance();
    // Base-class fields are set before the subclass field, and each write replaces any value the
    // constructor's own injection put there.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // dataManager is written last; the load started inside the constructor used the value the
    // field held at that moment, not this one.
    AboutVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the parameters run from the base-class dependencies to
   * DataManager last.
   */
  public static AboutVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AboutVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider);
  }

  /**
   * Calls the no-argument constructor and writes no fields itself; that constructor still starts
   * getData, so the returned object may already have a load in flight.
   */
  public static AboutVO newInstance() {
    return new AboutVO();
  }
}
