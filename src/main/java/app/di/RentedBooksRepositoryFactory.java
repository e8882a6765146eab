/*
 * Builds a RentedBooksDataSource from RentedBooksApi and a RentedBookMapper via
 * AppModule.provideRentedBooksRepositoryFromApi. The constructor only stores the two providers.
 * get resolves the API and then the mapper, and hands both to the static provide method, which
 * throws NullPointerException if the module returns null.
 */
package app.di;

import app.rent.mapper.RentedBookMapper;
import com.solranex.data.api.features.rent.RentedBooksApi;
import com.solranex.data.features.rent.rentedbooks.RentedBooksDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentedBooksRepositoryFactory implements Factory<RentedBooksDataSource> {
  private final AppModule module;

  /**
   * Supplies RentedBooksApi, the type RentedBooksApiFactory produces.
   */
  private final Provider<RentedBooksApi> rentedBooksApiProvider;

  /**
   * Supplies the RentedBookMapper passed as the module method's second argument.
   */
  private final Provider<RentedBookMapper> rentedDataProvider;

  public RentedBooksRepositoryFactory(AppModule module,
      Provider<RentedBooksApi> rentedBooksApiProvider,
      Provider<RentedBookMapper> rentedDataProvider) {
    this.module = module;
    this.rentedBooksApiProvider = rentedBooksApiProvider;
    this.rentedDataProvider = rentedDataProvider;
  }

  @Override
  public RentedBooksDataSource get() {
    // Each call resolves both providers again and asks the module again; no data source is kept
    // here.
    return provideRentedBooksRepository(module, rentedBooksApiProvider.get(), rentedDataProvider.get());
  }

  public static RentedBooksRepositoryFactory create(AppModule module,
      Provider<RentedBooksApi> rentedBooksApiProvider,
      Provider<RentedBookMapper> rentedDataProvider) {
    return new RentedBooksRepositoryFactory(module, rentedBooksApiProvider, rentedDataProvider);
  }

  public static RentedBooksDataSource provideRentedBooksRepository(AppModule instance,
      RentedBooksApi rentedBooksApi, RentedBookMapper rentedData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentedBooksRepositoryFromApi(rentedBooksApi, rentedData));
  }
}
