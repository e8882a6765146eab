/*
 * A Dagger members injector that sets FeedBackVO's injected fields on an object that already
 * exists. injectMembers takes one value from each of its ten providers. It sets the six BaseVO
 * fields first, through BaseVO_MembersInjector, and then FeedBackVO's four fields through the
 * static setters in this class. Those static setters write the fields directly, which works
 * because the fields are protected or package-private in the same package. FeedBackVO_Factory
 * calls the same setters after building each object.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * rawtypes and unchecked warnings are suppressed for the whole class.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackVO_MembersInjector implements MembersInjector<FeedBackVO> {
  // Each provider is resolved only inside injectMembers, so one provider can hand different values
  // to different objects.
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

  // Stores the providers without calling them; the parameter order must match both create and the
  // factory.
  public FeedBackVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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

  // Returned as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<FeedBackVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SaveSupportTicket> saveSupportTicketProvider) {
    return new FeedBackVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, saveSupportTicketProvider);
  }

  @Override
  public void injectMembers(FeedBackVO instance) {
    // The six BaseVO fields are set first, then the four fields declared by FeedBackVO.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Calls the static setters of this class, the same ones FeedBackVO_Factory.get uses, so both
    // paths write the same fields.
    injectDataManager(instance, dataManagerProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectSaveSupportTicket(instance, saveSupportTicketProvider.get());
  }

  // The annotation names the field this setter writes; a null value is stored as it is.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.FeedBackVO.dataManager")
  public static void injectDataManager(FeedBackVO instance, DataManager dataManager) {
    // Writes the protected field directly, which works because this class is in the same package.
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.FeedBackVO.authVO")
  public static void injectAuthVO(FeedBackVO instance, AuthVO authVO) {
    // Writes the protected authVO field that onAttach reads to pre-fill the email.
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.FeedBackVO.settingsVO")
  public static void injectSettingsVO(FeedBackVO instance, SettingsVO settingsVO) {
    // Writes the package-private settingsVO field.
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.FeedBackVO.saveSupportTicket")
  public static void injectSaveSupportTicket(FeedBackVO instance,
      SaveSupportTicket saveSupportTicket) {
    // Writes the package-private field that sendData calls to submit a ticket.
    instance.saveSupportTicket = saveSupportTicket;
  }
}
