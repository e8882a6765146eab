/*
 * Fills every injected field of a LibraryBookItemVO, implementing Dagger's MembersInjector
 * interface. It keeps one Provider per dependency, and injectMembers takes a value from each and
 * assigns it: first the six fields inherited from BaseVO through BaseVO_MembersInjector, then this
 * class's discountManager and dataManager through its own static helpers. The constructor and the
 * create factory take the same eight providers in the same order, and injectMembers fixes the
 * order in which each get() runs. The static helpers write package-visible fields directly, which
 * needs this class to share the view object's package.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.DiscountManager;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class LibraryBookItemVO_MembersInjector implements MembersInjector<LibraryBookItemVO> {
  // One provider per injected field; the first six feed fields declared in BaseVO, the last two
  // feed fields declared in LibraryBookItemVO.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public LibraryBookItemVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  // Same parameters as the constructor, in the same order.
  public static MembersInjector<LibraryBookItemVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LibraryBookItemVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, discountManagerProvider, dataManagerProvider);
  }

  // Calls get() on every provider for each instance, so a non-scoped binding gives each item its
  // own object while a scoped one shares it.
  @Override
  public void injectMembers(LibraryBookItemVO instance) {
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs after the inherited fields are filled, matching the order of the providers above.
    injectDiscountManager(instance, discountManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  // The annotation string names the exact field this helper writes, so it must match the field's
  // class and name.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryBookItemVO.discountManager")
  public static void injectDiscountManager(LibraryBookItemVO instance,
      DiscountManager discountManager) {
    instance.discountManager = discountManager;
  }

  // Same pattern as injectDiscountManager: a direct field write with no checks on the value passed
  // in.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryBookItemVO.dataManager")
  public static void injectDataManager(LibraryBookItemVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
