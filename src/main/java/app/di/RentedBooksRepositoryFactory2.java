/*
 * Builds a RentedBooksDataSource from a CachedItemDao and a RentedBookMapper through
 * AppModule.provideRentedBooksRepositoryFromDao. The CachedItemDao input has the type
 * LocalDaoFactory2 supplies. Each get() reads both providers anew and calls the module, with no
 * result kept.
 */
package app.di;

import app.audio.dao.CachedItemDao;

import app.rent.mapper.RentedBookMapper;

import com.solranex.data.features.rent.rentedbooks.RentedBooksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RentedBooksRepositoryFactory2 implements Factory<RentedBooksDataSource> {
  private final AppModule module;

  private final Provider<CachedItemDao> rentedBooksDaoProvider;

  private final Provider<RentedBookMapper> localSourceProvider;

  public RentedBooksRepositoryFactory2(
      AppModule module,
      Provider<CachedItemDao> rentedBooksDaoProvider,
      Provider<RentedBookMapper> localSourceProvider) {
    this.module = module;
    this.rentedBooksDaoProvider = rentedBooksDaoProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static RentedBooksRepositoryFactory2 create(
      AppModule module,
      Provider<CachedItemDao> rentedBooksDaoProvider,
      Provider<RentedBookMapper> localSourceProvider) {
    return new RentedBooksRepositoryFactory2(
        module, rentedBooksDaoProvider, localSourceProvider);
  }

  public static RentedBooksDataSource provideRentedBooksRepository(
      AppModule module, CachedItemDao rentedBooksDao, RentedBookMapper localSource) {
    // The module's FromDao variant is called, and a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideRentedBooksRepositoryFromDao(rentedBooksDao, localSource));
  }

  @Override
  public RentedBooksDataSource get() {
    // The DAO provider is read first and the mapper second, because arguments are evaluated left
    // to right.
    return provideRentedBooksRepository(
        module, rentedBooksDaoProvider.get(), localSourceProvider.get());
  }
}
