/*
 * Builds MainPageVO instances for Dagger. It holds one Provider for each dependency and, in get(),
 * creates the object and then sets members level by level: the base view object, ShowcaseVO, then
 * MainPageVO. DataManager, SettingsVO and NetworkConnectionManager each appear twice because a
 * superclass and MainPageVO each declare their own injected field of that type. create() and the
 * constructor take the same fourteen providers in the same order.
 */
package com.solranex.viewmodel.viewObject.main_page;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.domain.catalog.GetGenres;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BaseVO_MembersInjector;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

/**
 * Only records the singleton scope. get() itself builds a new instance on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainPageVO_Factory implements Factory<MainPageVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<SearchVO> searchVOProvider;

  // This second DataManager provider fills MainPageVO's own field, while dataManagerProvider fills
  // the ShowcaseVO field.
  private final Provider<DataManager> dataManagerProvider2;

  private final Provider<SettingsVO> settingsVOProvider2;

  private final Provider<GetGenres> getGenresProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider2;

  // The parameter order must match create() and the field assignments, because the two
  // DataManager, SettingsVO and NetworkConnectionManager providers differ only in position.
  public MainPageVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SearchVO> searchVOProvider, Provider<DataManager> dataManagerProvider2,
      Provider<SettingsVO> settingsVOProvider2, Provider<GetGenres> getGenresProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider2) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authVOProvider = authVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.searchVOProvider = searchVOProvider;
    this.dataManagerProvider2 = dataManagerProvider2;
    this.settingsVOProvider2 = settingsVOProvider2;
    this.getGenresProvider = getGenresProvider;
    this.networkConnectionManagerProvider2 = networkConnectionManagerProvider2;
  }

  @Override
  public MainPageVO get() {
    // The constructor already runs its own component injection and starts loading offline data, so
    // it runs before any of the setters below.
    MainPageVO instance = newInstance();
    // Members are set base class first, then ShowcaseVO, then MainPageVO. Each provider's get() is
    // called once per instance.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    ShowcaseVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    ShowcaseVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    ShowcaseVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    // MainPageVO's own fields are set last, so values set here replace whatever the constructor's
    // injection put in the same fields.
    MainPageVO_MembersInjector.injectSearchVO(instance, searchVOProvider.get());
    MainPageVO_MembersInjector.injectDataManager(instance, dataManagerProvider2.get());
    MainPageVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider2.get());
    MainPageVO_MembersInjector.injectGetGenres(instance, getGenresProvider.get());
    MainPageVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider2.get());
    return instance;
  }

  // Static entry point that passes the fourteen providers to the constructor unchanged.
  public static MainPageVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SearchVO> searchVOProvider, Provider<DataManager> dataManagerProvider2,
      Provider<SettingsVO> settingsVOProvider2, Provider<GetGenres> getGenresProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider2) {
    return new MainPageVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, searchVOProvider, dataManagerProvider2, settingsVOProvider2, getGenresProvider, networkConnectionManagerProvider2);
  }

  public static MainPageVO newInstance() {
    // Plain construction; only the constructor's own injection has run at this point.
    return new MainPageVO();
  }
}
