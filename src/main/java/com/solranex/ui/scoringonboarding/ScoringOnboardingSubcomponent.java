/*
 * Declares an injector for ScoringOnboardingFragment that lists no modules of its own, created
 * through the nested factory.
 */
package com.solranex.ui.scoringonboarding;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScoringOnboardingSubcomponent extends AndroidInjector<ScoringOnboardingFragment> {
  @Subcomponent.Factory
  interface ScoringOnboardingSubcomponentFactory extends AndroidInjector.Factory<ScoringOnboardingFragment> { }
}
