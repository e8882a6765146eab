/*
 * Fills the fields of an existing SearchVO from eleven providers, which the constructor or
 * create() store and only injectMembers reads. Each injection calls get() once per provider. It
 * sets six inherited fields through BaseVO_MembersInjector, then dataManager, authVO, settingsVO,
 * analyticsHelper and config through the static setters below. SearchVO_Factory.get calls the same
 * static setters, so changing one of them changes both creation paths. Two providers share the
 * AnalyticsHelper type: the first fills the inherited field, the second fills SearchVO's own.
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
public final class SearchVO_MembersInjector implements MembersInjector<SearchVO> {
  /**
   * Typed ActionQueue; its value goes to BaseVO_MembersInjector.injectNavigator.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Providers for fields declared on SearchVO start here.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  /**
   * Fills SearchVO.analyticsHelper, separately from the inherited field filled by
   * analyticsHelperProvider.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<Config> configProvider;

  public SearchVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<AuthVO> authVOProvider,
      Provider<SettingsVO> settingsVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2, Provider<Config> configProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.analyticsHelperProvider2 = analyticsHelperProvider2;
    this.configProvider = configProvider;
  }

  /**
   * Uses the same parameter order as the constructor, which is not the order of
   * SearchVO_Factory.create, where settingsVOProvider precedes authVOProvider.
   */
  public static MembersInjector<SearchVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<AuthVO> authVOProvider,
      Provider<SettingsVO> settingsVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2, Provider<Config> configProvider) {
    return new SearchVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, analyticsHelperProvider2, configProvider);
  }

  @Override
  public void injectMembers(SearchVO instance) {
    // Inherited fields first, then SearchVO's own fields; each provider is read exactly once per
    // call.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    // Both view objects are taken from their providers on each call; this class keeps no reference
    // to them after assigning them.
    injectAuthVO(instance, authVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    // Uses the second AnalyticsHelper provider; swapping it with analyticsHelperProvider in the
    // constructor would still compile but would fill the wrong fields.
    injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each setter assigns the field named in its annotation directly, so these fields on SearchVO
   * must stay accessible from this package.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SearchVO.dataManager")
  public static void injectDataManager(SearchVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SearchVO.authVO")
  public static void injectAuthVO(SearchVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SearchVO.settingsVO")
  public static void injectSettingsVO(SearchVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  /**
   * Writes the field declared on SearchVO named in the annotation, not the inherited analytics
   * field that BaseVO_MembersInjector sets.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SearchVO.analyticsHelper")
  public static void injectAnalyticsHelper(SearchVO instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The annotation must name the field exactly, so renaming SearchVO.config requires matching
   * changes here and in SearchVO_Factory.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SearchVO.config")
  public static void injectConfig(SearchVO instance, Config config) {
    instance.config = config;
  }
}
