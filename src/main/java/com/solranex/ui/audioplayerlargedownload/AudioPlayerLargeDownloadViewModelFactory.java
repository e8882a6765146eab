/*
 * create stores two Providers, get() resolves both, and newInstance passes the use case first and
 * the scope second to the view model's constructor.
 */
package com.solranex.ui.audioplayerlargedownload;

import com.solranex.domain.audio.audiodownloads.SetAudioDownloadsEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds an AudioLargeDownloadViewModel from a SetAudioDownloadsEnabledUseCase and an CoroutineScope. A new
 * view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerLargeDownloadViewModelFactory implements Factory<AudioLargeDownloadViewModel> {
  // Supplies the SetAudioDownloadsEnabledUseCase, the view model's first constructor argument.
  private final Provider<SetAudioDownloadsEnabledUseCase> setAskForLargeDownloadUseCaseProvider;

  // Supplies the CoroutineScope given to the view model as its second argument. The Provider's
  // scoping decides whether several view models share one scope.
  private final Provider<CoroutineScope> coroutineDispatcherProvider;

  public AudioPlayerLargeDownloadViewModelFactory(
      Provider<SetAudioDownloadsEnabledUseCase> setAskForLargeDownloadUseCaseProvider,
      Provider<CoroutineScope> coroutineDispatcherProvider) {
    this.setAskForLargeDownloadUseCaseProvider = setAskForLargeDownloadUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AudioLargeDownloadViewModel get() {
    // Arguments are evaluated left to right, so the use case Provider is asked before the scope
    // Provider.
    return newInstance(setAskForLargeDownloadUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AudioPlayerLargeDownloadViewModelFactory create(
      Provider<SetAudioDownloadsEnabledUseCase> setAskForLargeDownloadUseCaseProvider,
      Provider<CoroutineScope> coroutineDispatcherProvider) {
    return new AudioPlayerLargeDownloadViewModelFactory(setAskForLargeDownloadUseCaseProvider, coroutineDispatcherProvider);
  }

  public static AudioLargeDownloadViewModel newInstance(
      SetAudioDownloadsEnabledUseCase setAskForLargeDownloadUseCase,
      CoroutineScope coroutineDispatcher) {
    // Builds the view model directly from already resolved values, with no null checks.
    return new AudioLargeDownloadViewModel(setAskForLargeDownloadUseCase, coroutineDispatcher);
  }
}
