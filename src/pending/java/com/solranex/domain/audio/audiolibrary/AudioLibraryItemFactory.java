package com.solranex.domain.audio.audiolibrary;

import app.audiolibrary.AudioLibrarySuggestionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Each get() yields a new AudioLibraryItem2. The providers are only stored at construction, so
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
public final class AudioLibraryItemFactory implements Factory<AudioLibraryItem2> {
  private final Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider;

  private final Provider<i0_2> scopeProvider;

  public AudioLibraryItemFactory(
      Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<i0_2> scopeProvider) {
    this.audioLibraryDaoProvider = audioLibraryDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AudioLibraryItem2 get() {
    return newInstance(audioLibraryDaoProvider.get(), scopeProvider.get());
  }

  public static AudioLibraryItemFactory create(
      Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<i0_2> scopeProvider) {
    return new AudioLibraryItemFactory(audioLibraryDaoProvider, scopeProvider);
  }

  // Builds the item from ready instances without providers. Keep the parameter order the same as
  // the AudioLibraryItem2 constructor's.
  public static AudioLibraryItem2 newInstance(AudioLibrarySuggestionService audioLibraryDao,
      i0_2 scope) {
    return new AudioLibraryItem2(audioLibraryDao, scope);
  }
}
