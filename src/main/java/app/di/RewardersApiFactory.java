/*
 * Supplies RewardersApi from AppModule.provideRewardersApi and a Retrofit drawn on demand.
 * RewardersRepositoryFactory takes this API type as input.
 */
package app.di;

import com.solranex.data.api.features.RewardersApi;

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
public final class RewardersApiFactory implements Factory<RewardersApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RewardersApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the Retrofit lookup and the module call.
   */
  @Override
  public RewardersApi get() {
    return provideRewardersApi(module, retrofitProvider.get());
  }

  public static RewardersApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RewardersApiFactory(module, retrofitProvider);
  }

  public static RewardersApi provideRewardersApi(AppModule instance, Retrofit retrofit) {
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardersApi(retrofit));
  }
}
