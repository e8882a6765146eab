package com.solranex.ui.audionew;

import android.app.Application;

import audionotices.SetNewJalleVelShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * No scope is recorded, so each get() builds a new NewJalleVelViewModel and resolves all three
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
public final class AudioNewViewModelFactory implements Factory<NewJalleVelViewModel> {
  private final Provider<Application> application;

  private final Provider<SetNewJalleVelShownUseCase> setNewJalleVelShownUseCase;

  // Its type is CoroutineScope, the same type the other audio factories take as ioDispatcher. Which instance
  // arrives is decided by the binding, not by this name.
  private final Provider<CoroutineScope> defaultScope;

  public AudioNewViewModelFactory(Provider<Application> application,
      Provider<SetNewJalleVelShownUseCase> setNewJalleVelShownUseCase,
      Provider<CoroutineScope> defaultScope) {
    this.application = application;
    this.setNewJalleVelShownUseCase = setNewJalleVelShownUseCase;
    this.defaultScope = defaultScope;
  }

  @Override
  public NewJalleVelViewModel get() {
    // Arguments follow the constructor order: application, use case, CoroutineScope. Each is resolved anew
    // per call unless its binding is scoped.
    return newInstance(application.get(), setNewJalleVelShownUseCase.get(), defaultScope.get());
  }

  public static AudioNewViewModelFactory create(Provider<Application> application,
      Provider<SetNewJalleVelShownUseCase> setNewJalleVelShownUseCase,
      Provider<CoroutineScope> defaultScope) {
    return new AudioNewViewModelFactory(application, setNewJalleVelShownUseCase, defaultScope);
  }

  public static NewJalleVelViewModel newInstance(Application application,
      SetNewJalleVelShownUseCase setNewJalleVelShownUseCase, CoroutineScope defaultScope) {
    return new NewJalleVelViewModel(application, setNewJalleVelShownUseCase, defaultScope);
  }
}
