/*
 * Assigns the nineteen injectable members of an already constructed AuthVO, each value drawn from
 * its own provider. injectMembers first runs six setters from BaseVO_MembersInjector for the
 * inherited members, then the thirteen static setters defined here for fields that AuthVO
 * declares. AuthVO_Factory.get repeats the same sequence of setter calls, so a change to the list
 * here reaches only one of the two paths unless it is made in both. ActionQueue, TopicSubscriber
 * and NetworkConnectionManager each arrive twice from separate providers: once for the base member
 * and once for the AuthVO field of the same name.
 */
package com.solranex.viewmodel.viewObject;

import app.analytics2.SendPendingAnalyticsEventUseCase;
import app.topics.TopicSubscriber;
import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.ModelUser;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.LogOutOnServerUseCase;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthVO_MembersInjector implements MembersInjector<AuthVO> {
  /**
   * The providers are held, not their values. Every injectMembers call asks each one again, so
   * injecting two AuthVO objects with one injector calls get() twice on each provider.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ModelUser> modelUserProvider;

  /**
   * Feeds the AuthVO navigator field. navigatorProvider, by contrast, feeds the base-class setter.
   */
  private final Provider<ActionQueue> navigatorProvider2;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider2;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider2;

  /**
   * Bound under the Named websiteUrl qualifier recorded on injectWebsiteUrl, so it is one
   * particular String binding rather than any String.
   */
  private final Provider<String> websiteUrlProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppPreferences> preferenceStorageProvider;

  private final Provider<CoroutineScope> defaultScopeProvider;

  private final Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider;

  private final Provider<LogOutOnServerUseCase> logOutOnServerUseCaseProvider;

  /**
   * Keeps every provider exactly as given, without null checks. A null provider fails only later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public AuthVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<ModelUser> modelUserProvider,
      Provider<ActionQueue> navigatorProvider2, Provider<SyncVO> syncVOProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<TopicSubscriber> topicSubscriberProvider2,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider2,
      Provider<String> websiteUrlProvider, Provider<Config> configProvider,
      Provider<AppPreferences> preferenceStorageProvider,
      Provider<CoroutineScope> defaultScopeProvider,
      Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider,
      Provider<LogOutOnServerUseCase> logOutOnServerUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.modelUserProvider = modelUserProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.syncVOProvider = syncVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.topicSubscriberProvider2 = topicSubscriberProvider2;
    this.networkConnectionManagerProvider2 = networkConnectionManagerProvider2;
    this.websiteUrlProvider = websiteUrlProvider;
    this.configProvider = configProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultScopeProvider = defaultScopeProvider;
    this.updateDeepLinkEventIfNeedUseCaseProvider = updateDeepLinkEventIfNeedUseCaseProvider;
    this.logOutOnServerUseCaseProvider = logOutOnServerUseCaseProvider;
  }

  /**
   * Uses the same order as the constructor, unlike AuthVO_Factory.create, whose parameter order
   * differs. The result is typed as the MembersInjector interface.
   */
  public static MembersInjector<AuthVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<ModelUser> modelUserProvider,
      Provider<ActionQueue> navigatorProvider2, Provider<SyncVO> syncVOProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<TopicSubscriber> topicSubscriberProvider2,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider2,
      Provider<String> websiteUrlProvider, Provider<Config> configProvider,
      Provider<AppPreferences> preferenceStorageProvider,
      Provider<CoroutineScope> defaultScopeProvider,
      Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider,
      Provider<LogOutOnServerUseCase> logOutOnServerUseCaseProvider) {
    return new AuthVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, modelUserProvider, navigatorProvider2, syncVOProvider, settingsVOProvider, topicSubscriberProvider2, networkConnectionManagerProvider2, websiteUrlProvider, configProvider, preferenceStorageProvider, defaultScopeProvider, updateDeepLinkEventIfNeedUseCaseProvider, logOutOnServerUseCaseProvider);
  }

  @Override
  public void injectMembers(AuthVO instance) {
    // Inherited members are set before AuthVO's own, matching the order used by
    // AuthVO_Factory.get.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectModelUser(instance, modelUserProvider.get());
    // AuthVO's own navigator field takes its value from the second ActionQueue provider. The same
    // applies below for topicSubscriber and networkConnectionManager; the inherited members of
    // those types got values from the first providers above.
    injectNavigator(instance, navigatorProvider2.get());
    injectSyncVO(instance, syncVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectTopicSubscriber(instance, topicSubscriberProvider2.get());
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider2.get());
    // The String here is the one bound under the websiteUrl qualifier.
    injectWebsiteUrl(instance, websiteUrlProvider.get());
    injectConfig(instance, configProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectDefaultScope(instance, defaultScopeProvider.get());
    injectUpdateDeepLinkEventIfNeedUseCase(instance, updateDeepLinkEventIfNeedUseCaseProvider.get());
    injectLogOutOnServerUseCase(instance, logOutOnServerUseCaseProvider.get());
  }

  /**
   * Each static setter below is a single assignment with no check, so passing null stores null.
   * Because the assignment is made from this class, the named field cannot be private in AuthVO.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.dataManager")
  public static void injectDataManager(AuthVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.modelUser")
  public static void injectModelUser(AuthVO instance, ModelUser modelUser) {
    instance.modelUser = modelUser;
  }

  /**
   * Writes the field recorded as AuthVO.navigator. The base-class value is set by
   * BaseVO_MembersInjector.injectNavigator instead, so calling only one of the two leaves the
   * other unset.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.navigator")
  public static void injectNavigator(AuthVO instance, ActionQueue navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.syncVO")
  public static void injectSyncVO(AuthVO instance, SyncVO syncVO) {
    instance.syncVO = syncVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.settingsVO")
  public static void injectSettingsVO(AuthVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.topicSubscriber")
  public static void injectTopicSubscriber(AuthVO instance, TopicSubscriber topicSubscriber) {
    instance.topicSubscriber = topicSubscriber;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.networkConnectionManager")
  public static void injectNetworkConnectionManager(AuthVO instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  /**
   * The Named annotation records which String binding supplies the URL. It does not change what
   * the assignment does.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.websiteUrl")
  @Named("websiteUrl")
  public static void injectWebsiteUrl(AuthVO instance, String websiteUrl) {
    instance.websiteUrl = websiteUrl;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.config")
  public static void injectConfig(AuthVO instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.preferenceStorage")
  public static void injectPreferenceStorage(AuthVO instance, AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  /**
   * The scope is only stored here; nothing is launched in it.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.defaultScope")
  public static void injectDefaultScope(AuthVO instance, CoroutineScope defaultScope) {
    instance.defaultScope = defaultScope;
  }

  /**
   * The name and type are kept as AuthVO has them: the field updateDeepLinkEventIfNeedUseCase
   * holds a SendPendingAnalyticsEventUseCase.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.updateDeepLinkEventIfNeedUseCase")
  public static void injectUpdateDeepLinkEventIfNeedUseCase(AuthVO instance,
      SendPendingAnalyticsEventUseCase updateDeepLinkEventIfNeedUseCase) {
    instance.updateDeepLinkEventIfNeedUseCase = updateDeepLinkEventIfNeedUseCase;
  }

  /**
   * Last setter in injectMembers. The thirteen setters in this class each write a different field,
   * so their relative order does not affect the result.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthVO.logOutOnServerUseCase")
  public static void injectLogOutOnServerUseCase(AuthVO instance,
      LogOutOnServerUseCase logOutOnServerUseCase) {
    instance.logOutOnServerUseCase = logOutOnServerUseCase;
  }
}
