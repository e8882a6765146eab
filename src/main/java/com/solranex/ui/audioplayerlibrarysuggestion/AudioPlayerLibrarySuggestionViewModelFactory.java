/*
 * Supplies AudioPlayerLibrarySuggestionViewModel objects to Dagger from two dependencies, an
 * AnnouncementAnalytics and a DismissAudioLibrarySuggestionUseCase. create stores their Providers,
 * and each get() resolves both and hands them to newInstance, which calls the view model's
 * constructor.
 */
package com.solranex.ui.audioplayerlibrarysuggestion;

import app.analytics.AnnouncementAnalytics;

import com.solranex.domain.audio.audiolibrary.DismissAudioLibrarySuggestionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerLibrarySuggestionViewModelFactory implements Factory<AudioPlayerLibrarySuggestionViewModel> {
  // Supplies the AnnouncementAnalytics, the view model's first constructor argument.
  private final Provider<AnnouncementAnalytics> contextProvider;

  // Supplies the DismissAudioLibrarySuggestionUseCase, the second constructor argument.
  private final Provider<DismissAudioLibrarySuggestionUseCase> libraryRepositoryProvider;

  public AudioPlayerLibrarySuggestionViewModelFactory(
      Provider<AnnouncementAnalytics> contextProvider,
      Provider<DismissAudioLibrarySuggestionUseCase> libraryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public AudioPlayerLibrarySuggestionViewModel get() {
    // Resolves both Providers on every call, analytics first, so each view model gets whatever the
    // bindings' scoping provides.
    return newInstance(contextProvider.get(), libraryRepositoryProvider.get());
  }

  public static AudioPlayerLibrarySuggestionViewModelFactory create(
      Provider<AnnouncementAnalytics> contextProvider,
      Provider<DismissAudioLibrarySuggestionUseCase> libraryRepositoryProvider) {
    return new AudioPlayerLibrarySuggestionViewModelFactory(contextProvider, libraryRepositoryProvider);
  }

  public static AudioPlayerLibrarySuggestionViewModel newInstance(
      AnnouncementAnalytics context, DismissAudioLibrarySuggestionUseCase libraryRepository) {
    // Builds the view model directly from resolved values in constructor order, with no null
    // checks.
    return new AudioPlayerLibrarySuggestionViewModel(context, libraryRepository);
  }
}
