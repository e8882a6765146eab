/*
 * Supplies RentalBooksApi, the input RentalRepositoryFactory needs, by passing Retrofit to
 * AppModule.provideRentalBooksApi. get resolves Retrofit and delegates to the static provide
 * method.
 */
package app.di;

import com.solranex.data.api.features.rent.RentalBooksApi;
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
public final class RentalBooksApiFactory implements Factory<RentalBooksApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RentalBooksApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalBooksApi get() {
    // Retrofit is fetched when this is called, so building the factory does not build Retrofit.
    return provideRentalBooksApi(module, retrofitProvider.get());
  }

  public static RentalBooksApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RentalBooksApiFactory(module, retrofitProvider);
  }

  public static RentalBooksApi provideRentalBooksApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalBooksApi(retrofit));
  }
}
