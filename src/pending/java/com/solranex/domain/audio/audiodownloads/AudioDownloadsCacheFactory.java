package com.solranex.domain.audio.audiodownloads;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Dagger factory for UpdateAudioDownloadUseCase. No instance survives between get() calls.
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
public final class AudioDownloadsCacheFactory implements Factory<UpdateAudioDownloadUseCase> {
  private final Provider<AudioDownloadsRepository> downloadsRepository;

  private final Provider<i0_2> scope;

  public AudioDownloadsCacheFactory(Provider<AudioDownloadsRepository> downloadsRepository,
      Provider<i0_2> scope) {
    this.downloadsRepository = downloadsRepository;
    this.scope = scope;
  }

  @Override
  public UpdateAudioDownloadUseCase get() {
    // Both providers are asked again on each call, so the use case sees whatever they currently
    // return.
    return newInstance(downloadsRepository.get(), scope.get());
  }

  public static AudioDownloadsCacheFactory create(
      Provider<AudioDownloadsRepository> downloadsRepository, Provider<i0_2> scope) {
    return new AudioDownloadsCacheFactory(downloadsRepository, scope);
  }

  public static UpdateAudioDownloadUseCase newInstance(AudioDownloadsRepository downloadsRepository,
      i0_2 scope) {
    return new UpdateAudioDownloadUseCase(downloadsRepository, scope);
  }
}
