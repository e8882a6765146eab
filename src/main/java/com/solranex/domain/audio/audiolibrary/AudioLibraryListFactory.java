/*
 * Gives Dagger a way to build IsAudioLibrarySuggestionUseCase. Providers for
 * AudioLibrarySuggestionService and CoroutineDispatcher are kept in final fields. get() resolves
 * both and hands them to newInstance(), the one place that calls the use case constructor.
 */
package com.solranex.domain.audio.audiolibrary;

import app.audiolibrary.AudioLibrarySuggestionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Takes the same two dependency types as AudioLibraryItemFactory but builds an IsAudioLibrarySuggestionUseCase, a
 * new one per get().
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
public final class AudioLibraryListFactory implements Factory<IsAudioLibrarySuggestionUseCase> {
  private final Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioLibraryListFactory(Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.audioLibraryDaoProvider = audioLibraryDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public IsAudioLibrarySuggestionUseCase get() {
    // The service provider is asked before the CoroutineDispatcher provider, because Java
    // evaluates arguments left to right; if the first throws, the second is never called.
    return newInstance(audioLibraryDaoProvider.get(), scopeProvider.get());
  }

  public static AudioLibraryListFactory create(
      Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioLibraryListFactory(audioLibraryDaoProvider, scopeProvider);
  }

  // Callers that already hold both objects can build the use case here without any providers; the
  // parameter order matches the constructor's.
  public static IsAudioLibrarySuggestionUseCase newInstance(AudioLibrarySuggestionService audioLibraryDao,
      CoroutineDispatcher scope) {
    return new IsAudioLibrarySuggestionUseCase(audioLibraryDao, scope);
  }
}
