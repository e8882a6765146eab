package com.solranex.ui.audionew;

import android.app.Application;

import audionotices.SetNewAudioNoticeShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * No scope is recorded, so each get() builds a new NewAudioNoticeViewModel and resolves all three
 * providers again.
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
public final class AudioNewViewModelFactory implements Factory<NewAudioNoticeViewModel> {
  private final Provider<Application> application;

  private final Provider<SetNewAudioNoticeShownUseCase> setNewAudioNoticeShownUseCase;

  // Its type is CoroutineScope, the same type the other audio factories take as ioDispatcher. Which instance
  // arrives is decided by the binding, not by this name.
  private final Provider<CoroutineScope> defaultScope;

  public AudioNewViewModelFactory(Provider<Application> application,
      Provider<SetNewAudioNoticeShownUseCase> setNewAudioNoticeShownUseCase,
      Provider<CoroutineScope> defaultScope) {
    this.application = application;
    this.setNewAudioNoticeShownUseCase = setNewAudioNoticeShownUseCase;
    this.defaultScope = defaultScope;
  }

  @Override
  public NewAudioNoticeViewModel get() {
    // Arguments follow the constructor order: application, use case, CoroutineScope. Each is resolved anew
    // per call unless its binding is scoped.
    return newInstance(application.get(), setNewAudioNoticeShownUseCase.get(), defaultScope.get());
  }

  public static AudioNewViewModelFactory create(Provider<Application> application,
      Provider<SetNewAudioNoticeShownUseCase> setNewAudioNoticeShownUseCase,
      Provider<CoroutineScope> defaultScope) {
    return new AudioNewViewModelFactory(application, setNewAudioNoticeShownUseCase, defaultScope);
  }

  public static NewAudioNoticeViewModel newInstance(Application application,
      SetNewAudioNoticeShownUseCase setNewAudioNoticeShownUseCase, CoroutineScope defaultScope) {
    return new NewAudioNoticeViewModel(application, setNewAudioNoticeShownUseCase, defaultScope);
  }
}
