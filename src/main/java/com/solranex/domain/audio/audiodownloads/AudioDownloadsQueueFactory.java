/*
 * Builds CancelAudioDownloadUseCase for Dagger from a downloads-repository provider and a
 * CoroutineDispatcher provider. Both providers are stored by the constructor or create() and are
 * not read until get() runs. get() then passes the resolved values to newInstance(), which calls
 * the use-case constructor.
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
public final class AudioDownloadsQueueFactory implements Factory<CancelAudioDownloadUseCase> {
  private final Provider<AudioDownloadsRepository> downloadsRepository;

  // Despite the name, this supplies a CoroutineDispatcher and not a coroutine scope.
  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsQueueFactory(Provider<AudioDownloadsRepository> downloadsRepository,
      Provider<CoroutineDispatcher> scope) {
    this.downloadsRepository = downloadsRepository;
    this.scope = scope;
  }

  @Override
  public CancelAudioDownloadUseCase get() {
    // Resolves the repository first and the dispatcher second, building a new use case on each
    // call.
    return newInstance(downloadsRepository.get(), scope.get());
  }

  public static AudioDownloadsQueueFactory create(
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsQueueFactory(downloadsRepository, scope);
  }

  public static CancelAudioDownloadUseCase newInstance(AudioDownloadsRepository downloadsRepository,
      CoroutineDispatcher scope) {
    // Lets callers holding a repository and a dispatcher construct the use case directly.
    return new CancelAudioDownloadUseCase(downloadsRepository, scope);
  }
}
