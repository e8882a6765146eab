/*
 * Produces a PurchasedRewardsApi by handing the provided Retrofit instance to the module's
 * providePurchasedRewardsApi each time get() is called.
 */
package app.di;

import com.solranex.data.api.features.PurchasedRewardsApi;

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
public final class PurchasedRewardsApiFactory implements Factory<PurchasedRewardsApi> {
  private final AppModule module;

  /**
   * Stored unresolved at construction; Retrofit is obtained only when an API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PurchasedRewardsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchasedRewardsApi get() {
    // No result is cached, so every call reaches both the provider and the module.
    return providePurchasedRewardsApi(module, retrofitProvider.get());
  }

  public static PurchasedRewardsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PurchasedRewardsApiFactory(module, retrofitProvider);
  }

  public static PurchasedRewardsApi providePurchasedRewardsApi(AppModule instance,
      Retrofit retrofit) {
    // Dagger's check converts a null API into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedRewardsApi(retrofit));
  }
}
