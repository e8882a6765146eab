/*
 * Builds an AudioMethodSelectionViewModel from three providers: a SaveAudioMethodUseCase, a
 * CoroutineScope and AudioAnalytics. The providers are stored at construction and resolved only
 * inside get. get forwards the values through newInstance to the view model constructor, so each
 * get yields a new view model.
 */
package com.solranex.ui.audiomethodselection;

import app.analytics.AudioAnalytics;

import com.solranex.domain.audio.audiomethod.SaveAudioMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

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
public final class AudioMethodSelectionViewModelFactory implements Factory<AudioMethodSelectionViewModel> {
  private final Provider<SaveAudioMethodUseCase> methodUseCase;

  // The binding registered for CoroutineScope decides which scope arrives; the field name
  // ioDispatcher plays no part in that choice.
  private final Provider<CoroutineScope> ioDispatcher;

  private final Provider<AudioAnalytics> audioRepository;

  public AudioMethodSelectionViewModelFactory(Provider<SaveAudioMethodUseCase> methodUseCase,
      Provider<CoroutineScope> ioDispatcher, Provider<AudioAnalytics> audioRepository) {
    this.methodUseCase = methodUseCase;
    this.ioDispatcher = ioDispatcher;
    this.audioRepository = audioRepository;
  }

  @Override
  public AudioMethodSelectionViewModel get() {
    // The order is use case, CoroutineScope, then analytics, matching the view model constructor. The three
    // types differ, so a swap fails to compile.
    return newInstance(methodUseCase.get(), ioDispatcher.get(), audioRepository.get());
  }

  // Returns a fresh factory on each call and keeps the providers exactly as given, unresolved.
  public static AudioMethodSelectionViewModelFactory create(
      Provider<SaveAudioMethodUseCase> methodUseCase, Provider<CoroutineScope> ioDispatcher,
      Provider<AudioAnalytics> audioRepository) {
    return new AudioMethodSelectionViewModelFactory(methodUseCase, ioDispatcher, audioRepository);
  }

  // Builds the view model from values already resolved, bypassing the providers entirely.
  public static AudioMethodSelectionViewModel newInstance(SaveAudioMethodUseCase methodUseCase,
      CoroutineScope ioDispatcher, AudioAnalytics audioRepository) {
    return new AudioMethodSelectionViewModel(methodUseCase, ioDispatcher, audioRepository);
  }
}
