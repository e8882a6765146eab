package com.solranex.domain.audio.audiolibrary;

import app.audiolibrary.AudioLibrarySuggestionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Takes the same two dependency types as AudioLibraryItemFactory but builds an AudioLibraryList, a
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
public final class AudioLibraryListFactory implements Factory<AudioLibraryList> {
  private final Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider;

  private final Provider<i0_2> scopeProvider;

  // No null check is made here. A null provider only fails with NullPointerException once get() is
  // called.
  public AudioLibraryListFactory(Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<i0_2> scopeProvider) {
    this.audioLibraryDaoProvider = audioLibraryDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AudioLibraryList get() {
    return newInstance(audioLibraryDaoProvider.get(), scopeProvider.get());
  }

  public static AudioLibraryListFactory create(
      Provider<AudioLibrarySuggestionService> audioLibraryDaoProvider,
      Provider<i0_2> scopeProvider) {
    return new AudioLibraryListFactory(audioLibraryDaoProvider, scopeProvider);
  }

  public static AudioLibraryList newInstance(AudioLibrarySuggestionService audioLibraryDao,
      i0_2 scope) {
    return new AudioLibraryList(audioLibraryDao, scope);
  }
}
