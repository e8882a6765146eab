/*
 * Builds BrowserVO instances from nine providers. get creates an object with the no-argument
 * constructor, then writes the six BaseVO fields and the three BrowserVO fields through the
 * members-injector static setters. The Singleton scope metadata is recorded only as an annotation;
 * this factory does not cache anything and makes a new object on every get.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserVO_Factory implements Factory<BrowserVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Supplies the object that setWebPage and setCurrentNavigationTag read the signed-in user from.
  private final Provider<AuthVO> authVOProvider;

  // Supplies the DrawerVO that setCurrentNavigationTag writes tags into.
  private final Provider<DrawerVO> drawerVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  // Stores the providers in the order auth, drawer, settings, which is the order get later uses.
  public BrowserVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AuthVO> authVOProvider,
      Provider<DrawerVO> drawerVOProvider, Provider<SettingsVO> settingsVOProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authVOProvider = authVOProvider;
    this.drawerVOProvider = drawerVOProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  @Override
  public BrowserVO get() {
    BrowserVO instance = newInstance();
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BrowserVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    BrowserVO_MembersInjector.injectDrawerVO(instance, drawerVOProvider.get());
    BrowserVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    return instance;
  }

  // Takes settingsVOProvider before drawerVOProvider, in a different order from the constructor.
  // It reorders them when passing them on, so each provider still reaches its matching field; keep
  // this mapping in step if either signature changes.
  public static BrowserVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AuthVO> authVOProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<DrawerVO> drawerVOProvider) {
    return new BrowserVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, authVOProvider, drawerVOProvider, settingsVOProvider);
  }

  // Creates an object without touching any provider; its fields hold only what the constructor's
  // own component injection set.
  public static BrowserVO newInstance() {
    return new BrowserVO();
  }
}
