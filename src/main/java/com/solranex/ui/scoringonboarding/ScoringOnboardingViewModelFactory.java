/*
 * Produces a ScoringOnboardingViewModel around one ScoringOnboardingRepository. get reads the
 * provider on each call and forwards the value to newInstance, which runs the constructor, so
 * every get yields a distinct view model.
 */
package com.solranex.ui.scoringonboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import scoring.ScoringOnboardingRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScoringOnboardingViewModelFactory implements Factory<ScoringOnboardingViewModel> {
  /**
   * Read only in get, so the repository is not requested when the factory is built.
   */
  private final Provider<ScoringOnboardingRepository> scoringOnboardingRepositoryProvider;

  public ScoringOnboardingViewModelFactory(
      Provider<ScoringOnboardingRepository> scoringOnboardingRepositoryProvider) {
    this.scoringOnboardingRepositoryProvider = scoringOnboardingRepositoryProvider;
  }

  @Override
  public ScoringOnboardingViewModel get() {
    return newInstance(scoringOnboardingRepositoryProvider.get());
  }

  public static ScoringOnboardingViewModelFactory create(
      Provider<ScoringOnboardingRepository> scoringOnboardingRepositoryProvider) {
    return new ScoringOnboardingViewModelFactory(scoringOnboardingRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold the repository; the argument is passed
   * through unchecked.
   */
  public static ScoringOnboardingViewModel newInstance(
      ScoringOnboardingRepository scoringOnboardingRepository) {
    return new ScoringOnboardingViewModel(scoringOnboardingRepository);
  }
}
