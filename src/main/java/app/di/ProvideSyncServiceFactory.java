/*
 * Dagger factory that produces an ArtistsDataSource from an AudioArtistsDao and an ArtistMapper
 * via AppModule.provideAudioArtistsRepositoryFromDao. get() resolves the DAO provider first and
 * the mapper provider second, then passes both with the module to the static provideSyncService.
 * The DAO is the type that ProvideDatabaseRepositoryFactory yields.
 */
package app.di;

import app.artists.data.ArtistsDataSource;
import app.audio.dao.AudioArtistsDao;
import app.audio.mapping.ArtistMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideSyncServiceFactory implements Factory<ArtistsDataSource> {
  private final AppModule module;

  /**
   * Supplies the AudioArtistsDao that becomes the first argument of the module call.
   */
  private final Provider<AudioArtistsDao> databaseRepositoryProvider;

  /**
   * Supplies the ArtistMapper that becomes the second argument of the module call.
   */
  private final Provider<ArtistMapper> dataSourceProvider;

  public ProvideSyncServiceFactory(AppModule module,
      Provider<AudioArtistsDao> databaseRepositoryProvider,
      Provider<ArtistMapper> dataSourceProvider) {
    this.module = module;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ArtistsDataSource get() {
    return provideSyncService(module, databaseRepositoryProvider.get(), dataSourceProvider.get());
  }

  public static ProvideSyncServiceFactory create(AppModule module,
      Provider<AudioArtistsDao> databaseRepositoryProvider,
      Provider<ArtistMapper> dataSourceProvider) {
    return new ProvideSyncServiceFactory(module, databaseRepositoryProvider, dataSourceProvider);
  }

  /**
   * Delegates to the module's FromDao method and null-checks the result, so a null throws a
   * NullPointerException.
   */
  public static ArtistsDataSource provideSyncService(AppModule module,
      AudioArtistsDao databaseRepository, ArtistMapper dataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideAudioArtistsRepositoryFromDao(databaseRepository, dataSource));
  }
}
