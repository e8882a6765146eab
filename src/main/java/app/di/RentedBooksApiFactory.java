/*
 * Supplies RentedBooksApi, the input RentedBooksRepositoryFactory needs, by passing Retrofit to
 * AppModule.provideRentedBooksApi. get resolves Retrofit and delegates to the static provide
 * method.
 */
package app.di;

import com.solranex.data.api.features.rent.RentedBooksApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentedBooksApiFactory implements Factory<RentedBooksApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RentedBooksApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentedBooksApi get() {
    // Retrofit is looked up when a value is requested, and again on each request, not at
    // construction.
    return provideRentedBooksApi(module, retrofitProvider.get());
  }

  public static RentedBooksApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RentedBooksApiFactory(module, retrofitProvider);
  }

  public static RentedBooksApi provideRentedBooksApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRentedBooksApi(retrofit));
  }
}
