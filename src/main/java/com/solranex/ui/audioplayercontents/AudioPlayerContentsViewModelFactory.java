/*
 * Builds AudioPlayerContentsViewModel objects for Dagger from seventeen dependencies: the
 * Application, use cases that load tracks and start, update, remove and cancel audio downloads,
 * and pricing, storage, network, auth, config, player-control and analytics objects. Each get()
 * resolves all seventeen Providers afresh and passes the results to newInstance, which forwards
 * them by position to the view model's constructor. Adding or removing a constructor dependency
 * means changing the fields, both constructors, create and both argument lists together.
 */
package com.solranex.ui.audioplayercontents;

import android.app.Application;

import app.analytics.AudioAnalytics;
import app.audio.pricing.AudioPricingInteractor;

import com.solranex.config.Config;
import com.solranex.domain.audio.audiodownloads.CancelAudioDownloadUseCase;
import com.solranex.domain.audio.audiodownloads.GetFreeStorageUseCase;
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase;
import com.solranex.domain.audio.audiodownloads.ReadAudioDownloadsEnabledUseCase;
import com.solranex.domain.audio.audiodownloads.RemoveAudioDownloadUseCase;
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadUseCase;
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadsUseCase;
import com.solranex.domain.audio.audiodownloads.UpdateAudioDownloadUseCase;
import com.solranex.domain.audio.audiotracks.LoadAndObserveAudioTracksUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.ui.audioplayercommon.AudioPlayerControls;
import com.solranex.viewmodel.viewObject.AuthVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.state.NetworkStateProvider2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerContentsViewModelFactory implements Factory<AudioPlayerContentsViewModel> {
  // Supplies the Application, passed first to the view model as context.
  private final Provider<Application> applicationProvider;

  // Supplies the LoadAndObserveAudioTracksUseCase, the second constructor argument.
  private final Provider<LoadAndObserveAudioTracksUseCase> audioTracksProvider;

  // Supplies the StartAudioDownloadsUseCase, the plural type and the third argument. It is a
  // separate binding from the singular StartAudioDownloadUseCase in slot five.
  private final Provider<StartAudioDownloadsUseCase> audioTrackUseCaseProvider;

  // Supplies the UpdateAudioDownloadUseCase, the fourth argument.
  private final Provider<UpdateAudioDownloadUseCase> audioDownloadUseCaseProvider;

  // Supplies the singular StartAudioDownloadUseCase, the fifth argument, which newInstance
  // receives as audioDownloadUseCase1.
  private final Provider<StartAudioDownloadUseCase> audioDownloadsProvider;

  // Supplies the RemoveAudioDownloadUseCase, the sixth argument.
  private final Provider<RemoveAudioDownloadUseCase> audioDownloadStatusProvider;

  // Supplies the CancelAudioDownloadUseCase, the seventh argument.
  private final Provider<CancelAudioDownloadUseCase> audioDownloadQueueProvider;

  // Supplies the LoadObservableAudioDownloadsUseCase, the eighth argument.
  private final Provider<LoadObservableAudioDownloadsUseCase> audioDownloadHelperProvider;

  // Supplies the AudioPricingInteractor, the ninth argument.
  private final Provider<AudioPricingInteractor> audioCacheProvider;

  // Supplies the ReadAudioDownloadsEnabledUseCase, the tenth argument.
  private final Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadRepositoryProvider;

  // Supplies the NetworkConnectionManager, the eleventh argument. The NetworkStateProvider2 in the
  // last slot is a separate binding.
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  // Supplies the AuthVO, the twelfth argument.
  private final Provider<AuthVO> authProvider;

  // Supplies the Config, the thirteenth argument.
  private final Provider<Config> configProvider;

  // Supplies the AudioPlayerControls, the fourteenth argument.
  private final Provider<AudioPlayerControls> audioPlayerManagerProvider;

  // Supplies the GetFreeStorageUseCase, the fifteenth argument.
  private final Provider<GetFreeStorageUseCase> audioDownloadTaskProvider;

  // Supplies the AudioAnalytics, the sixteenth argument.
  private final Provider<AudioAnalytics> libraryRepositoryProvider;

  // Supplies the NetworkStateProvider2, the seventeenth and last argument.
  private final Provider<NetworkStateProvider2> coroutineScopeProvider;

  public AudioPlayerContentsViewModelFactory(Provider<Application> applicationProvider,
      Provider<LoadAndObserveAudioTracksUseCase> audioTracksProvider,
      Provider<StartAudioDownloadsUseCase> audioTrackUseCaseProvider,
      Provider<UpdateAudioDownloadUseCase> audioDownloadUseCaseProvider,
      Provider<StartAudioDownloadUseCase> audioDownloadsProvider,
      Provider<RemoveAudioDownloadUseCase> audioDownloadStatusProvider,
      Provider<CancelAudioDownloadUseCase> audioDownloadQueueProvider,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadHelperProvider,
      Provider<AudioPricingInteractor> audioCacheProvider,
      Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider, Provider<AuthVO> authProvider,
      Provider<Config> configProvider, Provider<AudioPlayerControls> audioPlayerManagerProvider,
      Provider<GetFreeStorageUseCase> audioDownloadTaskProvider,
      Provider<AudioAnalytics> libraryRepositoryProvider,
      Provider<NetworkStateProvider2> coroutineScopeProvider) {
    // The constructor only stores the Providers. Nothing is resolved until get() is called.
    this.applicationProvider = applicationProvider;
    this.audioTracksProvider = audioTracksProvider;
    this.audioTrackUseCaseProvider = audioTrackUseCaseProvider;
    this.audioDownloadUseCaseProvider = audioDownloadUseCaseProvider;
    this.audioDownloadsProvider = audioDownloadsProvider;
    this.audioDownloadStatusProvider = audioDownloadStatusProvider;
    this.audioDownloadQueueProvider = audioDownloadQueueProvider;
    this.audioDownloadHelperProvider = audioDownloadHelperProvider;
    this.audioCacheProvider = audioCacheProvider;
    this.audioDownloadRepositoryProvider = audioDownloadRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.audioPlayerManagerProvider = audioPlayerManagerProvider;
    this.audioDownloadTaskProvider = audioDownloadTaskProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AudioPlayerContentsViewModel get() {
    // Resolves all seventeen Providers left to right on every call, so an unscoped binding yields
    // a new object for each view model while a scoped one is shared. The order here must match
    // newInstance's parameters one to one.
    return newInstance(applicationProvider.get(), audioTracksProvider.get(), audioTrackUseCaseProvider.get(), audioDownloadUseCaseProvider.get(), audioDownloadsProvider.get(), audioDownloadStatusProvider.get(), audioDownloadQueueProvider.get(), audioDownloadHelperProvider.get(), audioCacheProvider.get(), audioDownloadRepositoryProvider.get(), networkConnectionManagerProvider.get(), authProvider.get(), configProvider.get(), audioPlayerManagerProvider.get(), audioDownloadTaskProvider.get(), libraryRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static AudioPlayerContentsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<LoadAndObserveAudioTracksUseCase> audioTracksProvider,
      Provider<StartAudioDownloadsUseCase> audioTrackUseCaseProvider,
      Provider<UpdateAudioDownloadUseCase> audioDownloadUseCaseProvider,
      Provider<StartAudioDownloadUseCase> audioDownloadsProvider,
      Provider<RemoveAudioDownloadUseCase> audioDownloadStatusProvider,
      Provider<CancelAudioDownloadUseCase> audioDownloadQueueProvider,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadHelperProvider,
      Provider<AudioPricingInteractor> audioCacheProvider,
      Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider, Provider<AuthVO> authProvider,
      Provider<Config> configProvider, Provider<AudioPlayerControls> audioPlayerManagerProvider,
      Provider<GetFreeStorageUseCase> audioDownloadTaskProvider,
      Provider<AudioAnalytics> libraryRepositoryProvider,
      Provider<NetworkStateProvider2> coroutineScopeProvider) {
    // Static entry point used in place of the constructor, with the same seventeen Providers in
    // the same order.
    return new AudioPlayerContentsViewModelFactory(applicationProvider, audioTracksProvider, audioTrackUseCaseProvider, audioDownloadUseCaseProvider, audioDownloadsProvider, audioDownloadStatusProvider, audioDownloadQueueProvider, audioDownloadHelperProvider, audioCacheProvider, audioDownloadRepositoryProvider, networkConnectionManagerProvider, authProvider, configProvider, audioPlayerManagerProvider, audioDownloadTaskProvider, libraryRepositoryProvider, coroutineScopeProvider);
  }

  // Static path that needs no Providers, usable when every value is already in hand. The parameter
  // order is the one the view model's constructor expects.
  public static AudioPlayerContentsViewModel newInstance(Application context,
      LoadAndObserveAudioTracksUseCase audioTracksUseCase,
      StartAudioDownloadsUseCase audioTrackUseCase,
      UpdateAudioDownloadUseCase audioDownloadUseCase,
      StartAudioDownloadUseCase audioDownloadUseCase1,
      RemoveAudioDownloadUseCase audioDownloadStatusUseCase,
      CancelAudioDownloadUseCase audioDownloadTaskEnqueuerUseCase,
      LoadObservableAudioDownloadsUseCase audioDownloadHelper,
      AudioPricingInteractor audioCacheRepository,
      ReadAudioDownloadsEnabledUseCase audioDownloadRepository,
      NetworkConnectionManager networkConnectionManager, AuthVO auth, Config config,
      AudioPlayerControls audioPlayerManager, GetFreeStorageUseCase audioDownloadTaskRepository,
      AudioAnalytics libraryRepository, NetworkStateProvider2 coroutineScope) {
    // Forwards the seventeen values unchanged and in the same order, with no null checks.
    return new AudioPlayerContentsViewModel(context, audioTracksUseCase, audioTrackUseCase, audioDownloadUseCase, audioDownloadUseCase1, audioDownloadStatusUseCase, audioDownloadTaskEnqueuerUseCase, audioDownloadHelper, audioCacheRepository, audioDownloadRepository, networkConnectionManager, auth, config, audioPlayerManager, audioDownloadTaskRepository, libraryRepository, coroutineScope);
  }
}
