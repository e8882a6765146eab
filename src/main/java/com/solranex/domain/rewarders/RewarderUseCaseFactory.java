/*
 * Supplies GetRewarderUseCase objects for Dagger, built from a RewardersRepository and a
 * CoroutineDispatcher. The constructor or create() stores the two providers, and they are not
 * touched until get() runs.
 */
package com.solranex.domain.rewarders;

import com.solranex.data.features.rewarders.RewardersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewarderUseCaseFactory implements Factory<GetRewarderUseCase> {
  private final Provider<RewardersRepository> rewardersRepository;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RewarderUseCaseFactory(Provider<RewardersRepository> rewardersRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.rewardersRepository = rewardersRepository;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public GetRewarderUseCase get() {
    // Each call resolves the repository provider, then the dispatcher provider, and builds a fresh
    // GetRewarderUseCase through newInstance. Repeated calls never return the same object from
    // this class.
    return newInstance(rewardersRepository.get(), ioDispatcher.get());
  }

  public static RewarderUseCaseFactory create(Provider<RewardersRepository> rewardersRepository,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RewarderUseCaseFactory(rewardersRepository, ioDispatcher);
  }

  // Arguments follow the GetRewarderUseCase constructor order: repository first, then the CoroutineDispatcher
  // value.
  public static GetRewarderUseCase newInstance(RewardersRepository rewardersRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetRewarderUseCase(rewardersRepository, ioDispatcher);
  }
}
