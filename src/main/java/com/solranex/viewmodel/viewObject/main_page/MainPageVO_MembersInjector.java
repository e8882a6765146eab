/*
 * Dagger-generated member injector that fills every injected field of a MainPageVO from the
 * providers it was built with. The providers are stored once, through the constructor or create,
 * and each injectMembers call asks every provider for a fresh value with get(). Fields are set in
 * three layers: the base view-object fields first, then the ShowcaseVO fields through that class's
 * injector, then the fields MainPageVO declares itself. Because MainPageVO declares its own
 * dataManager, settingsVO and networkConnectionManager, two providers exist for each of those
 * types, one per declaring class.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

/**
 * Holds one provider per injected field, so the same injector can be reused for any number of
 * MainPageVO instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainPageVO_MembersInjector implements MembersInjector<MainPageVO> {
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

  /**
   * Feeds MainPageVO.dataManager, a different field from ShowcaseVO.dataManager, which
   * dataManagerProvider feeds.
   */
  private final Provider<DataManager> dataManagerProvider2;

  /**
   * Feeds MainPageVO.settingsVO, kept apart from settingsVOProvider, which fills the ShowcaseVO
   * field of the same name.
   */
  private final Provider<SettingsVO> settingsVOProvider2;

  private final Provider<GetGenres> getGenresProvider;

  /**
   * Feeds MainPageVO's own networkConnectionManager, while networkConnectionManagerProvider fills
   * the base-class field.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider2;

  public MainPageVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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

  /**
   * Static factory that only forwards to the constructor; the argument order must match the
   * constructor exactly, since several parameters share a type and a swap would still compile.
   */
  public static MembersInjector<MainPageVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<AuthVO> authVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SearchVO> searchVOProvider, Provider<DataManager> dataManagerProvider2,
      Provider<SettingsVO> settingsVOProvider2, Provider<GetGenres> getGenresProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider2) {
    return new MainPageVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, authVOProvider, settingsVOProvider, searchVOProvider, dataManagerProvider2, settingsVOProvider2, getGenresProvider, networkConnectionManagerProvider2);
  }

  /**
   * Writes the field straight onto the instance, so it cannot be private in MainPageVO.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.MainPageVO.dataManager")
  public static void injectDataManager(MainPageVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.MainPageVO.getGenres")
  public static void injectGetGenres(MainPageVO instance, GetGenres getGenres) {
    instance.getGenres = getGenres;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.MainPageVO.networkConnectionManager")
  public static void injectNetworkConnectionManager(MainPageVO instance,
      NetworkConnectionManager networkConnectionManager) {
    instance.networkConnectionManager = networkConnectionManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.MainPageVO.searchVO")
  public static void injectSearchVO(MainPageVO instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.MainPageVO.settingsVO")
  public static void injectSettingsVO(MainPageVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  /**
   * The order runs from superclass to subclass: the BaseVO fields, then the ShowcaseVO fields,
   * then MainPageVO's own. Each get() call is made separately, so the two DataManager fields
   * receive whatever their own providers return, which may or may not be the same object.
   */
  @Override
  public void injectMembers(MainPageVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Passing a MainPageVO where the ShowcaseVO injector expects a ShowcaseVO compiles only
    // because MainPageVO is a subtype of ShowcaseVO.
    ShowcaseVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    ShowcaseVO_MembersInjector.injectAuthVO(instance, authVOProvider.get());
    ShowcaseVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    injectSearchVO(instance, searchVOProvider.get());
    // Sets the subclass field that hides the ShowcaseVO field of the same name, which was already
    // set two lines up.
    injectDataManager(instance, dataManagerProvider2.get());
    injectSettingsVO(instance, settingsVOProvider2.get());
    injectGetGenres(instance, getGenresProvider.get());
    // Last step; it fills MainPageVO's own networkConnectionManager, which is separate from the
    // one set through BaseVO_MembersInjector above.
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider2.get());
  }
}
