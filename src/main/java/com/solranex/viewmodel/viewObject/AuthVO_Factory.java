/*
 * Builds a fully wired AuthVO. get() makes the object through newInstance and then assigns
 * nineteen dependencies: six through BaseVO_MembersInjector and thirteen through the static
 * setters of AuthVO_MembersInjector. Each dependency has its own provider field. There are second
 * providers for ActionQueue, TopicSubscriber and NetworkConnectionManager because the base members
 * and AuthVO's own fields of those types are set through separate setters. The injection order
 * matches AuthVO_MembersInjector.injectMembers, base members first. get() keeps no reference to
 * what it returns and constructs a new AuthVO on every call; the Singleton listed in the scope
 * metadata causes no caching inside this class.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthVO_Factory implements Factory<AuthVO> {
  // First of the six providers whose values go into members set through BaseVO_MembersInjector.
  // This ActionQueue and the one from navigatorProvider2 are requested separately.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ModelUser> modelUserProvider;

  // Second ActionQueue provider, feeding AuthVO_MembersInjector.injectNavigator. Because it is a
  // distinct field, the base setter and the AuthVO setter can be bound to different providers.
  private final Provider<ActionQueue> navigatorProvider2;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider2;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider2;

  // Provider of the String qualified as websiteUrl. That Named qualifier is what the
  // QualifierMetadata annotation on this class lists.
  private final Provider<String> websiteUrlProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppPreferences> preferenceStorageProvider;

  // The scope is only handed on to AuthVO; this factory starts nothing in it.
  private final Provider<CoroutineScope> defaultScopeProvider;

  // The field is typed SendPendingAnalyticsEventUseCase but is named after the setter it feeds,
  // injectUpdateDeepLinkEventIfNeedUseCase.
  private final Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider;

  private final Provider<LogOutOnServerUseCase> logOutOnServerUseCaseProvider;

  // Stores the providers only. Nothing is requested from them until get() runs, so constructing
  // the factory builds no dependency.
  public AuthVO_Factory(Provider<ActionQueue> navigatorProvider,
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

  @Override
  public AuthVO get() {
    // The object exists before any field is set, so code run by the AuthVO constructor sees none
    // of the values assigned below.
    AuthVO instance = newInstance();
    // Base-class members come first, in the same order as in AuthVO_MembersInjector.injectMembers,
    // and AuthVO's own members follow.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AuthVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    AuthVO_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    // AuthVO's own navigator, topicSubscriber and networkConnectionManager fields come from the
    // second providers. The base-class members of the same types were already set above from the
    // first providers.
    AuthVO_MembersInjector.injectNavigator(instance, navigatorProvider2.get());
    AuthVO_MembersInjector.injectSyncVO(instance, syncVOProvider.get());
    AuthVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    AuthVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider2.get());
    AuthVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider2.get());
    // The URL comes from the provider bound to the Named websiteUrl String.
    AuthVO_MembersInjector.injectWebsiteUrl(instance, websiteUrlProvider.get());
    AuthVO_MembersInjector.injectConfig(instance, configProvider.get());
    AuthVO_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    AuthVO_MembersInjector.injectDefaultScope(instance, defaultScopeProvider.get());
    AuthVO_MembersInjector.injectUpdateDeepLinkEventIfNeedUseCase(instance, updateDeepLinkEventIfNeedUseCaseProvider.get());
    AuthVO_MembersInjector.injectLogOutOnServerUseCase(instance, logOutOnServerUseCaseProvider.get());
    return instance;
  }

  // Takes its arguments in a different order from the constructor and reorders them by name for
  // the constructor call. For example, settingsVOProvider is tenth here, and configProvider and
  // preferenceStorageProvider follow it, while websiteUrlProvider is last. Callers must follow
  // this method's order. Because several providers share a type with another one, as
  // navigatorProvider and navigatorProvider2 do, a swap would still compile.
  public static AuthVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<ModelUser> modelUserProvider, Provider<ActionQueue> navigatorProvider2,
      Provider<SettingsVO> settingsVOProvider, Provider<Config> configProvider,
      Provider<AppPreferences> preferenceStorageProvider,
      Provider<LogOutOnServerUseCase> logOutOnServerUseCaseProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider2,
      Provider<SyncVO> syncVOProvider, Provider<TopicSubscriber> topicSubscriberProvider2,
      Provider<SendPendingAnalyticsEventUseCase> updateDeepLinkEventIfNeedUseCaseProvider,
      Provider<CoroutineScope> defaultScopeProvider, Provider<String> websiteUrlProvider) {
    // Example: settingsVOProvider, the tenth argument of create, becomes the constructor's
    // eleventh, while syncVOProvider, fifteenth here, moves to tenth.
    return new AuthVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, modelUserProvider, navigatorProvider2, syncVOProvider, settingsVOProvider, topicSubscriberProvider2, networkConnectionManagerProvider2, websiteUrlProvider, configProvider, preferenceStorageProvider, defaultScopeProvider, updateDeepLinkEventIfNeedUseCaseProvider, logOutOnServerUseCaseProvider);
  }

  // A plain no-argument construction, used by get(). Fields are assigned only after this returns.
  public static AuthVO newInstance() {
    return new AuthVO();
  }
}
