/*
 * Sets the viewModelFactory field of an OnboardingActivity through a static method that assigns it
 * directly. OnboardingMembersInjector does the same for OnboardingFragment.
 */
package com.solranex.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivityMembersInjector implements MembersInjector<OnboardingActivity> {
  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Fields are set through the static inject method below.
  }

  /**
   * Overwrites the field on every call and does not check for null.
   */
  @InjectedFieldSignature("com.solranex.ui.onboarding.OnboardingActivity.viewModelFactory")
  public static void injectViewModelFactory(OnboardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
