/*
 * Supplies DefaultAudioPlayerViewModelDelegate objects to Dagger's object graph. The graph hands
 * seven Providers to create or to the constructor, and they are only stored there. Each get() then
 * asks every Provider for a value and passes the seven values to newInstance, which calls the
 * delegate's constructor directly. A Provider is asked again on every get(), so whether two
 * delegates share an Application, Clock or other dependency depends on how those Providers are
 * scoped, not on this class.
 */
package com.solranex.ui.audioplayercommon;

import android.app.Application;

import app.di.providers.CreateAudioSessionUseCase;
import app.di.providers.SetAudioSessionEndedAtUseCase;
import app.analytics.AudioAnalytics;
import app.time.Clock;

import com.solranex.audio.AudioPlayerConnection;
import com.solranex.data.prefs.AppPreferences;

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
public final class AudioPlayerManagerFactory implements Factory<DefaultAudioPlayerViewModelDelegate> {
  // Holds one Provider per constructor argument of the delegate. None is read until get() runs, so
  // building this factory creates no dependency.
  private final Provider<Application> applicationProvider;

  private final Provider<AudioPlayerConnection> audioPlayerConnectionProvider;

  // Supplies the Clock, which lands in the delegate constructor's third parameter, the one named
  // timeProvider.
  private final Provider<Clock> timeProvider;

  private final Provider<CreateAudioSessionUseCase> createAudioSessionUseCaseProvider;

  private final Provider<SetAudioSessionEndedAtUseCase> setAudioSessionEndedAtUseCaseProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<AudioAnalytics> audioAnalyticsProvider;

  public AudioPlayerManagerFactory(Provider<Application> applicationProvider,
      Provider<AudioPlayerConnection> audioPlayerConnectionProvider,
      Provider<Clock> timeProvider,
      Provider<CreateAudioSessionUseCase> createAudioSessionUseCaseProvider,
      Provider<SetAudioSessionEndedAtUseCase> setAudioSessionEndedAtUseCaseProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AudioAnalytics> audioAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.audioPlayerConnectionProvider = audioPlayerConnectionProvider;
    this.timeProvider = timeProvider;
    this.createAudioSessionUseCaseProvider = createAudioSessionUseCaseProvider;
    this.setAudioSessionEndedAtUseCaseProvider = setAudioSessionEndedAtUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.audioAnalyticsProvider = audioAnalyticsProvider;
  }

  @Override
  public DefaultAudioPlayerViewModelDelegate get() {
    // Java evaluates arguments left to right, so the Providers are asked in this order,
    // application first and analytics last. The order must match newInstance's parameter list one
    // to one.
    return newInstance(applicationProvider.get(), audioPlayerConnectionProvider.get(), timeProvider.get(), createAudioSessionUseCaseProvider.get(), setAudioSessionEndedAtUseCaseProvider.get(), preferencesProvider.get(), audioAnalyticsProvider.get());
  }

  public static AudioPlayerManagerFactory create(Provider<Application> applicationProvider,
      Provider<AudioPlayerConnection> audioPlayerConnectionProvider,
      Provider<Clock> timeProvider,
      Provider<CreateAudioSessionUseCase> createAudioSessionUseCaseProvider,
      Provider<SetAudioSessionEndedAtUseCase> setAudioSessionEndedAtUseCaseProvider,
      Provider<AppPreferences> preferencesProvider, Provider<AudioAnalytics> audioAnalyticsProvider) {
    // Static entry point used in place of the constructor. It only stores the Providers and
    // resolves none of them.
    return new AudioPlayerManagerFactory(applicationProvider, audioPlayerConnectionProvider, timeProvider, createAudioSessionUseCaseProvider, setAudioSessionEndedAtUseCaseProvider, preferencesProvider, audioAnalyticsProvider);
  }

  public static DefaultAudioPlayerViewModelDelegate newInstance(Application context,
      AudioPlayerConnection audioPlayerConnection, Clock timeProvider,
      CreateAudioSessionUseCase createAudioSessionUseCase,
      SetAudioSessionEndedAtUseCase setAudioSessionEndedAtUseCase, AppPreferences preferences,
      AudioAnalytics audioAnalytics) {
    // Can also be called with values that are already resolved, for example from a test. No null
    // checks are done here; each argument goes straight to the constructor in the same position.
    return new DefaultAudioPlayerViewModelDelegate(context, audioPlayerConnection, timeProvider, createAudioSessionUseCase, setAudioSessionEndedAtUseCase, preferences, audioAnalytics);
  }
}
