/*
 * Supplies RemoveAudioDownloadUseCase objects to Dagger. The constructor or create() stores one
 * provider for the AudioDownloadsRepository and one for the CoroutineDispatcher. Each get() pulls
 * one value from each provider and passes both to newInstance(), which calls the use case
 * constructor. Nothing is resolved before get() runs and nothing is cached here, so every get()
 * returns a new use case.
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
public final class AudioDownloadsFactory implements Factory<RemoveAudioDownloadUseCase> {
  // Stored as given with no null check, so a null provider only fails with a NullPointerException
  // once get() calls it.
  private final Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioDownloadsFactory(Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.audioDownloadsRepositoryProvider = audioDownloadsRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RemoveAudioDownloadUseCase get() {
    // Both providers are asked in argument order on each call. If the repository provider throws,
    // the CoroutineDispatcher provider is never asked.
    return newInstance(audioDownloadsRepositoryProvider.get(), scopeProvider.get());
  }

  public static AudioDownloadsFactory create(
      Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioDownloadsFactory(audioDownloadsRepositoryProvider, scopeProvider);
  }

  public static RemoveAudioDownloadUseCase newInstance(
      AudioDownloadsRepository audioDownloadsRepository, CoroutineDispatcher scope) {
    return new RemoveAudioDownloadUseCase(audioDownloadsRepository, scope);
  }
}
