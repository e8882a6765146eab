/*
 * Fills the injectable fields of a NoticeSettingsVO from seven providers. The six fields common to
 * view objects are set through BaseVO_MembersInjector's static helpers. The one field of its own,
 * dataManager, is set through injectDataManager. The constructor and create only store the
 * providers; nothing is fetched until injectMembers runs, and it calls get() on each provider once
 * for every instance it fills.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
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
public final class NoticeSettingsVO_MembersInjector implements MembersInjector<NoticeSettingsVO> {
  /**
   * Supplies the ActionQueue that injectMembers stores in the navigator field; the other providers
   * below likewise map one-to-one to the field named after them.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Keeps the providers as given with no null check, so a null provider only fails once
   * injectMembers calls get() on it.
   */
  public NoticeSettingsVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new injector on every
   * call.
   */
  public static MembersInjector<NoticeSettingsVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NoticeSettingsVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider);
  }

  /**
   * Base-class fields are set first and dataManager last. Each provider is asked for its value
   * here, at injection time, so the view object keeps whatever instance the provider hands out at
   * that moment.
   */
  @Override
  public void injectMembers(NoticeSettingsVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so dataManager must stay non-private
   * in NoticeSettingsVO for this same-package write to compile; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.NoticeSettingsVO.dataManager")
  public static void injectDataManager(NoticeSettingsVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
