/*
 * Supplies a CachedItemDao by passing a Database to AppModule.provideRentedBooksDao.
 * RentedBooksRepositoryFactory2 takes a CachedItemDao as its input. Each get() reads the Database
 * provider and calls the module again.
 */
package app.di;

import app.audio.dao.CachedItemDao;

import com.solranex.data.database.Database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDaoFactory2 implements Factory<CachedItemDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public LocalDaoFactory2(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static LocalDaoFactory2 create(AppModule module, Provider<Database> databaseProvider) {
    return new LocalDaoFactory2(module, databaseProvider);
  }

  public static CachedItemDao provideLocalDao(AppModule module, Database database) {
    // The static method calls the module's provideRentedBooksDao, and a null result fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRentedBooksDao(database));
  }

  @Override
  public CachedItemDao get() {
    return provideLocalDao(module, databaseProvider.get());
  }
}
