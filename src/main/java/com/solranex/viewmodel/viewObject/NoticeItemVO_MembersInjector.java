/*
 * Implements Dagger's MembersInjector for NoticeItemVO: it keeps one Provider per injected
 * dependency and, in injectMembers, asks each provider for a value and writes it into the
 * instance. The six dependencies declared on BaseVO are set through BaseVO_MembersInjector, and
 * then dataManager, settingsVO and config are set by this class's static helpers. The constructor
 * and create only store providers, so nothing is resolved until injectMembers runs. Each call
 * fetches values from the providers again, and the providers' own bindings decide whether those
 * values are shared.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeItemVO_MembersInjector implements MembersInjector<NoticeItemVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<Config> configProvider;

  // Only stores the providers; none of them is called here.
  public NoticeItemVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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

  // Static equivalent of the constructor, taking the providers in the same order.
  public static MembersInjector<NoticeItemVO> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<Config> configProvider) {
    return new NoticeItemVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, settingsVOProvider, configProvider);
  }

  @Override
  public void injectMembers(NoticeItemVO instance) {
    // BaseVO fields are filled first, then NoticeItemVO's own; each get() may return a new or a
    // shared object, depending on that provider.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // The annotation records which field this helper writes. The helpers assign package-private
  // fields directly, which works only because this class is in the same package as NoticeItemVO.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeItemVO.dataManager")
  public static void injectDataManager(NoticeItemVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeItemVO.settingsVO")
  public static void injectSettingsVO(NoticeItemVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeItemVO.config")
  public static void injectConfig(NoticeItemVO instance, Config config) {
    instance.config = config;
  }
}
