/*
 * Fills the injected fields of a WalletVO that has already been constructed. injectMembers asks
 * nine providers for values: it writes the six BaseVO fields through BaseVO_MembersInjector and
 * then sets dataManager, settingsVO and config through this class's static methods.
 * WalletVO_Factory.get calls the same static methods in the same order, so construction through
 * the factory and later member injection produce the same field state. The writes reach protected
 * and package-private fields directly, which works only while WalletVO stays in this package.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletVO_MembersInjector implements MembersInjector<WalletVO> {
  /**
   * Providers are held unresolved; each injectMembers call asks every one of them again.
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
   * Each parameter is assigned to the field of the same name, and none is checked for null.
   */
  public WalletVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<WalletVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<Config> configProvider) {
    return new WalletVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, settingsVOProvider, configProvider);
  }

  /**
   * config is package-private in WalletVO, so this write depends on both classes sharing the
   * package.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.WalletVO.config")
  public static void injectConfig(WalletVO instance, Config config) {
    instance.config = config;
  }

  /**
   * Replacing dataManager after construction does not redirect the subscription getData has
   * already made; only later getData calls, such as those from onAttach, use the new value.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.WalletVO.dataManager")
  public static void injectDataManager(WalletVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * getBalanceString reads settingsVO on every call, so a new value takes effect on the next read.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.WalletVO.settingsVO")
  public static void injectSettingsVO(WalletVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  /**
   * Neither constructs the instance nor calls getData. Base-class fields are set first, then
   * WalletVO's own; a provider that throws leaves the earlier fields written and the later ones
   * unchanged.
   */
  @Override
  public void injectMembers(WalletVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The order dataManager, settingsVO, config matches WalletVO_Factory.get, so the two paths
    // stay in step.
    injectDataManager(instance, dataManagerProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectConfig(instance, configProvider.get());
  }
}
