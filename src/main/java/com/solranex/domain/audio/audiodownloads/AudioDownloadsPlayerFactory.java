/*
 * Dagger reaches the use case through get(), and create() and the constructor just keep the five
 * providers for later. newInstance() performs the only construction, so get() and direct callers
 * share the same argument order: tracks repository, downloads repository, preferences, scope,
 * ioScope.
 */
package com.solranex.domain.audio.audiodownloads;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;
import com.solranex.data.features.audiotracks.AudioTracksRepository;
import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds StartAudioDownloadsUseCase from both repositories, preferences and two CoroutineDispatcher values. Each
 * get() resolves all five providers and constructs a new use case.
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
public final class AudioDownloadsPlayerFactory implements Factory<StartAudioDownloadsUseCase> {
  // This factory puts the tracks repository first, while AudioDownloadsCoordinatorFactory puts the
  // downloads repository first, so the positions are not interchangeable between the two.
  private final Provider<AudioTracksRepository> audioTracksRepository;

  private final Provider<AudioDownloadsRepository> downloadsRepository;

  private final Provider<AppPreferences> preferences;

  private final Provider<CoroutineDispatcher> scope;

  // Has the same type as scope. Swapping the two at a call site compiles but exchanges the
  // dispatchers the use case receives in its last two arguments.
  private final Provider<CoroutineDispatcher> ioScope;

  public AudioDownloadsPlayerFactory(Provider<AudioTracksRepository> audioTracksRepository,
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<AppPreferences> preferences,
      Provider<CoroutineDispatcher> scope, Provider<CoroutineDispatcher> ioScope) {
    this.audioTracksRepository = audioTracksRepository;
    this.downloadsRepository = downloadsRepository;
    this.preferences = preferences;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public StartAudioDownloadsUseCase get() {
    // Nothing here is cached. Each call yields a separate use case built from whatever the five
    // providers return at that moment.
    return newInstance(audioTracksRepository.get(), downloadsRepository.get(), preferences.get(), scope.get(), ioScope.get());
  }

  public static AudioDownloadsPlayerFactory create(
      Provider<AudioTracksRepository> audioTracksRepository,
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<AppPreferences> preferences,
      Provider<CoroutineDispatcher> scope, Provider<CoroutineDispatcher> ioScope) {
    // Stores the providers only; none of them is asked for a value until get() is called.
    return new AudioDownloadsPlayerFactory(audioTracksRepository, downloadsRepository, preferences, scope, ioScope);
  }

  public static StartAudioDownloadsUseCase newInstance(AudioTracksRepository audioTracksRepository,
      AudioDownloadsRepository downloadsRepository, AppPreferences preferences, CoroutineDispatcher scope,
      CoroutineDispatcher ioScope) {
    // Forwards all five arguments in the order they were received.
    return new StartAudioDownloadsUseCase(audioTracksRepository, downloadsRepository, preferences, scope, ioScope);
  }
}
