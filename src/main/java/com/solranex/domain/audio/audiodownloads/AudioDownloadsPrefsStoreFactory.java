/*
 * Builds SetAudioDownloadsEnabledUseCase for Dagger from an AppPreferences provider and a
 * CoroutineDispatcher provider. The constructor and create() only keep the providers. get()
 * resolves both and forwards them to newInstance() for construction.
 */
package com.solranex.domain.audio.audiodownloads;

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
public final class AudioDownloadsPrefsStoreFactory implements Factory<SetAudioDownloadsEnabledUseCase> {
  private final Provider<AppPreferences> preferences;

  // Holds a CoroutineDispatcher provider, passed through to the use case as its second argument.
  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsPrefsStoreFactory(Provider<AppPreferences> preferences,
      Provider<CoroutineDispatcher> scope) {
    this.preferences = preferences;
    this.scope = scope;
  }

  @Override
  public SetAudioDownloadsEnabledUseCase get() {
    // Each call resolves both providers afresh and returns a separate use case.
    return newInstance(preferences.get(), scope.get());
  }

  public static AudioDownloadsPrefsStoreFactory create(Provider<AppPreferences> preferences,
      Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsPrefsStoreFactory(preferences, scope);
  }

  public static SetAudioDownloadsEnabledUseCase newInstance(AppPreferences preferences,
      CoroutineDispatcher scope) {
    // Usable without providers, with the same argument order as get().
    return new SetAudioDownloadsEnabledUseCase(preferences, scope);
  }
}
