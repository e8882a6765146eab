/*
 * Turns a Retrofit instance into a LoyaltyDiscountNoticesApi through
 * AppModule.provideLoyaltyDiscountNoticesApi, following the same pattern as
 * AudioSessionsApiFactory.
 */
package app.di;

import com.solranex.data.api.features.LoyaltyDiscountNoticesApi;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountNoticesApiFactory implements Factory<LoyaltyDiscountNoticesApi> {
  private final AppModule module;

  /**
   * The Retrofit is pulled from this provider only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyDiscountNoticesApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyDiscountNoticesApi get() {
    // Each get() asks the module again; whether the same API object comes back depends on the
    // module method, not on this factory.
    return provideLoyaltyDiscountNoticesApi(module, retrofitProvider.get());
  }

  public static LoyaltyDiscountNoticesApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoyaltyDiscountNoticesApiFactory(module, retrofitProvider);
  }

  public static LoyaltyDiscountNoticesApi provideLoyaltyDiscountNoticesApi(AppModule module,
      Retrofit retrofit) {
    // A null API is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyDiscountNoticesApi(retrofit));
  }
}
