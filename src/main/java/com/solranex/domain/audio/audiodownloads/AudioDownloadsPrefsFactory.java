/*
 * Builds ReadAudioDownloadsEnabledUseCase for Dagger from an AppPreferences provider and a
 * CoroutineDispatcher provider. The providers are stored by the constructor or by create() and
 * read only in get(). get() delegates to newInstance(), which constructs the use case.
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
public final class AudioDownloadsPrefsFactory implements Factory<ReadAudioDownloadsEnabledUseCase> {
  private final Provider<AppPreferences> preferences;

  // Supplies a CoroutineDispatcher, which is passed through unchanged.
  private final Provider<CoroutineDispatcher> scope;

  public AudioDownloadsPrefsFactory(Provider<AppPreferences> preferences,
      Provider<CoroutineDispatcher> scope) {
    this.preferences = preferences;
    this.scope = scope;
  }

  @Override
  public ReadAudioDownloadsEnabledUseCase get() {
    // Reads preferences, then the dispatcher, and returns a new use case on every call.
    return newInstance(preferences.get(), scope.get());
  }

  public static AudioDownloadsPrefsFactory create(Provider<AppPreferences> preferences,
      Provider<CoroutineDispatcher> scope) {
    return new AudioDownloadsPrefsFactory(preferences, scope);
  }

  public static ReadAudioDownloadsEnabledUseCase newInstance(AppPreferences preferences,
      CoroutineDispatcher scope) {
    // Direct construction for callers already holding both values.
    return new ReadAudioDownloadsEnabledUseCase(preferences, scope);
  }
}
