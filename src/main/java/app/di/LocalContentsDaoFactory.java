/*
 * Obtains a ContentsDao from the Database through AppModule.provideContentsDao;
 * ContentsFeatureFactory takes a ContentsDao as input.
 */
package app.di;

import com.solranex.data.database.Database;

import app.audio.dao.ContentsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalContentsDaoFactory implements Factory<ContentsDao> {
  private final AppModule module;

  /**
   * Read in get(), not in the constructor, so building this factory never calls the Database
   * provider.
   */
  private final Provider<Database> databaseProvider;

  public LocalContentsDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentsDao get() {
    // Each get() makes a new module call; no DAO is kept here.
    return provideLocalContentsDao(module, databaseProvider.get());
  }

  public static LocalContentsDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new LocalContentsDaoFactory(module, databaseProvider);
  }

  public static ContentsDao provideLocalContentsDao(AppModule module, Database database) {
    // Rejects a null ContentsDao with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContentsDao(database));
  }
}
