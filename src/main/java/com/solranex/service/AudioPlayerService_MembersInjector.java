/*
 * Fills the four injected fields of an AudioPlayerService after the service exists: an audio
 * source, an ExoPlayer Cache, an upstream DataSource.Factory and the use case that saves text
 * progress for bookmarks. The injector keeps one provider per field. injectMembers draws a value
 * from each provider and hands it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called one by one to set a single field without
 * touching the others.
 */
package com.solranex.service;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.solranex.audio.DefaultBookAudioSource;
import com.solranex.domain.bookmarks.SaveBookmarksTextProgressUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayerService_MembersInjector implements MembersInjector<AudioPlayerService> {
  private final Provider<DefaultBookAudioSource> audioSourceProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactoryProvider;

  private final Provider<SaveBookmarksTextProgressUseCase> saveBookmarksTextProgressUseCaseProvider;

  // Each provider is kept as given; no dependency is built until injectMembers runs.
  public AudioPlayerService_MembersInjector(Provider<DefaultBookAudioSource> audioSourceProvider, Provider<Cache> cacheProvider, Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactoryProvider, Provider<SaveBookmarksTextProgressUseCase> saveBookmarksTextProgressUseCaseProvider) {
    this.audioSourceProvider = audioSourceProvider;
    this.cacheProvider = cacheProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.saveBookmarksTextProgressUseCaseProvider = saveBookmarksTextProgressUseCaseProvider;
  }

  public static MembersInjector<AudioPlayerService> create(Provider<DefaultBookAudioSource> audioSourceProvider, Provider<Cache> cacheProvider, Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactoryProvider, Provider<SaveBookmarksTextProgressUseCase> saveBookmarksTextProgressUseCaseProvider) {
    return new AudioPlayerService_MembersInjector(audioSourceProvider, cacheProvider, dataSourceFactoryProvider, saveBookmarksTextProgressUseCaseProvider);
  }

  // Values are requested and assigned in a fixed order: audio source, cache, data source factory,
  // then the use case. A provider that throws leaves the fields after it untouched while those
  // before it are already set. Calling this twice on one service overwrites all four fields.
  @Override
  public void injectMembers(AudioPlayerService instance) {
    injectAudioSource(instance, audioSourceProvider.get());
    injectCache(instance, cacheProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectSaveBookmarksTextProgressUseCase(instance, saveBookmarksTextProgressUseCaseProvider.get());
  }

  // Assigns the service's audioSource field directly, so that field must not be private; a null
  // from the provider is stored unchanged.
  @InjectedFieldSignature("com.solranex.service.AudioPlayerService.audioSource")
  public static void injectAudioSource(AudioPlayerService instance,
      DefaultBookAudioSource audioSource) {
    instance.audioSource = audioSource;
  }

  @InjectedFieldSignature("com.solranex.service.AudioPlayerService.cache")
  public static void injectCache(AudioPlayerService instance, Cache cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("com.solranex.service.AudioPlayerService.dataSourceFactory")
  public static void injectDataSourceFactory(AudioPlayerService instance,
      com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }

  // Same direct write for the bookmark progress use case; ReadAloudService_MembersInjector has an
  // identically named method that writes its own service's field.
  @InjectedFieldSignature("com.solranex.service.AudioPlayerService.saveBookmarksTextProgressUseCase")
  public static void injectSaveBookmarksTextProgressUseCase(AudioPlayerService instance,
      SaveBookmarksTextProgressUseCase saveBookmarksTextProgressUseCase) {
    instance.saveBookmarksTextProgressUseCase = saveBookmarksTextProgressUseCase;
  }
}
