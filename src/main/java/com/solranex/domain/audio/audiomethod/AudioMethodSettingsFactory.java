/*
 * Produces a new SaveAudioMethodUseCase on every get() by pulling an AppPreferences and a
 * CoroutineDispatcher from the stored providers and passing them to newInstance(). The constructor
 * and create() do nothing beyond storing the two providers, so a provider failure appears only at
 * get().
 */
package com.solranex.domain.audio.audiomethod;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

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
public final class AudioMethodSettingsFactory implements Factory<SaveAudioMethodUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioMethodSettingsFactory(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SaveAudioMethodUseCase get() {
    // AppPreferences is resolved before the CoroutineDispatcher; if the preferences provider
    // throws, the dispatcher provider is not called.
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  public static AudioMethodSettingsFactory create(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioMethodSettingsFactory(prefsProvider, scopeProvider);
  }

  public static SaveAudioMethodUseCase newInstance(AppPreferences prefs, CoroutineDispatcher scope) {
    return new SaveAudioMethodUseCase(prefs, scope);
  }
}
