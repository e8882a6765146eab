/*
 * Dagger subcomponent that injects members into an OnboardingActivity; its nested Builder is the
 * AndroidInjector.Factory that creates instances of it.
 */
package app.di;

import com.solranex.ui.onboarding.OnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<OnboardingActivity> {
  }

}
