/*
 * Builds a PurchasedRewardsRepository2 by drawing a PurchasedRewardsApi and a
 * PurchasedRewardsMapper from their providers and passing them to the module's
 * providePurchasedRewardsRepository. Providers are held from construction and resolved only on
 * get(), so building this factory does not create the API or the mapper. The static provide method
 * serves callers that already hold both values.
 */
package app.di;

import app.mapper.PurchasedRewardsMapper;

import com.solranex.data.api.features.PurchasedRewardsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import rewards.PurchasedRewardsRepository2;

/**
 * Supplies a PurchasedRewardsRepository2 from the module, combining the rewards API with an
 * PurchasedRewardsMapper mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchasedRewardsRepositoryFactory implements Factory<PurchasedRewardsRepository2> {
  private final AppModule module;

  private final Provider<PurchasedRewardsApi> apiProvider;

  private final Provider<PurchasedRewardsMapper> mapperProvider;

  public PurchasedRewardsRepositoryFactory(AppModule module,
      Provider<PurchasedRewardsApi> apiProvider, Provider<PurchasedRewardsMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PurchasedRewardsRepository2 get() {
    // The API is resolved before the mapper on each call, and this class caches neither.
    return providePurchasedRewardsRepository(module, apiProvider.get(), mapperProvider.get());
  }

  public static PurchasedRewardsRepositoryFactory create(AppModule module,
      Provider<PurchasedRewardsApi> apiProvider, Provider<PurchasedRewardsMapper> mapperProvider) {
    return new PurchasedRewardsRepositoryFactory(module, apiProvider, mapperProvider);
  }

  public static PurchasedRewardsRepository2 providePurchasedRewardsRepository(AppModule instance,
      PurchasedRewardsApi api, PurchasedRewardsMapper mapper) {
    // If the module returns null, Dagger's precondition throws a NullPointerException rather than
    // handing out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedRewardsRepository(api, mapper));
  }
}
