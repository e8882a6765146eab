/*
 * Builds AudioTracksRepositoryImpl for Dagger through its Factory interface. The constructor and
 * create() only store the four providers, so nothing is built while the graph is wired. get()
 * takes one value from each provider and passes them to newInstance(), which runs the repository
 * constructor.
 */
package com.solranex.data.features.audiotracks;

import com.solranex.config.Config;

import app.time.Clock;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AudioTracksUseCaseFactory implements Factory<AudioTracksRepositoryImpl> {
  private final Provider<AudioTracksDataSource> primaryApi;

  // Has the same type as primaryApi, so the two are told apart only by position. Swapping them at
  // a call site still compiles but swaps their roles inside the repository.
  private final Provider<AudioTracksDataSource> secondaryApi;

  private final Provider<Config> config;

  private final Provider<Clock> readerSettings;

  public AudioTracksUseCaseFactory(Provider<AudioTracksDataSource> primaryApi,
      Provider<AudioTracksDataSource> secondaryApi, Provider<Config> config,
      Provider<Clock> readerSettings) {
    this.primaryApi = primaryApi;
    this.secondaryApi = secondaryApi;
    this.config = config;
    this.readerSettings = readerSettings;
  }

  @Override
  public AudioTracksRepositoryImpl get() {
    // Reads the providers in field order and builds a new repository on each call; this class
    // caches nothing.
    return newInstance(primaryApi.get(), secondaryApi.get(), config.get(), readerSettings.get());
  }

  public static AudioTracksUseCaseFactory create(Provider<AudioTracksDataSource> primaryApi,
      Provider<AudioTracksDataSource> secondaryApi, Provider<Config> config,
      Provider<Clock> readerSettings) {
    return new AudioTracksUseCaseFactory(primaryApi, secondaryApi, config, readerSettings);
  }

  // Lets code that already holds the four values skip the providers, using the same argument order
  // as get().
  public static AudioTracksRepositoryImpl newInstance(AudioTracksDataSource primaryApi,
      AudioTracksDataSource secondaryApi, Config config, Clock readerSettings) {
    return new AudioTracksRepositoryImpl(primaryApi, secondaryApi, config, readerSettings);
  }
}
