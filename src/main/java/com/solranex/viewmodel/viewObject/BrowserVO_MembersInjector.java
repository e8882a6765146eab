/*
 * Puts dependencies into a BrowserVO that already exists, taking them from nine providers. The six
 * BaseVO fields are set through BaseVO_MembersInjector, and then authVO, drawerVO and settingsVO
 * through the static setters in this class. BrowserVO_Factory calls those three setters directly
 * after it builds an instance, so their signatures are shared by both paths.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserVO_MembersInjector implements MembersInjector<BrowserVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // The value goes into the public authVO field of BrowserVO.
  private final Provider<AuthVO> authVOProvider;

  // The value goes into the protected drawerVO field, which this class can reach because it is in
  // the same package.
  private final Provider<DrawerVO> drawerVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  // Keeps the providers unresolved until injectMembers is called.
  public BrowserVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AuthVO> authVOProvider,
      Provider<DrawerVO> drawerVOProvider, Provider<SettingsVO> settingsVOProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authVOProvider = authVOProvider;
    this.drawerVOProvider = drawerVOProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  // Here the parameter order is auth, drawer, settings, the same as the constructor, unlike
  // BrowserVO_Factory.create.
  public static MembersInjector<BrowserVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AuthVO> authVOProvider,
      Provider<DrawerVO> drawerVOProvider, Provider<SettingsVO> settingsVOProvider) {
    return new BrowserVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, authVOProvider, drawerVOProvider, settingsVOProvider);
  }

  @Override
  public void injectMembers(BrowserVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectDrawerVO(instance, drawerVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BrowserVO.authVO")
  public static void injectAuthVO(BrowserVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BrowserVO.drawerVO")
  public static void injectDrawerVO(BrowserVO instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.BrowserVO.settingsVO")
  public static void injectSettingsVO(BrowserVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }
}
