/*
 * Builds AuthorsInfoVO objects for Dagger and fills their injectable fields. get first calls
 * newInstance, then writes the six fields declared on BaseVO through BaseVO_MembersInjector, and
 * finally writes dataManager through AuthorsInfoVO_MembersInjector. Each Provider is read once per
 * call. BaseVO's constructor already calls the app component's inject, so the values this factory
 * writes afterwards are the ones that remain.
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
public final class AuthorsInfoVO_Factory implements Factory<AuthorsInfoVO> {
  /**
   * One Provider per injected field, kept unresolved so that get is called on each only when an
   * instance is built.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AuthorsInfoVO_Factory(Provider<ActionQueue> navigatorProvider,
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
  public AuthorsInfoVO get() {
    // The object must exist before any setter runs, and newInstance runs the constructor chain,
    // including BaseVO's own injection call.
    AuthorsInfoVO instance = newInstance();
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The subclass field goes last, after all inherited fields, in the same order that
    // AuthorsInfoVO_MembersInjector.injectMembers uses.
    AuthorsInfoVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; a null provider is not rejected here and fails with a
   * NullPointerException on the first get.
   */
  public static AuthorsInfoVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AuthorsInfoVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider);
  }

  /**
   * Performs no provider lookups of its own, so a caller that uses it alone gets only what the
   * constructors set.
   */
  public static AuthorsInfoVO newInstance() {
    return new AuthorsInfoVO();
  }
}
