/*
 * Produces RewardsDialogsApi from a Retrofit via AppModule.provideRewardsDialogsApi. That API is
 * the first input of RewardsDialogsRepositoryFactory.
 */
package app.di;

import com.solranex.data.api.features.RewardsDialogsApi;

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
public final class RewardsDialogsApiFactory implements Factory<RewardsDialogsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RewardsDialogsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: each call re-resolves Retrofit and re-invokes the module.
   */
  @Override
  public RewardsDialogsApi get() {
    return provideRewardsDialogsApi(module, retrofitProvider.get());
  }

  public static RewardsDialogsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RewardsDialogsApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers already holding a Retrofit.
   */
  public static RewardsDialogsApi provideRewardsDialogsApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsDialogsApi(retrofit));
  }
}
