/*
 * Builds UpdateAudioDownloadUseCase for Dagger from a downloads-repository provider and a
 * CoroutineDispatcher provider. The constructor and create() only store the two providers, so
 * neither dependency is resolved until get() runs. get() then hands both values to newInstance(),
 * which calls the use-case constructor.
 */
package com.solranex.domain.audio.audiodownloads;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;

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
public final class AudioDownloadsCacheFactory implements Factory<UpdateAudioDownloadUseCase> {
  private final Provider<AudioDownloadsRepository> downloadsRepository;

  // Supplies a CoroutineDispatcher, despite the name; the value is passed straight to the use
  // case.
  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsCacheFactory(Provider<AudioDownloadsRepository> downloadsRepository,
      Provider<CoroutineDispatcher> scope) {
    this.downloadsRepository = downloadsRepository;
    this.scope = scope;
  }

  @Override
  public UpdateAudioDownloadUseCase get() {
    // Resolves the repository first, then the dispatcher, and returns a new use case on every
    // call.
    return newInstance(downloadsRepository.get(), scope.get());
  }

  public static AudioDownloadsCacheFactory create(
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsCacheFactory(downloadsRepository, scope);
  }

  public static UpdateAudioDownloadUseCase newInstance(AudioDownloadsRepository downloadsRepository,
      CoroutineDispatcher scope) {
    // Direct route for callers that already hold a repository and a dispatcher.
    return new UpdateAudioDownloadUseCase(downloadsRepository, scope);
  }
}
