/*
 * Builds StartAudioDownloadUseCase for Dagger from a downloads-repository provider and a
 * CoroutineDispatcher provider. The constructor and create() only store them. get() resolves both
 * and hands them to newInstance(), which constructs the use case.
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
public final class AudioDownloadsStateFactory implements Factory<StartAudioDownloadUseCase> {
  private final Provider<AudioDownloadsRepository> repository;

  // Supplies a CoroutineDispatcher that is passed unchanged as the second argument.
  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsStateFactory(Provider<AudioDownloadsRepository> repository,
      Provider<CoroutineDispatcher> scope) {
    this.repository = repository;
    this.scope = scope;
  }

  @Override
  public StartAudioDownloadUseCase get() {
    // Every call reads the repository and then the dispatcher, and returns a separate use case.
    return newInstance(repository.get(), scope.get());
  }

  public static AudioDownloadsStateFactory create(Provider<AudioDownloadsRepository> repository,
      Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsStateFactory(repository, scope);
  }

  public static StartAudioDownloadUseCase newInstance(AudioDownloadsRepository repository,
      CoroutineDispatcher scope) {
    // Lets callers that already hold both values bypass the providers.
    return new StartAudioDownloadUseCase(repository, scope);
  }
}
