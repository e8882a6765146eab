/*
 * Builds LoadObservableAudioDownloadsUseCase for Dagger from four providers: the audio-tracks
 * repository, the downloads repository, an AudioDownloadMapper and a CoroutineDispatcher. The
 * constructor and create() keep the providers without resolving them. get() reads all four in
 * field order and passes the values to newInstance(), the only place the use case is constructed.
 */
package com.solranex.domain.audio.audiodownloads;

import app.audio.mapping.AudioDownloadMapper;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;
import com.solranex.data.features.audiotracks.AudioTracksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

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
public final class AudioDownloadsTracksFactory implements Factory<LoadObservableAudioDownloadsUseCase> {
  // Comes first here, whereas AudioDownloadsCoordinatorFactory leads with the downloads
  // repository. Argument positions therefore differ between the two factories, even though they
  // share the same four types.
  private final Provider<AudioTracksRepository> audioTracksRepository;

  private final Provider<AudioDownloadsRepository> downloadsRepository;

  // An AudioDownloadMapper provider kept under the name dao.
  private final Provider<AudioDownloadMapper> dao;

  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsTracksFactory(Provider<AudioTracksRepository> audioTracksRepository,
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<AudioDownloadMapper> dao,
      Provider<CoroutineDispatcher> scope) {
    this.audioTracksRepository = audioTracksRepository;
    this.downloadsRepository = downloadsRepository;
    this.dao = dao;
    this.scope = scope;
  }

  @Override
  public LoadObservableAudioDownloadsUseCase get() {
    // Each call asks every provider for a value again and builds a new use case from them.
    return newInstance(audioTracksRepository.get(), downloadsRepository.get(), dao.get(), scope.get());
  }

  public static AudioDownloadsTracksFactory create(
      Provider<AudioTracksRepository> audioTracksRepository,
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<AudioDownloadMapper> dao,
      Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsTracksFactory(audioTracksRepository, downloadsRepository, dao, scope);
  }

  public static LoadObservableAudioDownloadsUseCase newInstance(
      AudioTracksRepository audioTracksRepository, AudioDownloadsRepository downloadsRepository,
      AudioDownloadMapper dao, CoroutineDispatcher scope) {
    // Arguments reach the constructor in the order tracks repository, downloads repository,
    // mapper, dispatcher. Reordering them at a call site only compiles when the swapped types
    // happen to match.
    return new LoadObservableAudioDownloadsUseCase(audioTracksRepository, downloadsRepository, dao, scope);
  }
}
