/*
 * Builds an AudioSessionsDataSource from the remote AudioSessionsApi and a TimestampedEntityMapper
 * via AppModule.provideAudioSessionsRepositoryFromApi. Both inputs come from providers that are
 * resolved on each get().
 */
package app.di;

import com.solranex.data.api.features.audio.AudioSessionsApi;

import app.audiosession.AudioSessionsDataSource;
import app.audio.mapping.TimestampedEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioSessionsFeatureFactory implements Factory<AudioSessionsDataSource> {
  private final AppModule module;

  private final Provider<AudioSessionsApi> apiProvider;

  /**
   * Supplies the TimestampedEntityMapper handed to the module as its second argument.
   */
  private final Provider<TimestampedEntityMapper> prefsProvider;

  public AudioSessionsFeatureFactory(AppModule module, Provider<AudioSessionsApi> apiProvider,
      Provider<TimestampedEntityMapper> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AudioSessionsDataSource get() {
    // The API provider is read before the mapper, so a failure while resolving the API means the
    // mapper is never requested.
    return provideAudioSessionsFeature(module, apiProvider.get(), prefsProvider.get());
  }

  public static AudioSessionsFeatureFactory create(AppModule module,
      Provider<AudioSessionsApi> apiProvider, Provider<TimestampedEntityMapper> prefsProvider) {
    return new AudioSessionsFeatureFactory(module, apiProvider, prefsProvider);
  }

  public static AudioSessionsDataSource provideAudioSessionsFeature(AppModule module,
      AudioSessionsApi api, TimestampedEntityMapper prefs) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(module.provideAudioSessionsRepositoryFromApi(api, prefs));
  }
}
