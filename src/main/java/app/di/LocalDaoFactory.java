/*
 * Obtains an AudioLibrarySuggestionsDao from the Database through
 * AppModule.provideAudioLibrarySuggestionsDao. That DAO type is the first dependency
 * SyncRepositoryFactory takes.
 */
package app.di;

import app.audio.dao.AudioLibrarySuggestionsDao;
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
public final class LocalDaoFactory implements Factory<AudioLibrarySuggestionsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public LocalDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioLibrarySuggestionsDao get() {
    // Resolves the database when called and delegates to the static provide method; no DAO is
    // cached here.
    return provideLocalDao(module, databaseProvider.get());
  }

  public static LocalDaoFactory create(AppModule module, Provider<Database> databaseProvider) {
    return new LocalDaoFactory(module, databaseProvider);
  }

  public static AudioLibrarySuggestionsDao provideLocalDao(AppModule instance, Database database) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioLibrarySuggestionsDao(database));
  }
}
