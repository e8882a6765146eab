/*
 * Dagger factory that obtains an AudioArtistsDao from a Database via
 * AppModule.provideAudioArtistsDao. get() pulls the Database from its provider each time and
 * passes it to the static provideDatabaseRepository. The resulting AudioArtistsDao type is what
 * ProvideSyncServiceFactory takes as input.
 */
package app.di;

import app.audio.dao.AudioArtistsDao;

import com.solranex.data.database.Database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideDatabaseRepositoryFactory implements Factory<AudioArtistsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public ProvideDatabaseRepositoryFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioArtistsDao get() {
    return provideDatabaseRepository(module, databaseProvider.get());
  }

  public static ProvideDatabaseRepositoryFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new ProvideDatabaseRepositoryFactory(module, databaseProvider);
  }

  /**
   * The static name refers to a repository, but the method returns the module's DAO, null-checked
   * so that a null throws.
   */
  public static AudioArtistsDao provideDatabaseRepository(AppModule module, Database database) {
    return Preconditions.checkNotNullFromProvides(module.provideAudioArtistsDao(database));
  }
}
