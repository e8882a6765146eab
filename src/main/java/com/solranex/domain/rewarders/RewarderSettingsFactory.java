/*
 * Builds LoadRewardersUseCase objects from four providers: a RewardersRepository, a
 * RewarderMapper, a RewardsTracker and a CoroutineDispatcher. The providers are captured unchanged
 * at construction and read only in get(), which forwards the resolved values to newInstance in
 * constructor order. The constructor, create(), get() and newInstance share that one parameter
 * sequence, so they must change together.
 */
package com.solranex.domain.rewarders;

import app.mapper.RewarderMapper;

import com.solranex.data.features.rewarders.RewardersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rewards.RewardsTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewarderSettingsFactory implements Factory<LoadRewardersUseCase> {
  private final Provider<RewardersRepository> rewardersRepository;

  // Supplies the RewarderMapper handed to LoadRewardersUseCase as its second argument.
  private final Provider<RewarderMapper> rewarderConfig;

  private final Provider<RewardsTracker> rewardsTracker;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  public RewarderSettingsFactory(Provider<RewardersRepository> rewardersRepository,
      Provider<RewarderMapper> rewarderConfig, Provider<RewardsTracker> rewardsTracker,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.rewardersRepository = rewardersRepository;
    this.rewarderConfig = rewarderConfig;
    this.rewardsTracker = rewardsTracker;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public LoadRewardersUseCase get() {
    // All four providers are read on each call, left to right, and a new LoadRewardersUseCase is
    // returned. This class keeps no instance between calls.
    return newInstance(rewardersRepository.get(), rewarderConfig.get(), rewardsTracker.get(), ioDispatcher.get());
  }

  public static RewarderSettingsFactory create(
      Provider<RewardersRepository> rewardersRepository,
      Provider<RewarderMapper> rewarderConfig, Provider<RewardsTracker> rewardsTracker,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new RewarderSettingsFactory(rewardersRepository, rewarderConfig, rewardsTracker, ioDispatcher);
  }

  // The constructor takes the repository, rewarderConfig (a RewarderMapper), rewardsTracker, then
  // the CoroutineDispatcher value; any reordering must follow that constructor.
  public static LoadRewardersUseCase newInstance(RewardersRepository rewardersRepository,
      RewarderMapper rewarderConfig, RewardsTracker rewardsTracker, CoroutineDispatcher ioDispatcher) {
    return new LoadRewardersUseCase(rewardersRepository, rewarderConfig, rewardsTracker, ioDispatcher);
  }
}
