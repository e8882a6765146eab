package com.solranex.domain.audio.audiolibrary;

import app.audiolibrary.AudioLibrarySuggestionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() yields a new DismissAudioLibrarySuggestionUseCase. The providers are only stored at construction, so
 * nothing is resolved until get() runs.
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
public final class AudioLibraryItemFactory implements Factory<DismissAudioLibrarySuggestionUseCase> {
  private final Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioLibraryItemFactory(
      Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.audioLibraryDaoProvider = audioLibraryDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DismissAudioLibrarySuggestionUseCase get() {
    return newInstance(audioLibraryDaoProvider.get(), scopeProvider.get());
  }

  public static AudioLibraryItemFactory create(
      Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioLibraryItemFactory(audioLibraryDaoProvider, scopeProvider);
  }

  // Builds the item from ready instances without providers. Keep the parameter order the same as
  // the DismissAudioLibrarySuggestionUseCase constructor's.
  public static DismissAudioLibrarySuggestionUseCase newInstance(AudioLibrarySuggestionService audioLibraryDao,
      CoroutineDispatcher scope) {
    return new DismissAudioLibrarySuggestionUseCase(audioLibraryDao, scope);
  }
}
