/*
 * Builds DrawerVO for Dagger. get() calls the no-argument constructor, then pushes one value from
 * each of the twelve providers into the instance. The six fields inherited from BaseVO go first,
 * through BaseVO_MembersInjector, followed by DrawerVO's own six through DrawerVO_MembersInjector.
 * The constructor only stores the providers, so nothing is resolved until get(), and every get()
 * asks each provider again.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.data.prefs.AppPreferences;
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

/**
 * Records the Singleton scope declared on DrawerVO; this factory keeps no instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerVO_Factory implements Factory<DrawerVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  // Both this and analyticsHelperProvider2 have type AnalyticsHelper. This one feeds the
  // base-class field.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchVO> searchVOProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  // Feeds DrawerVO's own analyticsHelper field and is injected after the base one.
  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<AppPreferences> preferenceStorageProvider;

  private final Provider<Config> configProvider;

  public DrawerVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SearchVO> searchVOProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<AppPreferences> preferenceStorageProvider, Provider<Config> configProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchVOProvider = searchVOProvider;
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.analyticsHelperProvider2 = analyticsHelperProvider2;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DrawerVO get() {
    // The injections below run after the constructor returns, so these are the values the instance
    // keeps.
    DrawerVO instance = newInstance();
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The order here follows the constructor's stored fields, with auth before settings, not the
    // create() parameter order.
    DrawerVO_MembersInjector.injectSearchVO(instance, searchVOProvider.get());
    DrawerVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    DrawerVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    DrawerVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    DrawerVO_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    DrawerVO_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  // Same as the constructor, with the arguments in the order of the @Inject fields (superclass
  // first). They must keep this order, because both analytics providers share one type and a swap
  // still compiles.
  public static DrawerVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SearchVO> searchVOProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<AuthVO> authVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<AppPreferences> preferenceStorageProvider, Provider<Config> configProvider) {
    // Passes the providers by name in the constructor's order, which puts auth and settings back
    // in their constructor positions.
    return new DrawerVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, searchVOProvider, authVOProvider, settingsVOProvider, analyticsHelperProvider2, preferenceStorageProvider, configProvider);
  }

  // Runs only DrawerVO's own constructor; none of this factory's providers are applied.
  public static DrawerVO newInstance() {
    return new DrawerVO();
  }
}
