/*
 * Declares a module-less Dagger subcomponent whose factory binds an OnboardingFragment and returns
 * its AndroidInjector.
 */
package com.solranex.ui.onboarding;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnboardingSubcomponent extends AndroidInjector<OnboardingFragment> {

    @Subcomponent.Factory
    interface OnboardingSubcomponentFactory extends AndroidInjector.Factory<OnboardingFragment> {
    }

}
