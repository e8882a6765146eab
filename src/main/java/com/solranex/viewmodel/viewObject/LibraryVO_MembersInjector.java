/*
 * Fills the injected fields of an existing LibraryVO, one the caller has already constructed,
 * where the matching factory builds its own. injectMembers() pulls one value from each of
 * seventeen stored providers and writes it in. The six inherited fields go through
 * BaseVO_MembersInjector, and the eleven declared on LibraryVO go through this class's static
 * setters. Those static setters are public and are also called directly by
 * LibraryVO_Factory.get(), so both paths set the same fields in the same order. Each setter is a
 * single field assignment, which requires the target fields to be visible from this package.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@DaggerGenerated
@QualifierMetadata
public final class LibraryVO_MembersInjector implements MembersInjector<LibraryVO> {
  /**
   * Providers for the six inherited fields, handed to BaseVO_MembersInjector in injectMembers().
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Providers for the eleven fields LibraryVO declares itself; each pairs with one static inject
   * method below.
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
   * Keeps the providers without calling them, so nothing is resolved until injectMembers() runs.
   */
  public LibraryVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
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
   * Unlike LibraryVO_Factory.create(), this takes its arguments in the same order as the
   * constructor and forwards them unchanged. It returns the MembersInjector interface rather than
   * the concrete class.
   */
  public static MembersInjector<LibraryVO> create(
      Provider<ActionQueue> navigatorProvider, Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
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
    return new LibraryVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, settingsVOProvider, dataManagerProvider, syncVOProvider, synchronizationProvider, searchVOProvider, getAddedLibraryCellsNowProvider, refreshLibraryCellsProvider, logAdClickProvider, logAdViewProvider, deleteLibraryCellFromLibraryUseCaseProvider, updateLibraryCellTypeUseCaseProvider);
  }

  /**
   * Every call fetches a value from each provider again and overwrites whatever the fields held
   * before, so calling it twice on one instance re-injects all seventeen fields rather than
   * skipping ones already set.
   */
  @Override
  public void injectMembers(LibraryVO instance) {
    // Inherited fields are set first, in the same sequence LibraryVO_Factory.get() uses. If a
    // provider throws, the fields set before it keep their new values and the rest keep their old
    // ones.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Own fields follow in declaration order of the providers. Each call goes through the public
    // static setter below, the same one the factory uses, so a change to a setter affects both
    // injection paths.
    injectSettingsVO(instance, settingsVOProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
    injectSynchronization(instance, synchronizationProvider.get());
    injectSearchVO(instance, searchVOProvider.get());
    injectGetAddedLibraryCellsNow(instance, getAddedLibraryCellsNowProvider.get());
    injectRefreshLibraryCells(instance, refreshLibraryCellsProvider.get());
    injectLogAdClick(instance, logAdClickProvider.get());
    injectLogAdView(instance, logAdViewProvider.get());
    injectDeleteLibraryCellFromLibraryUseCase(instance, deleteLibraryCellFromLibraryUseCaseProvider.get());
    // This is the last of the seventeen assignments; no further setup is done on the instance
    // after it.
    injectUpdateLibraryCellTypeUseCase(instance, updateLibraryCellTypeUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. It has to keep matching the real
   * field name on LibraryVO if that field is renamed.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.settingsVO")
  public static void injectSettingsVO(LibraryVO instance, SettingsVO settingsVO) {
    // A plain assignment with no null check and no copy. The field must not be private, since it
    // is written from this separate class in the same package.
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.dataManager")
  public static void injectDataManager(LibraryVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.syncVO")
  public static void injectSyncVO(LibraryVO instance, SyncVO syncVO) {
    // syncVO and synchronization are separate fields of different types, each with its own
    // provider and setter, and are assigned independently.
    instance.syncVO = syncVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.synchronization")
  public static void injectSynchronization(LibraryVO instance, Synchronization synchronization) {
    instance.synchronization = synchronization;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.searchVO")
  public static void injectSearchVO(LibraryVO instance, SearchVO searchVO) {
    // A SearchVO is injected into LibraryVO here, just as SettingsVO and SyncVO are, so one view
    // object holds references to others supplied by their own providers.
    instance.searchVO = searchVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.getAddedLibraryCellsNow")
  public static void injectGetAddedLibraryCellsNow(LibraryVO instance,
      GetAddedLibraryCellsNow getAddedLibraryCellsNow) {
    // Stores the use case object itself, not a result of running it. Nothing is executed at
    // injection time.
    instance.getAddedLibraryCellsNow = getAddedLibraryCellsNow;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.refreshLibraryCells")
  public static void injectRefreshLibraryCells(LibraryVO instance,
      RefreshLibraryCells refreshLibraryCells) {
    instance.refreshLibraryCells = refreshLibraryCells;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.logAdClick")
  public static void injectLogAdClick(LibraryVO instance, LogAdClick logAdClick) {
    // logAdClick and logAdView are injected as two distinct objects; neither setter touches the
    // other's field.
    instance.logAdClick = logAdClick;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.logAdView")
  public static void injectLogAdView(LibraryVO instance, LogAdView logAdView) {
    instance.logAdView = logAdView;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.deleteLibraryCellFromLibraryUseCase")
  public static void injectDeleteLibraryCellFromLibraryUseCase(LibraryVO instance,
      DeleteLibraryCellFromLibraryUseCase deleteLibraryCellFromLibraryUseCase) {
    // Like every setter here, it can be called on its own to swap this one dependency, for example
    // with a substitute in a test, without running the whole injectMembers() sequence.
    instance.deleteLibraryCellFromLibraryUseCase = deleteLibraryCellFromLibraryUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.LibraryVO.updateLibraryCellTypeUseCase")
  public static void injectUpdateLibraryCellTypeUseCase(LibraryVO instance,
      UpdateLibraryCellTypeUseCase updateLibraryCellTypeUseCase) {
    // Stores the use case object as is; when and how it is run is left entirely to LibraryVO.
    instance.updateLibraryCellTypeUseCase = updateLibraryCellTypeUseCase;
  }
}
