/*
 * Sets the injectable fields of an already constructed FeedBackBetaVO from twelve providers, in
 * three layers: six through BaseVO_MembersInjector, four through FeedBackVO_MembersInjector, then
 * the subclass's own dataManager and authVO. The providers are stored once, and each injectMembers
 * call gets one value from every provider. The two static setters at the end are also what
 * FeedBackBetaVO_Factory.get calls. The assignment logic for those fields therefore sits only
 * here, and the factory and this injector write them the same way.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.domain.support.SaveSupportTicket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@QualifierMetadata
@DaggerGenerated
public final class FeedBackBetaVO_MembersInjector implements MembersInjector<FeedBackBetaVO> {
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
   * Feeds the dataManager field declared on FeedBackBetaVO, while dataManagerProvider goes through
   * FeedBackVO_MembersInjector.
   */
  private final Provider<DataManager> dataManagerProvider2;

  /**
   * Feeds the authVO field declared on FeedBackBetaVO, while authVOProvider goes through
   * FeedBackVO_MembersInjector.
   */
  private final Provider<AuthVO> authVOProvider2;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers is called.
   */
  public FeedBackBetaVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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
   * Returns the same kind of injector as the constructor and keeps the same argument order. The
   * repeated DataManager and AuthVO providers are matched to their fields only by position.
   */
  public static MembersInjector<FeedBackBetaVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SaveSupportTicket> saveSupportTicketProvider,
      Provider<DataManager> dataManagerProvider2, Provider<AuthVO> authVOProvider2) {
    return new FeedBackBetaVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, saveSupportTicketProvider, dataManagerProvider2, authVOProvider2);
  }

  /**
   * Never constructs the object, so it works on an instance whose constructor has already run its
   * own inject call. Each field is overwritten with a new provider value and nothing is checked
   * for null.
   */
  public void injectMembers(FeedBackBetaVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    FeedBackVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    FeedBackVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    FeedBackVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    FeedBackVO_MembersInjector.injectSaveSupportTicket(instance, saveSupportTicketProvider.get());
    // Runs last, so the subclass fields take their values after the FeedBackVO layer has been
    // written.
    injectDataManager(instance, dataManagerProvider2.get());
    injectAuthVO(instance, authVOProvider2.get());
  }

  /**
   * Assigns the field directly, which works because FeedBackBetaVO declares dataManager as
   * protected and this class is in the same package.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.FeedBackBetaVO.dataManager")
  public static void injectDataManager(FeedBackBetaVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Assigns FeedBackBetaVO's protected authVO directly. That field is the one the constructor
   * reads to pre-fill the email.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.FeedBackBetaVO.authVO")
  public static void injectAuthVO(FeedBackBetaVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }
}
