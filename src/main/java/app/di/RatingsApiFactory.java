/*
 * Supplies a RatingsApi by giving the Retrofit from its provider to the module's
 * provideRatingsApi, resolving Retrofit again on every get().
 */
package app.di;

import com.solranex.data.api.features.RatingsApi;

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
public final class RatingsApiFactory implements Factory<RatingsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RatingsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingsApi get() {
    // Delegation happens on every call; this factory keeps only the module and the provider.
    return provideRatingsApi(module, retrofitProvider.get());
  }

  public static RatingsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // Wraps the module and the provider without resolving anything.
    return new RatingsApiFactory(module, retrofitProvider);
  }

  public static RatingsApi provideRatingsApi(AppModule instance, Retrofit retrofit) {
    // A null API from the module ends in a NullPointerException from Dagger's check.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingsApi(retrofit));
  }
}
