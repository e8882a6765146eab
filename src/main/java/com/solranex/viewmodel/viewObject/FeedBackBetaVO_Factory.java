/*
 * Builds FeedBackBetaVO instances for Dagger. get() calls the no-argument constructor, then writes
 * the fields in three layers, BaseVO, FeedBackVO and then FeedBackBetaVO, each from its own
 * provider. The constructor runs the app component's inject(this) itself, and the writes here come
 * after it, so these providers decide the final values of the fields they cover. The two fields
 * declared on FeedBackBetaVO, dataManager and authVO, are fed by dataManagerProvider2 and
 * authVOProvider2. FeedBackVO's fields are fed by dataManagerProvider and authVOProvider.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.domain.support.SaveSupportTicket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

/**
 * The Singleton scope is only recorded as metadata here: each get() call builds a new instance,
 * and any caching happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedBackBetaVO_Factory implements Factory<FeedBackBetaVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<SaveSupportTicket> saveSupportTicketProvider;

  private final Provider<DataManager> dataManagerProvider2;

  private final Provider<AuthVO> authVOProvider2;

  /**
   * Only stores the twelve providers, so nothing is resolved until get() is called.
   */
  public FeedBackBetaVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SaveSupportTicket> saveSupportTicketProvider,
      Provider<DataManager> dataManagerProvider2, Provider<AuthVO> authVOProvider2) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.saveSupportTicketProvider = saveSupportTicketProvider;
    this.dataManagerProvider2 = dataManagerProvider2;
    this.authVOProvider2 = authVOProvider2;
  }

  /**
   * No field written here is visible inside the constructor; anything the constructor reads, such
   * as authVO for the email field, must come from its own inject call.
   */
  @Override
  public FeedBackBetaVO get() {
    FeedBackBetaVO instance = newInstance();
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Writes the FeedBackVO layer after the BaseVO layer and before the FeedBackBetaVO layer, in
    // the same order FeedBackBetaVO_MembersInjector uses.
    FeedBackVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    FeedBackVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    FeedBackVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    FeedBackVO_MembersInjector.injectSaveSupportTicket(instance, saveSupportTicketProvider.get());
    // These two setters from FeedBackBetaVO_MembersInjector write the subclass's own dataManager
    // and authVO. Because they run last, these values replace whatever those fields held after the
    // constructor.
    FeedBackBetaVO_MembersInjector.injectDataManager(instance, dataManagerProvider2.get());
    FeedBackBetaVO_MembersInjector.injectAuthVO(instance, authVOProvider2.get());
    return instance;
  }

  /**
   * Matches the constructor's parameter order. The duplicate DataManager and AuthVO providers are
   * told apart only by their position.
   */
  public static FeedBackBetaVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SaveSupportTicket> saveSupportTicketProvider,
      Provider<DataManager> dataManagerProvider2, Provider<AuthVO> authVOProvider2) {
    return new FeedBackBetaVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, saveSupportTicketProvider, dataManagerProvider2, authVOProvider2);
  }

  /**
   * Calling this runs the full constructor, which includes the component's inject call and
   * building the subject list, but it leaves out the provider writes that get() performs.
   */
  public static FeedBackBetaVO newInstance() {
    return new FeedBackBetaVO();
  }
}
