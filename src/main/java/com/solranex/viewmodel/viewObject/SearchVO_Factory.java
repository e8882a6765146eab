/*
 * Builds SearchVO objects for Dagger from eleven providers. The constructor and create() only
 * store them, and no provider is read until get() runs. get() makes a fresh object with
 * newInstance, then sets six BaseVO fields and five SearchVO fields, in that order. It uses the
 * static setters of BaseVO_MembersInjector and SearchVO_MembersInjector, so the field-writing
 * logic lives only in those classes. create() takes settingsVOProvider before authVOProvider,
 * whereas the constructor takes them the other way round.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import app.topics.TopicSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchVO_Factory implements Factory<SearchVO> {
  /**
   * Typed ActionQueue; get() passes its value to BaseVO_MembersInjector.injectNavigator.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The providers from here down feed fields declared on SearchVO; those above feed inherited
   * BaseVO fields.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  /**
   * A second AnalyticsHelper provider, for the field declared on SearchVO. analyticsHelperProvider
   * fills the inherited field instead.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<Config> configProvider;

  public SearchVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<AuthVO> authVOProvider,
      Provider<SettingsVO> settingsVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2, Provider<Config> configProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.analyticsHelperProvider2 = analyticsHelperProvider2;
    this.configProvider = configProvider;
  }

  @Override
  public SearchVO get() {
    // Nothing is injected while the SearchVO constructor runs; every field below is set only after
    // it returns.
    SearchVO instance = newInstance();
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Subclass fields are set after all base fields, in the same order as
    // SearchVO_MembersInjector.injectMembers.
    SearchVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    SearchVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    SearchVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    // Uses analyticsHelperProvider2, so SearchVO's own analytics field gets a separate provider
    // call from the inherited one.
    SearchVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    SearchVO_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  /**
   * Positional order differs from the constructor: here settingsVOProvider comes before
   * authVOProvider. Their types differ, so a swap fails to compile. The two AnalyticsHelper
   * parameters share a type, though, and must stay in their places.
   */
  public static SearchVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<AuthVO> authVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2, Provider<Config> configProvider) {
    // Passes authVOProvider before settingsVOProvider, putting the arguments back into the
    // constructor's order.
    return new SearchVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, analyticsHelperProvider2, configProvider);
  }

  /**
   * Returns a bare SearchVO; unlike get(), it sets none of the fields from providers.
   */
  public static SearchVO newInstance() {
    return new SearchVO();
  }
}
