/*
 * Fills the two injectable fields of a ScoringOnboardingFragment, the Android injector and the
 * view-model factory. injectMembers reads one value from each stored provider and passes it to a
 * public static setter. Unlike the reply-notification injector, this class writes the Android
 * injector field with its own setter, naming the fragment's field directly.
 */
package com.solranex.ui.scoringonboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScoringOnboardingMembersInjector implements MembersInjector<ScoringOnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScoringOnboardingMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScoringOnboardingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScoringOnboardingMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoringOnboardingFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this setter targets; when the field is renamed, keep the
   * string in step with the assignment below.
   */
  @InjectedFieldSignature("com.solranex.ui.scoringonboarding.ScoringOnboardingFragment.androidInjector")
  public static void injectAndroidInjector(ScoringOnboardingFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.solranex.ui.scoringonboarding.ScoringOnboardingFragment.viewModelFactory")
  public static void injectViewModelFactory(ScoringOnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
