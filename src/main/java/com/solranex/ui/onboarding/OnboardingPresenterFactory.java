/*
 * Builds OnboardingViewModel objects from two providers, one for a GetOnboardingPagesUseCase and
 * one for a SetFlagUseCase. The constructor and create only store the providers. They are resolved
 * inside get, which passes the two values to newInstance with the pages use case first.
 */
package com.solranex.ui.onboarding;

import app.usecase.GetOnboardingPagesUseCase;
import app.usecase.SetFlagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPresenterFactory implements Factory<OnboardingViewModel> {
  private final Provider<GetOnboardingPagesUseCase> loadOnboardingPagesUseCase;

  private final Provider<SetFlagUseCase> onboardingCompleteActionUseCase;

  public OnboardingPresenterFactory(Provider<GetOnboardingPagesUseCase> loadOnboardingPagesUseCase,
      Provider<SetFlagUseCase> onboardingCompleteActionUseCase) {
    this.loadOnboardingPagesUseCase = loadOnboardingPagesUseCase;
    this.onboardingCompleteActionUseCase = onboardingCompleteActionUseCase;
  }

  /**
   * Asks each provider once per call and returns a new view model each time. A null provider field
   * fails here with a NullPointerException, not at construction.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(loadOnboardingPagesUseCase.get(), onboardingCompleteActionUseCase.get());
  }

  public static OnboardingPresenterFactory create(
      Provider<GetOnboardingPagesUseCase> loadOnboardingPagesUseCase,
      Provider<SetFlagUseCase> onboardingCompleteActionUseCase) {
    return new OnboardingPresenterFactory(loadOnboardingPagesUseCase, onboardingCompleteActionUseCase);
  }

  public static OnboardingViewModel newInstance(GetOnboardingPagesUseCase loadOnboardingPagesUseCase,
      SetFlagUseCase onboardingCompleteActionUseCase) {
    return new OnboardingViewModel(loadOnboardingPagesUseCase, onboardingCompleteActionUseCase);
  }
}
