/*
 * Fills the injectable fields of an AuthorsInfoVO that already exists. injectMembers hands the six
 * fields inherited from BaseVO to the static setters of BaseVO_MembersInjector, then sets
 * dataManager through its own static injectDataManager. AuthorsInfoVO_Factory.get also calls that
 * static setter, so both paths write the same seven fields in the same order. Nothing is cached
 * here, and every injectMembers call asks each Provider again.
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
public final class AuthorsInfoVO_MembersInjector implements MembersInjector<AuthorsInfoVO> {
  /**
   * Stored as given and resolved only inside injectMembers, with one get call per field per
   * injection.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AuthorsInfoVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; no
   * argument is checked for null.
   */
  public static MembersInjector<AuthorsInfoVO> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AuthorsInfoVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider);
  }

  /**
   * Overwrites whatever the fields held before, including values set during BaseVO's constructor;
   * a provider that throws stops the sequence and leaves the later fields with their earlier
   * values.
   */
  @Override
  public void injectMembers(AuthorsInfoVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs after the inherited fields, so dataManager is the last value set.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. It assigns directly, so dataManager must
   * stay visible from this package, and a null argument is stored without any check.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.AuthorsInfoVO.dataManager")
  public static void injectDataManager(AuthorsInfoVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
