/*
 * Yields a ContentsRefreshedAtDao by passing the Database from its provider to
 * AppModule.provideContentsRefreshedDao. That DAO type is exactly what ContentsRefreshedFactory
 * consumes.
 */
package app.di;

import app.audio.dao.ContentsRefreshedAtDao;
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
public final class ContentsDaoFactory2 implements Factory<ContentsRefreshedAtDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public ContentsDaoFactory2(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentsRefreshedAtDao get() {
    // The Database is requested on each call, just before the module method runs.
    return provideContentsDao(module, databaseProvider.get());
  }

  public static ContentsDaoFactory2 create(AppModule module,
      Provider<Database> databaseProvider) {
    return new ContentsDaoFactory2(module, databaseProvider);
  }

  /**
   * The wrapper is named provideContentsDao but forwards to the module's
   * provideContentsRefreshedDao; a null result throws NullPointerException.
   */
  public static ContentsRefreshedAtDao provideContentsDao(AppModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentsRefreshedDao(database));
  }
}
