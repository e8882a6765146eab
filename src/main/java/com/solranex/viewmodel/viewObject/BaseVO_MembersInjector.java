/*
 * Writes the six service fields of BaseVO. injectMembers asks each Provider once and passes the
 * results to static setters, one per field, each marked with the field it assigns.
 * AuthorsInfoVO_Factory and AuthorsInfoVO_MembersInjector also call these static setters for
 * subclass instances rather than assigning the fields themselves. Each call overwrites whatever
 * the field held before.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@QualifierMetadata
@DaggerGenerated
public final class BaseVO_MembersInjector implements MembersInjector<BaseVO> {
  /**
   * Held unresolved, and get is called on each only during injectMembers.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Plain wrapper around the constructor, typed as the MembersInjector interface; no argument is
   * checked.
   */
  public static MembersInjector<BaseVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider);
  }

  /**
   * The order here matches the order that AuthorsInfoVO's factory and injector use for these
   * fields; a provider that throws leaves the later fields with their earlier values.
   */
  @Override
  public void injectMembers(BaseVO instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectTopicSubscriber(instance, topicSubscriberProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the protected field directly, which compiles because this class shares BaseVO's
   * package; a null value is stored without any check.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BaseVO.navigator")
  public static void injectNavigator(BaseVO instance, ActionQueue navigator) {
    instance.navigator = navigator;
  }

  /**
   * errorHelper is public, so any class can also replace it after injection, and
   * BaseVO.handleError reads it on every error.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BaseVO.errorHelper")
  public static void injectErrorHelper(BaseVO instance, ErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BaseVO.networkStateProvider")
  public static void injectNetworkStateProvider(BaseVO instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  /**
   * BaseNetworkSubscriberVO reads this field inside its constructor, so on that path it uses the
   * value set during BaseVO's constructor, not a later value from here.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BaseVO.networkConnectionManager")
  public static void injectNetworkConnectionManager(BaseVO instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  /**
   * Like the other setters, writes one field with no side effect and sends no notification to data
   * bindings.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BaseVO.topicSubscriber")
  public static void injectTopicSubscriber(BaseVO instance, TopicSubscriber topicSubscriber) {
    instance.topicSubscriber = topicSubscriber;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BaseVO.analyticsHelper")
  public static void injectAnalyticsHelper(BaseVO instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
