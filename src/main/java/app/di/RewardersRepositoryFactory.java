/*
 * Builds RewardersDataSource via AppModule.provideRewardersRepository from a RewardersApi and a
 * RewarderMapper, both pulled from providers at request time. The API type matches
 * RewardersApiFactory's output, so the chain runs Retrofit to API to data source.
 */
package app.di;

import app.mapper.RewarderMapper;
import com.solranex.data.api.features.RewardersApi;
import com.solranex.data.features.rewarders.RewardersDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardersRepositoryFactory implements Factory<RewardersDataSource> {
  private final AppModule module;

  private final Provider<RewardersApi> rewardersApiProvider;

  /**
   * Yields the RewarderMapper passed as the module method's second argument.
   */
  private final Provider<RewarderMapper> settingsProvider;

  public RewardersRepositoryFactory(AppModule module,
      Provider<RewardersApi> rewardersApiProvider, Provider<RewarderMapper> settingsProvider) {
    this.module = module;
    this.rewardersApiProvider = rewardersApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RewardersDataSource get() {
    // The API provider is called before the mapper provider, left to right, and only then the
    // module.
    return provideRewardersRepository(module, rewardersApiProvider.get(), settingsProvider.get());
  }

  public static RewardersRepositoryFactory create(AppModule module,
      Provider<RewardersApi> rewardersApiProvider, Provider<RewarderMapper> settingsProvider) {
    return new RewardersRepositoryFactory(module, rewardersApiProvider, settingsProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static RewardersDataSource provideRewardersRepository(AppModule instance,
      RewardersApi rewardersApi, RewarderMapper settings) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardersRepository(rewardersApi, settings));
  }
}
