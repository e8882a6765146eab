/*
 * Wraps construction of LoadObservableAudioMethodUseCase for Dagger. The two providers are stored
 * without being resolved; get() resolves them and defers to newInstance(), and create() is a
 * static alias for the constructor.
 */
package com.solranex.domain.audio.audiomethod;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new LoadObservableAudioMethodUseCase from AppPreferences and CoroutineDispatcher on each get().
 * AudioMethodSettingsFactory takes the same two inputs but yields SaveAudioMethodUseCase.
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
public final class AudioMethodPrefsFactory implements Factory<LoadObservableAudioMethodUseCase> {
  // No null check is made here; a null provider only shows up as a NullPointerException when get()
  // runs.
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioMethodPrefsFactory(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadObservableAudioMethodUseCase get() {
    // Preferences are requested before CoroutineDispatcher, following the argument order.
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  public static AudioMethodPrefsFactory create(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioMethodPrefsFactory(prefsProvider, scopeProvider);
  }

  // Builds the use case directly from an AppPreferences and a CoroutineDispatcher already in hand,
  // with no provider involved; get() also goes through here, so construction lives in one place.
  public static LoadObservableAudioMethodUseCase newInstance(AppPreferences prefs, CoroutineDispatcher scope) {
    return new LoadObservableAudioMethodUseCase(prefs, scope);
  }
}
