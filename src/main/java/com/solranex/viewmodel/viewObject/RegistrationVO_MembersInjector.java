/*
 * Fills the fields of an existing RegistrationVO from eleven providers, which the constructor or
 * create() store and only injectMembers reads. Each injection first sets six BaseVO fields through
 * BaseVO_MembersInjector, then five fields declared on RegistrationVO through the static setters
 * below. Two providers supply AnalyticsHelper. The first fills the inherited field and the second
 * fills RegistrationVO's own analyticsHelper field, so each field gets its own provider call.
 * Every static setter writes exactly one field and can be called on its own.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.ErrorHelper;
import com.solranex.model.ModelUser;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import app.analytics2.SendPendingAnalyticsEventUseCase;

import app.topics.TopicSubscriber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationVO_MembersInjector implements MembersInjector<RegistrationVO> {
  /**
   * Typed ActionQueue; it feeds BaseVO_MembersInjector.injectNavigator.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * From here on the providers feed fields declared on RegistrationVO rather than inherited ones.
   */
  private final Provider<ModelUser> modelUserProvider;

  /**
   * Kept separate from analyticsHelperProvider: this one fills the field named
   * RegistrationVO.analyticsHelper, not the inherited one.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<CoroutineScope> defaultScopeProvider;

  /**
   * The provider is named after the target field updateDeepLinkEventIfNeedUseCase, but its type is
   * SendPendingAnalyticsEventUseCase.
   */
  private final Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider;

  public RegistrationVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ModelUser> modelUserProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<SettingsVO> settingsVOProvider, Provider<CoroutineScope> defaultScopeProvider,
      Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.modelUserProvider = modelUserProvider;
    this.analyticsHelperProvider2 = analyticsHelperProvider2;
    this.settingsVOProvider = settingsVOProvider;
    this.defaultScopeProvider = defaultScopeProvider;
    this.updateDeepLinkEventIfNeedUseCaseProvider = updateDeepLinkEventIfNeedUseCaseProvider;
  }

  /**
   * Arguments are positional and the two AnalyticsHelper parameters have the same type. Swapping
   * them still compiles, but each helper would then land in the other field.
   */
  public static MembersInjector<RegistrationVO> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ModelUser> modelUserProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<SettingsVO> settingsVOProvider, Provider<CoroutineScope> defaultScopeProvider,
      Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider) {
    return new RegistrationVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, modelUserProvider, analyticsHelperProvider2, settingsVOProvider, defaultScopeProvider, updateDeepLinkEventIfNeedUseCaseProvider);
  }

  @Override
  public void injectMembers(RegistrationVO instance) {
    // Inherited fields are set first, then RegistrationVO's own fields, always in this fixed
    // order.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectModelUser(instance, modelUserProvider.get());
    // Uses the second AnalyticsHelper provider, so this assignment is independent of the inherited
    // field set just above.
    injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    // Takes whatever SettingsVO the provider returns; this class does not cache it between calls.
    injectSettingsVO(instance, settingsVOProvider.get());
    // The CoroutineScope is stored as given; this class neither starts nor cancels it.
    injectDefaultScope(instance, defaultScopeProvider.get());
    injectUpdateDeepLinkEventIfNeedUseCase(instance, updateDeepLinkEventIfNeedUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.RegistrationVO.modelUser")
  public static void injectModelUser(RegistrationVO instance, ModelUser modelUser) {
    instance.modelUser = modelUser;
  }

  /**
   * Writes the field named in the annotation, the one declared on RegistrationVO; the inherited
   * analytics field is set separately, through BaseVO_MembersInjector.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.RegistrationVO.analyticsHelper")
  public static void injectAnalyticsHelper(RegistrationVO instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.RegistrationVO.settingsVO")
  public static void injectSettingsVO(RegistrationVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.RegistrationVO.defaultScope")
  public static void injectDefaultScope(RegistrationVO instance, CoroutineScope defaultScope) {
    instance.defaultScope = defaultScope;
  }

  /**
   * The annotation must name the field exactly, so renaming updateDeepLinkEventIfNeedUseCase on
   * RegistrationVO requires matching changes here.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.RegistrationVO.updateDeepLinkEventIfNeedUseCase")
  public static void injectUpdateDeepLinkEventIfNeedUseCase(RegistrationVO instance,
      SendPendingAnalyticsEventUseCase updateDeepLinkEventIfNeedUseCase) {
    instance.updateDeepLinkEventIfNeedUseCase = updateDeepLinkEventIfNeedUseCase;
  }
}
