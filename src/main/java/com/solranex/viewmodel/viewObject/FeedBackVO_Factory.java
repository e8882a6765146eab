/*
 * A Dagger factory that builds FeedBackVO objects. It stores ten providers: six for fields
 * declared in BaseVO and four for FeedBackVO's own fields. get() builds a fresh object through
 * newInstance and then sets every field. It sets the base-class fields first, through
 * BaseVO_MembersInjector, and the FeedBackVO fields after them, through
 * FeedBackVO_MembersInjector. Each provider's get() is called once per object built. The
 * @Singleton scope only appears here as metadata, and get() itself keeps no instance between
 * calls.
 */
package com.solranex.viewmodel.viewObject;

import app.topics.TopicSubscriber;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedBackVO_Factory implements Factory<FeedBackVO> {
  /**
   * Holds the provider for the BaseVO field set through injectNavigator; the field name comes from
   * there and differs from the ActionQueue type.
   */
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

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public FeedBackVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SaveSupportTicket> saveSupportTicketProvider) {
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
  }

  @Override
  public FeedBackVO get() {
    // newInstance runs FeedBackVO's constructor, which already injects the fields through the app
    // component, so the calls below set the same fields a second time with values from these
    // providers.
    FeedBackVO instance = newInstance();
    // Base-class fields are set before the FeedBackVO fields, following the order of the class
    // hierarchy.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Reuses the static setters of the members injector, so both generated classes write the
    // fields in exactly one way.
    FeedBackVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    FeedBackVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    FeedBackVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    FeedBackVO_MembersInjector.injectSaveSupportTicket(instance, saveSupportTicketProvider.get());
    return instance;
  }

  /**
   * A static creation method that passes the same ten providers, in the same order, to the
   * constructor.
   */
  public static FeedBackVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SaveSupportTicket> saveSupportTicketProvider) {
    return new FeedBackVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, saveSupportTicketProvider);
  }

  /**
   * Builds a FeedBackVO with nothing set beyond what its own constructor does; get() fills in the
   * rest.
   */
  public static FeedBackVO newInstance() {
    return new FeedBackVO();
  }
}
