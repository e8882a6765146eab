/*
 * Fills the injectable fields of an existing DrawerVO from twelve providers. The providers are
 * stored once, through the constructor or create, and each injectMembers call asks every one of
 * them for a value. Six values go to fields set through BaseVO_MembersInjector, and six go to
 * fields declared on DrawerVO, which the static inject methods here set. The BaseVO writes always
 * run first, then the DrawerVO writes. The static setters are public, so other code can set a
 * single DrawerVO field without building this injector.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.data.prefs.AppPreferences;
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
public final class DrawerVO_MembersInjector implements MembersInjector<DrawerVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchVO> searchVOProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  /**
   * Feeds DrawerVO's own analyticsHelper field through injectAnalyticsHelper here, while
   * analyticsHelperProvider feeds the one written by BaseVO_MembersInjector.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<AppPreferences> preferenceStorageProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public DrawerVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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

  /**
   * Gives the same result as the constructor, and the arguments go through in the same order.
   * Swapping two providers of the same type, such as the two AnalyticsHelper ones, would still
   * compile but would send each value to the wrong field.
   */
  public static MembersInjector<DrawerVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SearchVO> searchVOProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<AppPreferences> preferenceStorageProvider, Provider<Config> configProvider) {
    return new DrawerVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, searchVOProvider, authVOProvider, settingsVOProvider, analyticsHelperProvider2, preferenceStorageProvider, configProvider);
  }

  /**
   * Calls get() on every provider on each call, so the instance receives a new object or a shared
   * one depending on how each binding is scoped. It does not check for null, so a provider that
   * returns null leaves that field null.
   */
  public void injectMembers(DrawerVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The subclass fields are written after all six BaseVO fields, so a parent value is already in
    // place when these are assigned.
    injectSearchVO(instance, searchVOProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each static setter assigns one field directly, which requires the field to be visible from
   * this package. The InjectedFieldSignature names the exact DrawerVO field being written.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DrawerVO.analyticsHelper")
  public static void injectAnalyticsHelper(DrawerVO instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DrawerVO.authVO")
  public static void injectAuthVO(DrawerVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DrawerVO.config")
  public static void injectConfig(DrawerVO instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DrawerVO.preferenceStorage")
  public static void injectPreferenceStorage(DrawerVO instance, AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DrawerVO.searchVO")
  public static void injectSearchVO(DrawerVO instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DrawerVO.settingsVO")
  public static void injectSettingsVO(DrawerVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }
}
