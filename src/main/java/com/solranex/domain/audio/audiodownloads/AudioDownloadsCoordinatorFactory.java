/*
 * Builds LoadAudioDownloadsUseCase for Dagger from four providers: the downloads repository, an
 * AudioDownloadMapper, the audio-tracks repository and a CoroutineDispatcher. The constructor and
 * create() store them untouched. get() resolves all four in field order and passes them to
 * newInstance(), which is the single place the use case is constructed.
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
public final class AudioDownloadsCoordinatorFactory implements Factory<LoadAudioDownloadsUseCase> {
  private final Provider<AudioDownloadsRepository> downloadsRepository;

  // Holds an AudioDownloadMapper provider under the name dao; the name does not match the type.
  private final Provider<AudioDownloadMapper> dao;

  private final Provider<AudioTracksRepository> audioTracksRepository;

  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsCoordinatorFactory(Provider<AudioDownloadsRepository> downloadsRepository,
      Provider<AudioDownloadMapper> dao, Provider<AudioTracksRepository> audioTracksRepository,
      Provider<CoroutineDispatcher> scope) {
    this.downloadsRepository = downloadsRepository;
    this.dao = dao;
    this.audioTracksRepository = audioTracksRepository;
    this.scope = scope;
  }

  @Override
  public LoadAudioDownloadsUseCase get() {
    // Each call asks every provider again and returns a new use case; nothing is cached in this
    // class.
    return newInstance(downloadsRepository.get(), dao.get(), audioTracksRepository.get(), scope.get());
  }

  public static AudioDownloadsCoordinatorFactory create(
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<AudioDownloadMapper> dao,
      Provider<AudioTracksRepository> audioTracksRepository, Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsCoordinatorFactory(downloadsRepository, dao, audioTracksRepository, scope);
  }

  // The argument order here is downloads repository, mapper, tracks repository, dispatcher. It
  // differs from the order in AudioDownloadsTracksFactory, so check positions when moving code
  // between the two.
  public static LoadAudioDownloadsUseCase newInstance(AudioDownloadsRepository downloadsRepository,
      AudioDownloadMapper dao, AudioTracksRepository audioTracksRepository, CoroutineDispatcher scope) {
    return new LoadAudioDownloadsUseCase(downloadsRepository, dao, audioTracksRepository, scope);
  }
}
