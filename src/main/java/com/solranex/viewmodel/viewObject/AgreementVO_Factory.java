/*
 * Dagger factory for AgreementVO. get() creates the object with its no-argument constructor, then
 * assigns the six BaseVO dependencies and finally dataManager, each from a provider resolved once
 * per call. The public constructor and create only keep the seven providers. The singleton scope
 * appears only as metadata; get() itself returns a new AgreementVO on every call.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AgreementVO_Factory implements Factory<AgreementVO> {
  /**
   * Supplies the ActionQueue that ends up in the navigator field set by BaseVO_MembersInjector.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AgreementVO_Factory(Provider<ActionQueue> navigatorProvider,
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

  @Override
  public AgreementVO get() {
    // The AgreementVO constructor performs its own component injection and calls getData before
    // any of the following writes run.
    AgreementVO instance = newInstance();
    // Each base-class write overwrites whatever the constructor's injection left in that field;
    // the base-class fields are all set before the subclass field.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Set last; the fetch already started in the constructor keeps using the DataManager it read
    // then, and this one is only used from the next getData call.
    AgreementVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; providers go from the base-class dependencies to DataManager
   * last.
   */
  public static AgreementVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AgreementVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider);
  }

  /**
   * Builds the object without any factory-side field writes, though the constructor still starts
   * loading the agreement text.
   */
  public static AgreementVO newInstance() {
    return new AgreementVO();
  }
}
