/*
 * Dagger members injector for AboutVO that writes the six dependencies inherited from BaseVO and
 * the class's own dataManager. injectMembers resolves every provider once and delegates each write
 * to a static setter: base-class fields go through BaseVO_MembersInjector and dataManager through
 * injectDataManager here. AboutVO_Factory calls the same static injectDataManager after
 * construction, so both paths assign the field the same way.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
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
public final class AboutVO_MembersInjector implements MembersInjector<AboutVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The only provider for a field declared in AboutVO itself; the other six feed BaseVO fields.
   */
  private final Provider<DataManager> dataManagerProvider;

  public AboutVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; otherwise it is the same as the
   * constructor.
   */
  public static MembersInjector<AboutVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AboutVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AboutVO instance) {
    // Unlike the factory, this creates nothing: it only overwrites fields on an instance that
    // already exists, base-class fields first.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Replacing dataManager here does not restart the load, since getData only reads the field
    // when called from the constructor or onAttach.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The string identifies AboutVO.dataManager; the field is protected, which allows this write
   * from the same package.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AboutVO.dataManager")
  public static void injectDataManager(AboutVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
