/*
 * Supplies an AudioTracksDataSource by handing an AudioTracksDao and an AudioTrackMapper, each
 * drawn from its provider at request time, to the module's provideAudioTracksRepositoryFromDao.
 */
package app.di;

import app.audio.dao.AudioTracksDao;
import app.audio.mapping.AudioTrackMapper;

import com.solranex.data.features.audiotracks.AudioTracksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioTracksRepositoryFactory implements Factory<AudioTracksDataSource> {
  private final AppModule module;

  private final Provider<AudioTracksDao> daoProvider;

  private final Provider<AudioTrackMapper> mapperProvider;

  public AudioTracksRepositoryFactory(AppModule module, Provider<AudioTracksDao> daoProvider,
      Provider<AudioTrackMapper> mapperProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AudioTracksDataSource get() {
    // The DAO is fetched before the mapper on every call, and nothing is cached here.
    return provideAudioTracksRepository(module, daoProvider.get(), mapperProvider.get());
  }

  /**
   * Static creation wraps the given providers without calling any of them.
   */
  public static AudioTracksRepositoryFactory create(AppModule module,
      Provider<AudioTracksDao> daoProvider, Provider<AudioTrackMapper> mapperProvider) {
    return new AudioTracksRepositoryFactory(module, daoProvider, mapperProvider);
  }

  public static AudioTracksDataSource provideAudioTracksRepository(AppModule instance,
      AudioTracksDao dao, AudioTrackMapper mapper) {
    // Delegates to the module's DAO-based variant and rejects a null result with a
    // NullPointerException from Dagger's precondition check.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioTracksRepositoryFromDao(dao, mapper));
  }
}
