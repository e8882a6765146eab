/*
 * Builds an AudioSessionsDataSource from an AudioSessionsDao and a TimestampedEntityMapper via
 * AppModule.provideAudioSessionsRepositoryFromDao. It yields the same type as
 * AudioSessionsFeatureFactory, but from a DAO instead of the API.
 */
package app.di;

import app.audiosession.AudioSessionsDataSource;
import app.audio.dao.AudioSessionsDao;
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
public final class LocalAudioPlaybackFeatureFactory implements Factory<AudioSessionsDataSource> {
  private final AppModule module;

  private final Provider<AudioSessionsDao> daoProvider;

  /**
   * Supplies the TimestampedEntityMapper passed to the module as its second argument.
   */
  private final Provider<TimestampedEntityMapper> prefsProvider;

  public LocalAudioPlaybackFeatureFactory(AppModule module,
      Provider<AudioSessionsDao> daoProvider, Provider<TimestampedEntityMapper> prefsProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AudioSessionsDataSource get() {
    // The DAO resolves first, then the mapper; a failure while resolving the DAO stops before the
    // mapper is requested.
    return provideLocalAudioPlaybackFeature(module, daoProvider.get(), prefsProvider.get());
  }

  public static LocalAudioPlaybackFeatureFactory create(AppModule module,
      Provider<AudioSessionsDao> daoProvider, Provider<TimestampedEntityMapper> prefsProvider) {
    return new LocalAudioPlaybackFeatureFactory(module, daoProvider, prefsProvider);
  }

  public static AudioSessionsDataSource provideLocalAudioPlaybackFeature(AppModule module,
      AudioSessionsDao dao, TimestampedEntityMapper prefs) {
    // A null data source from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAudioSessionsRepositoryFromDao(dao, prefs));
  }
}
