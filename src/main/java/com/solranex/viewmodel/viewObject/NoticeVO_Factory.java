/*
 * Builds NoticeVO instances: get() creates one through the no-argument constructor and then fills
 * its fields from ten providers. The six fields shared with other view objects are set through
 * BaseVO_MembersInjector. NoticeVO's own four fields (dataManager, synchronization, syncVO and
 * settingsVO) are set through NoticeVO_MembersInjector's static helpers. The providers are only
 * stored at construction and are first asked for values inside get().
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.model.Synchronization;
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
public final class NoticeVO_Factory implements Factory<NoticeVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Synchronization> synchronizationProvider;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  /**
   * The constructor's parameters end with synchronization, syncVO and settingsVO in that order,
   * which the call inside create follows.
   */
  public NoticeVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<Synchronization> synchronizationProvider,
      Provider<SyncVO> syncVOProvider, Provider<SettingsVO> settingsVOProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.syncVOProvider = syncVOProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  /**
   * Each call creates a new NoticeVO and calls get() once on every provider, setting the base
   * fields before the NoticeVO fields. Nothing in this method caches the instance it returns.
   */
  @Override
  public NoticeVO get() {
    NoticeVO instance = newInstance();
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    NoticeVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    NoticeVO_MembersInjector.injectSynchronization(instance, synchronizationProvider.get());
    NoticeVO_MembersInjector.injectSyncVO(instance, syncVOProvider.get());
    NoticeVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    return instance;
  }

  /**
   * Takes settingsVOProvider before synchronizationProvider and syncVOProvider, unlike the
   * constructor, and passes them on by name in the constructor's order. Callers must follow this
   * method's order; a swapped argument fails to compile because the three Provider element types
   * differ.
   */
  public static NoticeVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<Synchronization> synchronizationProvider,
      Provider<SyncVO> syncVOProvider) {
    return new NoticeVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, synchronizationProvider, syncVOProvider, settingsVOProvider);
  }

  /**
   * Plain construction with no injection, so a NoticeVO obtained here has all ten injected fields
   * unset until something fills them.
   */
  public static NoticeVO newInstance() {
    return new NoticeVO();
  }
}
