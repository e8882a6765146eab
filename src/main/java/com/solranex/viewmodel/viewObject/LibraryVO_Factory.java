/*
 * Builds fully populated LibraryVO objects for Dagger. get() makes an empty instance through
 * newInstance(), then pulls one value from each stored Provider and passes it to the static
 * setters of BaseVO_MembersInjector and LibraryVO_MembersInjector, filling seventeen fields in
 * all. The six inherited fields are set before the eleven declared on LibraryVO itself. Only
 * Providers are held, so no dependency is obtained until get() runs, and every call to get() asks
 * each provider again. create() is the static entry point and maps its own argument order onto the
 * constructor's.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.model.Synchronization;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.domain.ads.LogAdClick;
import com.solranex.shared.domain.ads.LogAdView;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryUseCase;
import com.solranex.shared.domain.library.GetAddedLibraryCellsNow;
import com.solranex.shared.domain.library.RefreshLibraryCells;
import com.solranex.shared.domain.library.UpdateLibraryCellTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibraryVO_Factory implements Factory<LibraryVO> {
  /**
   * The first six providers feed fields that LibraryVO inherits, which is why get() hands their
   * values to BaseVO_MembersInjector rather than LibraryVO_MembersInjector.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * From here on, each provider feeds a field declared on LibraryVO, set through the matching
   * static method of LibraryVO_MembersInjector.
   */
  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<Synchronization> synchronizationProvider;

  private final Provider<SearchVO> searchVOProvider;

  private final Provider<GetAddedLibraryCellsNow> getAddedLibraryCellsNowProvider;

  private final Provider<RefreshLibraryCells> refreshLibraryCellsProvider;

  private final Provider<LogAdClick> logAdClickProvider;

  private final Provider<LogAdView> logAdViewProvider;

  private final Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider;

  private final Provider<UpdateLibraryCellTypeUseCase> updateLibraryCellTypeUseCaseProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory creates no
   * dependencies. The parameter order here (settingsVO and dataManager right after the base six)
   * differs from the order of create(), so the two must not be called with the same argument list.
   */
  public LibraryVO_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<DataManager> dataManagerProvider, Provider<SyncVO> syncVOProvider,
      Provider<Synchronization> synchronizationProvider, Provider<SearchVO> searchVOProvider,
      Provider<GetAddedLibraryCellsNow> getAddedLibraryCellsNowProvider,
      Provider<RefreshLibraryCells> refreshLibraryCellsProvider,
      Provider<LogAdClick> logAdClickProvider, Provider<LogAdView> logAdViewProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<UpdateLibraryCellTypeUseCase> updateLibraryCellTypeUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.syncVOProvider = syncVOProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.searchVOProvider = searchVOProvider;
    this.getAddedLibraryCellsNowProvider = getAddedLibraryCellsNowProvider;
    this.refreshLibraryCellsProvider = refreshLibraryCellsProvider;
    this.logAdClickProvider = logAdClickProvider;
    this.logAdViewProvider = logAdViewProvider;
    this.deleteLibraryCellFromLibraryUseCaseProvider = deleteLibraryCellFromLibraryUseCaseProvider;
    this.updateLibraryCellTypeUseCaseProvider = updateLibraryCellTypeUseCaseProvider;
  }

  /**
   * The annotation on the class records the singleton scope, but this method itself makes a new
   * LibraryVO on every call; any caching of the result happens outside it.
   */
  @Override
  public LibraryVO get() {
    // The instance starts with all injected fields unset and is only usable after the setter calls
    // below have run.
    LibraryVO instance = newInstance();
    // Base-class fields go first, and each provider's get() runs in exactly this sequence. If any
    // provider throws, the half-filled instance is dropped and never returned.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Each value is written straight into a field through a static setter, so a null from a
    // provider is stored as is, with no check here.
    LibraryVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    LibraryVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    LibraryVO_MembersInjector.injectSyncVO(instance, syncVOProvider.get());
    LibraryVO_MembersInjector.injectSynchronization(instance, synchronizationProvider.get());
    LibraryVO_MembersInjector.injectSearchVO(instance, searchVOProvider.get());
    LibraryVO_MembersInjector.injectGetAddedLibraryCellsNow(instance, getAddedLibraryCellsNowProvider.get());
    LibraryVO_MembersInjector.injectRefreshLibraryCells(instance, refreshLibraryCellsProvider.get());
    LibraryVO_MembersInjector.injectLogAdClick(instance, logAdClickProvider.get());
    LibraryVO_MembersInjector.injectLogAdView(instance, logAdViewProvider.get());
    LibraryVO_MembersInjector.injectDeleteLibraryCellFromLibraryUseCase(instance, deleteLibraryCellFromLibraryUseCaseProvider.get());
    LibraryVO_MembersInjector.injectUpdateLibraryCellTypeUseCase(instance, updateLibraryCellTypeUseCaseProvider.get());
    // At this point all seventeen fields have been assigned, one provider value each.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the arguments in the order of the @Inject
   * fields (superclass first), as the app component passes them, and hands them on by name.
   */
  public static LibraryVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SearchVO> searchVOProvider,
      Provider<Synchronization> synchronizationProvider, Provider<SyncVO> syncVOProvider,
      Provider<LogAdView> logAdViewProvider, Provider<LogAdClick> logAdClickProvider,
      Provider<GetAddedLibraryCellsNow> getAddedLibraryCellsNowProvider,
      Provider<RefreshLibraryCells> refreshLibraryCellsProvider,
      Provider<UpdateLibraryCellTypeUseCase> updateLibraryCellTypeUseCaseProvider,
      Provider<DeleteLibraryCellFromLibraryUseCase> deleteLibraryCellFromLibraryUseCaseProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<DataManager> dataManagerProvider) {
    // The body reorders the arguments into the constructor's sequence. For example,
    // settingsVOProvider arrives last in create() but is passed seventh. Because each Provider has
    // a distinct type argument, a slip that puts one in the wrong slot fails to compile rather
    // than miswiring a field.
    return new LibraryVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, settingsVOProvider, dataManagerProvider, syncVOProvider, synchronizationProvider, searchVOProvider, getAddedLibraryCellsNowProvider, refreshLibraryCellsProvider, logAdClickProvider, logAdViewProvider, deleteLibraryCellFromLibraryUseCaseProvider, updateLibraryCellTypeUseCaseProvider);
  }

  /**
   * Calls the no-argument constructor and nothing else, so a caller using this directly must fill
   * the injected fields itself, for instance through LibraryVO_MembersInjector.
   */
  public static LibraryVO newInstance() {
    return new LibraryVO();
  }
}
