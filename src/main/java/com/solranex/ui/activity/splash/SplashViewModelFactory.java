/*
 * Creates SplashViewModel instances for Dagger from eleven providers: the Application, the auth,
 * sync and settings view objects, flag, boolean and remote config use cases, analytics, a
 * CoroutineScope and the network connection manager. The constructor and create only store the
 * providers. get resolves all eleven at call time and passes them to newInstance, which calls the
 * SplashViewModel constructor, so each get returns a new view model. Every value travels by
 * position, so the order must line up across the constructor, create, get and newInstance.
 */
package com.solranex.ui.activity.splash;

import android.app.Application;

import app.analytics2.CreateAnalyticsDeepLinkEventUseCase;
import app.usecase.GetFlagUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;
import logistics.LogisticsBooleanUseCase;
import logistics.RemoteConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The factory caches nothing, so two get calls give two separate SplashViewModel objects that
 * share only what the providers themselves share.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<GetFlagUseCase> getFlagUseCaseProvider;

  private final Provider<LogisticsBooleanUseCase> logisticsBooleanUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<CreateAnalyticsDeepLinkEventUseCase> createAnalyticsDeepLinkEventUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the CoroutineScope value passed to the view model as its ninth constructor argument.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  /**
   * Parameters are stored in declaration order, but their names differ from the fields.
   * sessionStorage fills getFlagUseCaseProvider, syncRepository fills
   * logisticsBooleanUseCaseProvider, authRepository fills remoteConfigUseCaseProvider and
   * remoteConfig fills createAnalyticsDeepLinkEventUseCaseProvider. Only the type tells which
   * dependency each one is.
   */
  public SplashViewModelFactory(
      Provider<Application> application, Provider<AuthVO> authVo, Provider<SyncVO> syncVo,
      Provider<GetFlagUseCase> sessionStorage, Provider<LogisticsBooleanUseCase> syncRepository,
      Provider<RemoteConfigUseCase> authRepository,
      Provider<CreateAnalyticsDeepLinkEventUseCase> remoteConfig,
      Provider<AnalyticsHelper> analyticsHelper1, Provider<CoroutineScope> dispatcher,
      Provider<SettingsVO> settings,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    this.applicationProvider = application;
    this.authVOProvider = authVo;
    this.syncVOProvider = syncVo;
    this.getFlagUseCaseProvider = sessionStorage;
    this.logisticsBooleanUseCaseProvider = syncRepository;
    this.remoteConfigUseCaseProvider = authRepository;
    this.createAnalyticsDeepLinkEventUseCaseProvider = remoteConfig;
    this.analyticsHelperProvider = analyticsHelper1;
    this.dispatcherProvider = dispatcher;
    this.settingsVOProvider = settings;
    this.networkConnectionManagerProvider = networkConnectionManager;
  }

  /**
   * All eleven providers are read left to right at the moment of the call, the CoroutineScope
   * included. If any provider throws, the view model is not built.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(applicationProvider.get(), authVOProvider.get(), syncVOProvider.get(), getFlagUseCaseProvider.get(), logisticsBooleanUseCaseProvider.get(), remoteConfigUseCaseProvider.get(), createAnalyticsDeepLinkEventUseCaseProvider.get(), analyticsHelperProvider.get(), dispatcherProvider.get(), settingsVOProvider.get(), networkConnectionManagerProvider.get());
  }

  /**
   * Does the same as calling the constructor; no provider is checked or resolved here.
   */
  public static SplashViewModelFactory create(
      Provider<Application> application, Provider<AuthVO> authVo, Provider<SyncVO> syncVo,
      Provider<GetFlagUseCase> sessionStorage, Provider<LogisticsBooleanUseCase> syncRepository,
      Provider<RemoteConfigUseCase> authRepository,
      Provider<CreateAnalyticsDeepLinkEventUseCase> remoteConfig,
      Provider<AnalyticsHelper> analyticsHelper1, Provider<CoroutineScope> dispatcher,
      Provider<SettingsVO> settings,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    return new SplashViewModelFactory(application, authVo, syncVo, sessionStorage, syncRepository, authRepository, remoteConfig, analyticsHelper1, dispatcher, settings, networkConnectionManager);
  }

  /**
   * Forwards ready dependencies unchanged, in the same order, to the SplashViewModel constructor,
   * so callers can build it without providers.
   */
  public static SplashViewModel newInstance(Application application, AuthVO authVo, SyncVO syncVo,
      GetFlagUseCase sessionStorage, LogisticsBooleanUseCase syncRepository,
      RemoteConfigUseCase authRepository,
      CreateAnalyticsDeepLinkEventUseCase remoteConfig, AnalyticsHelper analyticsHelper1,
      CoroutineScope dispatcher, SettingsVO settings,
      NetworkConnectionManager networkConnectionManager) {
    return new SplashViewModel(application, authVo, syncVo, sessionStorage, syncRepository, authRepository, remoteConfig, analyticsHelper1, dispatcher, settings, networkConnectionManager);
  }
}
