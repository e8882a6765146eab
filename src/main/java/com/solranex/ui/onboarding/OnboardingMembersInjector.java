/*
 * Sets the viewModelFactory field of an OnboardingFragment by a plain field assignment, which
 * needs that field to be non-private.
 */
package com.solranex.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingMembersInjector implements MembersInjector<OnboardingFragment> {
  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Fields are set through the static inject method below.
  }

  /**
   * Repeated calls replace the value, and a null factory is stored as is.
   */
  @InjectedFieldSignature("com.solranex.ui.onboarding.OnboardingFragment.viewModelFactory")
  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
