/*
 * Builds an AudioLibraryViewModel from fifteen providers: the Application, use cases for the audio
 * library, downloads and free storage, auth and settings view objects, a network connection
 * manager, a CoroutineScope, Config and AudioAnalytics. The constructor and create store the
 * providers without calling them. get resolves every provider in constructor order and passes the
 * values to newInstance, which calls the view model constructor. A caller that already holds the
 * values can call newInstance directly and skip the providers.
 */
package com.solranex.ui.audiolibrary;

import android.app.Application;

import app.analytics.AudioAnalytics;

import com.solranex.config.Config;
import com.solranex.domain.audio.audiodownloads.GetFreeStorageUseCase;
import com.solranex.domain.audio.audiodownloads.LoadAudioDownloadsUseCase;
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase;
import com.solranex.domain.audio.audiodownloads.ReadAudioDownloadsEnabledUseCase;
import com.solranex.domain.audio.audiodownloads.RemoveAudioDownloadsUseCase;
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadUseCase;
import com.solranex.domain.audio.audiodownloads.StartAudioDownloadsUseCase;
import com.solranex.domain.audio.audiolibrary.LoadObservableAudioLibraryUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * get always ends in a constructor call through newInstance, so this factory never hands the same
 * AudioLibraryViewModel to two callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AudioLibraryViewModelFactory implements Factory<AudioLibraryViewModel> {
  private final Provider<Application> application;

  // The binding is chosen by the type in the angle brackets. Several field names here do not
  // follow their types; for example, audioDownloadsManager holds a LoadAudioDownloadsUseCase.
  private final Provider<LoadObservableAudioLibraryUseCase> libraryRepository;

  private final Provider<LoadAudioDownloadsUseCase> audioDownloadsManager;

  private final Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepository;

  private final Provider<StartAudioDownloadsUseCase> audioDownloadsStore;

  private final Provider<RemoveAudioDownloadsUseCase> audioDownloadsService;

  private final Provider<StartAudioDownloadUseCase> audioDownloadsTracker;

  // audioDownloadsCache supplies ReadAudioDownloadsEnabledUseCase, and audioDownloadsQueue below
  // supplies GetFreeStorageUseCase. Go by these types, not the names, when tracing which
  // dependency reaches the view model.
  private final Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadsCache;

  private final Provider<GetFreeStorageUseCase> audioDownloadsQueue;

  private final Provider<AuthVO> authInfo;

  private final Provider<NetworkConnectionManager> networkConnectionManager;

  // Its type is CoroutineScope, the same type AudioNewViewModelFactory takes as defaultScope. The type alone
  // does not pick the instance; the binding that supplies this provider does.
  private final Provider<CoroutineScope> ioDispatcher;

  private final Provider<Config> config;

  // audioRepository is typed AudioAnalytics, the same type AudioMethodSelectionViewModelFactory
  // takes under the same name.
  private final Provider<AudioAnalytics> audioRepository;

  private final Provider<SettingsVO> settings;

  // The providers are assigned one to one in parameter order. A null provider is stored as it is
  // and only fails with a NullPointerException when get calls it.
  public AudioLibraryViewModelFactory(Provider<Application> application,
      Provider<LoadObservableAudioLibraryUseCase> libraryRepository,
      Provider<LoadAudioDownloadsUseCase> audioDownloadsManager,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepository,
      Provider<StartAudioDownloadsUseCase> audioDownloadsStore,
      Provider<RemoveAudioDownloadsUseCase> audioDownloadsService,
      Provider<StartAudioDownloadUseCase> audioDownloadsTracker,
      Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadsCache,
      Provider<GetFreeStorageUseCase> audioDownloadsQueue, Provider<AuthVO> authInfo,
      Provider<NetworkConnectionManager> networkConnectionManager, Provider<CoroutineScope> ioDispatcher,
      Provider<Config> config, Provider<AudioAnalytics> audioRepository,
      Provider<SettingsVO> settings) {
    this.application = application;
    this.libraryRepository = libraryRepository;
    this.audioDownloadsManager = audioDownloadsManager;
    this.audioDownloadsRepository = audioDownloadsRepository;
    this.audioDownloadsStore = audioDownloadsStore;
    this.audioDownloadsService = audioDownloadsService;
    this.audioDownloadsTracker = audioDownloadsTracker;
    this.audioDownloadsCache = audioDownloadsCache;
    this.audioDownloadsQueue = audioDownloadsQueue;
    this.authInfo = authInfo;
    this.networkConnectionManager = networkConnectionManager;
    this.ioDispatcher = ioDispatcher;
    this.config = config;
    this.audioRepository = audioRepository;
    this.settings = settings;
  }

  @Override
  public AudioLibraryViewModel get() {
    // All fifteen providers are resolved left to right before the view model is constructed. If
    // any get throws, no view model is built and the values already obtained are discarded. The
    // argument order must stay aligned with newInstance's parameter list.
    return newInstance(application.get(), libraryRepository.get(), audioDownloadsManager.get(), audioDownloadsRepository.get(), audioDownloadsStore.get(), audioDownloadsService.get(), audioDownloadsTracker.get(), audioDownloadsCache.get(), audioDownloadsQueue.get(), authInfo.get(), networkConnectionManager.get(), ioDispatcher.get(), config.get(), audioRepository.get(), settings.get());
  }

  // The static twin of the constructor. Each call returns a new factory rather than a shared one,
  // and the argument list must match the constructor's.
  public static AudioLibraryViewModelFactory create(Provider<Application> application,
      Provider<LoadObservableAudioLibraryUseCase> libraryRepository,
      Provider<LoadAudioDownloadsUseCase> audioDownloadsManager,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepository,
      Provider<StartAudioDownloadsUseCase> audioDownloadsStore,
      Provider<RemoveAudioDownloadsUseCase> audioDownloadsService,
      Provider<StartAudioDownloadUseCase> audioDownloadsTracker,
      Provider<ReadAudioDownloadsEnabledUseCase> audioDownloadsCache,
      Provider<GetFreeStorageUseCase> audioDownloadsQueue, Provider<AuthVO> authInfo,
      Provider<NetworkConnectionManager> networkConnectionManager, Provider<CoroutineScope> ioDispatcher,
      Provider<Config> config, Provider<AudioAnalytics> audioRepository,
      Provider<SettingsVO> settings) {
    return new AudioLibraryViewModelFactory(application, libraryRepository, audioDownloadsManager, audioDownloadsRepository, audioDownloadsStore, audioDownloadsService, audioDownloadsTracker, audioDownloadsCache, audioDownloadsQueue, authInfo, networkConnectionManager, ioDispatcher, config, audioRepository, settings);
  }

  // Passes its arguments straight to the AudioLibraryViewModel constructor in the same order. It
  // does no checks, so a null argument reaches the view model unchanged.
  public static AudioLibraryViewModel newInstance(Application application,
      LoadObservableAudioLibraryUseCase libraryRepository,
      LoadAudioDownloadsUseCase audioDownloadsManager,
      LoadObservableAudioDownloadsUseCase audioDownloadsRepository,
      StartAudioDownloadsUseCase audioDownloadsStore,
      RemoveAudioDownloadsUseCase audioDownloadsService,
      StartAudioDownloadUseCase audioDownloadsTracker,
      ReadAudioDownloadsEnabledUseCase audioDownloadsCache,
      GetFreeStorageUseCase audioDownloadsQueue, AuthVO authInfo,
      NetworkConnectionManager networkConnectionManager, CoroutineScope ioDispatcher, Config config,
      AudioAnalytics audioRepository, SettingsVO settings) {
    return new AudioLibraryViewModel(application, libraryRepository, audioDownloadsManager, audioDownloadsRepository, audioDownloadsStore, audioDownloadsService, audioDownloadsTracker, audioDownloadsCache, audioDownloadsQueue, authInfo, networkConnectionManager, ioDispatcher, config, audioRepository, settings);
  }
}
