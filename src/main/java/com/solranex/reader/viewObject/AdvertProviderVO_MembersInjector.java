/*
 * Fills the injected fields of an AdvertProviderVO through Dagger's MembersInjector contract. The
 * constructor and the static create factory take the same eight Providers in the same order and
 * keep them. injectMembers calls get once on each provider per call. It hands the six base-class
 * fields to BaseVO_MembersInjector and then sets config and dataManager through the two static
 * methods of this class.
 */
package com.solranex.reader.viewObject;

import com.solranex.ActionQueue;
import com.solranex.AppCatalog;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.BaseVO_MembersInjector;

import app.topics.TopicSubscriber;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdvertProviderVO_MembersInjector implements MembersInjector<AdvertProviderVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies AdvertProviderVO.config, which that class's constructor reads right after its inject
   * call to build its widget list.
   */
  private final Provider<AppCatalog> configProvider;

  /**
   * Supplies AdvertProviderVO.dataManager, which preloadFirst uses for the contest request and for
   * the AudioLibraryList mapping step.
   */
  private final Provider<DataManager> dataManagerProvider;

  public AdvertProviderVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppCatalog> configProvider,
      Provider<DataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configProvider = configProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that passes its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<AdvertProviderVO> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppCatalog> configProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AdvertProviderVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, configProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AdvertProviderVO instance) {
    // Fields declared on the base class are set through BaseVO_MembersInjector before the two
    // fields declared on AdvertProviderVO itself.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Each provider is asked once per injectMembers call, so whether instances share one object
    // depends on that provider's scope.
    injectConfig(instance, configProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.solranex.reader.viewObject.AdvertProviderVO.config")
  public static void injectConfig(AdvertProviderVO instance, AppCatalog config) {
    // The direct assignment works because config is protected and this class is in the same
    // package; making the field private would break this method.
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.reader.viewObject.AdvertProviderVO.dataManager")
  public static void injectDataManager(AdvertProviderVO instance, DataManager dataManager) {
    // dataManager has package access, so this same-package assignment holds only while the field
    // keeps that access.
    instance.dataManager = dataManager;
  }
}
