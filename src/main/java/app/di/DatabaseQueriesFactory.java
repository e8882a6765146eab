/*
 * Supplies AudioSessionsDao by passing the Database from its provider to
 * AppModule.provideAudioSessionsDao each time one is requested.
 */
package app.di;

import app.audio.dao.AudioSessionsDao;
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
public final class DatabaseQueriesFactory implements Factory<AudioSessionsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public DatabaseQueriesFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioSessionsDao get() {
    // The Database lookup happens first; if it throws, the module is never called.
    return provideDatabaseQueries(module, databaseProvider.get());
  }

  public static DatabaseQueriesFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new DatabaseQueriesFactory(module, databaseProvider);
  }

  /**
   * Static entry point for callers that already hold a Database; it bypasses the provider.
   */
  public static AudioSessionsDao provideDatabaseQueries(AppModule instance, Database database) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioSessionsDao(database));
  }
}
