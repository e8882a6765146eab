/*
 * Builds a RentalBooksDataSource from RentalBooksApi and a RentalBookMapper via
 * AppModule.provideRentalBooksRepository. It follows the same pattern as
 * RentedBooksRepositoryFactory, with the rental API and mapper types. get resolves the API and
 * then the mapper, and the static provide method throws NullPointerException if the module returns
 * null.
 */
package app.di;

import app.rent.mapper.RentalBookMapper;
import com.solranex.data.api.features.rent.RentalBooksApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import rent.repository.RentalBooksDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentalRepositoryFactory implements Factory<RentalBooksDataSource> {
  private final AppModule module;

  private final Provider<RentalBooksApi> rentalBooksApiProvider;

  /**
   * Supplies the RentalBookMapper passed as the module method's second argument.
   */
  private final Provider<RentalBookMapper> rentalDataProvider;

  public RentalRepositoryFactory(AppModule module,
      Provider<RentalBooksApi> rentalBooksApiProvider,
      Provider<RentalBookMapper> rentalDataProvider) {
    this.module = module;
    this.rentalBooksApiProvider = rentalBooksApiProvider;
    this.rentalDataProvider = rentalDataProvider;
  }

  @Override
  public RentalBooksDataSource get() {
    // Nothing is cached: each call resolves both providers and asks the module again.
    return provideRentalRepository(module, rentalBooksApiProvider.get(), rentalDataProvider.get());
  }

  public static RentalRepositoryFactory create(AppModule module,
      Provider<RentalBooksApi> rentalBooksApiProvider,
      Provider<RentalBookMapper> rentalDataProvider) {
    return new RentalRepositoryFactory(module, rentalBooksApiProvider, rentalDataProvider);
  }

  public static RentalBooksDataSource provideRentalRepository(AppModule instance,
      RentalBooksApi rentalBooksApi, RentalBookMapper rentalData) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentalBooksRepository(rentalBooksApi, rentalData));
  }
}
