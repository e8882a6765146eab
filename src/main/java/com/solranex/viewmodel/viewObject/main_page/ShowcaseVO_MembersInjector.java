/*
 * Dagger-generated member injector for ShowcaseVO. It stores one provider per injected field and,
 * in injectMembers, asks each provider for a value and writes it onto the given instance. The
 * BaseVO fields are set first through BaseVO_MembersInjector, then the three fields ShowcaseVO
 * declares. Its static inject methods are also called by subclass injectors such as
 * MainPageVO_MembersInjector to fill the ShowcaseVO layer.
 */
package com.solranex.viewmodel.viewObject.main_page;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BaseVO_MembersInjector;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

/**
 * Final and stateless apart from its providers, so one instance can inject any number of
 * ShowcaseVO objects.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShowcaseVO_MembersInjector implements MembersInjector<ShowcaseVO> {
  /**
   * Supplies the ActionQueue that BaseVO stores as its navigator.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Feeds ShowcaseVO.dataManager; subclasses that declare their own field of this name receive it
   * from their own injector.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  /**
   * Only stores the providers; no get() is called here, so no dependency is created until
   * injectMembers runs.
   */
  public ShowcaseVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  /**
   * Forwards to the constructor in the same argument order; several parameters share a type, so a
   * swap would still compile.
   */
  public static MembersInjector<ShowcaseVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider) {
    return new ShowcaseVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider);
  }

  /**
   * Static and public so that subclass injectors can reuse it; it assigns the field directly,
   * which needs the field to be visible from this package.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.ShowcaseVO.authVO")
  public static void injectAuthVO(ShowcaseVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.ShowcaseVO.dataManager")
  public static void injectDataManager(ShowcaseVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.ShowcaseVO.settingsVO")
  public static void injectSettingsVO(ShowcaseVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  /**
   * Each call obtains new values from the providers, and repeated calls overwrite earlier values.
   */
  @Override
  public void injectMembers(ShowcaseVO instance) {
    // The inherited BaseVO fields are set before the ShowcaseVO fields, following the class
    // hierarchy from the top down.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The three ShowcaseVO fields are independent of each other, so their order here does not
    // matter to the result.
    injectDataManager(instance, dataManagerProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }
}
