/*
 * Builds AudioPlayerSpeedViewModel instances from the Application, a GetAudioSpeedsUseCase, an
 * AudioAnalytics and an AudioPlayerControls. The factory holds one provider per dependency. get
 * draws a value from each, in constructor order, and hands them to newInstance, which calls the
 * constructor. create and the public constructor build the same factory.
 */
package com.solranex.ui.audioplayerspeed;

import android.app.Application;

import com.solranex.domain.audio.audiotracks.GetAudioSpeedsUseCase;
import com.solranex.ui.audioplayercommon.AudioPlayerControls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.analytics.AudioAnalytics;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayerSpeedViewModelFactory implements Factory<AudioPlayerSpeedViewModel> {
  private final Provider<Application> applicationProvider;

  // Provider field names do not follow their types: audioTracksRepositoryProvider yields the
  // speeds use case, audioPlayerControllerProvider yields the analytics object and
  // audioPlayerHelperProvider yields the controls.
  private final Provider<GetAudioSpeedsUseCase> audioTracksRepositoryProvider;

  private final Provider<AudioAnalytics> audioPlayerControllerProvider;

  private final Provider<AudioPlayerControls> audioPlayerHelperProvider;

  public AudioPlayerSpeedViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetAudioSpeedsUseCase> audioTracksRepositoryProvider,
      Provider<AudioAnalytics> audioPlayerControllerProvider,
      Provider<AudioPlayerControls> audioPlayerHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.audioTracksRepositoryProvider = audioTracksRepositoryProvider;
    this.audioPlayerControllerProvider = audioPlayerControllerProvider;
    this.audioPlayerHelperProvider = audioPlayerHelperProvider;
  }

  public static AudioPlayerSpeedViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<GetAudioSpeedsUseCase> audioTracksRepositoryProvider,
      Provider<AudioAnalytics> audioPlayerControllerProvider,
      Provider<AudioPlayerControls> audioPlayerHelperProvider) {
    return new AudioPlayerSpeedViewModelFactory(applicationProvider, audioTracksRepositoryProvider, audioPlayerControllerProvider, audioPlayerHelperProvider);
  }

  // Parameter order mirrors the view model constructor. With four distinct types, reordering one
  // side without the other stops compilation.
  public static AudioPlayerSpeedViewModel newInstance(Application application,
      GetAudioSpeedsUseCase audioTracksRepository, AudioAnalytics audioPlayerController,
      AudioPlayerControls audioPlayerHelper) {
    return new AudioPlayerSpeedViewModel(application, audioTracksRepository, audioPlayerController, audioPlayerHelper);
  }

  @Override
  public AudioPlayerSpeedViewModel get() {
    return newInstance(applicationProvider.get(), audioTracksRepositoryProvider.get(), audioPlayerControllerProvider.get(), audioPlayerHelperProvider.get());
  }
}
