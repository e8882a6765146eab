package com.solranex.domain.audio.audiodownloads;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Builds a new RemoveAudioDownloadUseCase on every get(). Nothing is cached here, so whether
 * dependencies are shared depends on how the passed providers are scoped.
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
public final class AudioDownloadsFactory implements Factory<RemoveAudioDownloadUseCase> {
  private final Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider;

  private final Provider<i0_2> scopeProvider;

  public AudioDownloadsFactory(Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider,
      Provider<i0_2> scopeProvider) {
    this.audioDownloadsRepositoryProvider = audioDownloadsRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RemoveAudioDownloadUseCase get() {
    // Both providers are asked in argument order on each call. If the repository provider throws,
    // the i0_2 provider is never asked.
    return newInstance(audioDownloadsRepositoryProvider.get(), scopeProvider.get());
  }

  public static AudioDownloadsFactory create(
      Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider,
      Provider<i0_2> scopeProvider) {
    return new AudioDownloadsFactory(audioDownloadsRepositoryProvider, scopeProvider);
  }

  public static RemoveAudioDownloadUseCase newInstance(
      AudioDownloadsRepository audioDownloadsRepository, i0_2 scope) {
    return new RemoveAudioDownloadUseCase(audioDownloadsRepository, scope);
  }
}
