/*
 * Dagger-generated injector that fills a WidgetVO's injectable fields: six inherited ones set
 * through BaseVO_MembersInjector and three declared on WidgetVO itself. It holds one Provider per
 * field, received by the constructor or by the create factory in the same order. Each
 * injectMembers call asks every provider for a value once and stores it, base-class fields first.
 * The static inject methods let other code set one field on its own without building an injector.
 */
package com.solranex.viewmodel.viewObject.main_page;

import com.solranex.ActionQueue;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BaseVO_MembersInjector;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@QualifierMetadata
@DaggerGenerated
public final class WidgetVO_MembersInjector implements MembersInjector<WidgetVO> {
  /**
   * Feeds BaseVO_MembersInjector.injectNavigator, so the navigator field receives an ActionQueue.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SearchVO> searchVOProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SyncVO> syncVOProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public WidgetVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SearchVO> searchVOProvider,
      Provider<AuthVO> authVOProvider, Provider<SyncVO> syncVOProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchVOProvider = searchVOProvider;
    this.authVOProvider = authVOProvider;
    this.syncVOProvider = syncVOProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<WidgetVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SearchVO> searchVOProvider,
      Provider<AuthVO> authVOProvider, Provider<SyncVO> syncVOProvider) {
    return new WidgetVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, searchVOProvider, authVOProvider, syncVOProvider);
  }

  /**
   * Assigns the field directly, so WidgetVO.authVO must stay visible to this package; renaming it
   * or making it private breaks this class.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.WidgetVO.authVO")
  public static void injectAuthVO(WidgetVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.WidgetVO.searchVO")
  public static void injectSearchVO(WidgetVO instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.main_page.WidgetVO.syncVO")
  public static void injectSyncVO(WidgetVO instance, SyncVO syncVO) {
    instance.syncVO = syncVO;
  }

  /**
   * Works on an already constructed WidgetVO and calls get() once per provider on every
   * invocation, so calling it again replaces all nine fields with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(WidgetVO instance) {
    // The six base-class fields are set before WidgetVO's own, and each value is fetched right
    // before it is stored, so a provider that throws leaves the earlier fields already set.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Own fields are injected in search, auth, sync order, not the order in which the static
    // inject methods are declared.
    injectSearchVO(instance, searchVOProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
  }
}
