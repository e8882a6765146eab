/*
 * Builds WalletVO objects for the component and records that the binding has Singleton scope.
 * get() constructs the object through newInstance, then sets the six BaseVO fields and the three
 * WalletVO fields from its providers, in that order. The WalletVO constructor already calls the
 * component's inject and starts the wallet query, so that work happens before any of the
 * assignments in get(). The field writes here then replace whatever the constructor's inject call
 * set.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import app.topics.TopicSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletVO_Factory implements Factory<WalletVO> {
  /**
   * Each provider is called once per get(), and never earlier.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<Config> configProvider;

  /**
   * The parameter order, with base-class dependencies first and WalletVO's own last, is the same
   * order get() uses.
   */
  public WalletVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<Config> configProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call constructs a new WalletVO; sharing a single instance is left to the component's
   * handling of the Singleton scope.
   */
  @Override
  public WalletVO get() {
    WalletVO instance = newInstance();
    // Base-class fields are written first, using BaseVO_MembersInjector's static methods. If a
    // provider throws, the half-built instance is discarded and the exception reaches the caller.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // WalletVO's own fields are written through WalletVO_MembersInjector's static methods, in the
    // same order as that injector's injectMembers, so both paths leave the object in the same
    // state.
    WalletVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    WalletVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    WalletVO_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static WalletVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<Config> configProvider) {
    return new WalletVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, settingsVOProvider, configProvider);
  }

  /**
   * Runs only the constructor and no field injection from this factory. The constructor itself
   * still reaches the application component and starts loading wallets.
   */
  public static WalletVO newInstance() {
    return new WalletVO();
  }
}
