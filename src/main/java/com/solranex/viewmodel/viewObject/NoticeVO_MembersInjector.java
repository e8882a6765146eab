/*
 * Fills the injectable fields of an already built NoticeVO from ten Dagger providers. The
 * constructor or create only stores one Provider per field. injectMembers then calls get() on each
 * provider and writes the result: the six fields declared on BaseVO go through
 * BaseVO_MembersInjector's static helpers, and the four NoticeVO fields go through the static
 * inject methods here. Those methods are public and static, so they can set a single field without
 * an injector instance.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.model.Synchronization;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import app.topics.TopicSubscriber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NoticeVO_MembersInjector implements MembersInjector<NoticeVO> {
  /**
   * Each provider is read only inside injectMembers. Every call asks all ten again, so a second
   * injectMembers on the same instance overwrites every field with whatever the providers return
   * then.
   */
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
   * Only stores the providers and calls none of them, so no dependency is requested until
   * injectMembers. A null argument is stored as given and fails only when injectMembers calls
   * get() on it.
   */
  public NoticeVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Synchronization> synchronizationProvider, Provider<SyncVO> syncVOProvider,
      Provider<SettingsVO> settingsVOProvider) {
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
   * Static equivalent of the constructor, returning the injector typed as
   * MembersInjector<NoticeVO>. All ten arguments are passed by position, so their order must match
   * the constructor's.
   */
  public static MembersInjector<NoticeVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Synchronization> synchronizationProvider, Provider<SyncVO> syncVOProvider,
      Provider<SettingsVO> settingsVOProvider) {
    return new NoticeVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, synchronizationProvider, syncVOProvider, settingsVOProvider);
  }

  /**
   * Assigns the field directly, with no null check, so it relies on NoticeVO.dataManager being
   * visible from this package. The annotation records which field is written.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeVO.dataManager")
  public static void injectDataManager(NoticeVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Same direct write as injectDataManager: a null settingsVO is stored as is.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeVO.settingsVO")
  public static void injectSettingsVO(NoticeVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeVO.syncVO")
  public static void injectSyncVO(NoticeVO instance, SyncVO syncVO) {
    instance.syncVO = syncVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeVO.synchronization")
  public static void injectSynchronization(NoticeVO instance, Synchronization synchronization) {
    instance.synchronization = synchronization;
  }

  /**
   * Base-class fields are written before subclass fields. Each provider is asked exactly once per
   * call, in the order listed.
   */
  @Override
  public void injectMembers(NoticeVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // From here the NoticeVO fields are set through this class's own helpers rather than
    // BaseVO_MembersInjector.
    injectDataManager(instance, dataManagerProvider.get());
    injectSynchronization(instance, synchronizationProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }
}
