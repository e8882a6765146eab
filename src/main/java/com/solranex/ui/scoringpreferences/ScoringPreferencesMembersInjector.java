/*
 * Fills three fields of a ScoringPreferencesFragment in injectMembers: the analytics helper, a
 * ready-made ScoringPreferencesViewModel, and the view-model factory. Each value comes from its
 * own provider and is written by a public static setter that assigns the field directly. No
 * Android injector field is set here, so this class gives the fragment only these three values.
 */
package com.solranex.ui.scoringpreferences;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScoringPreferencesMembersInjector implements MembersInjector<ScoringPreferencesFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  /**
   * Supplies the view model object itself, separate from the factory held in the next field; the
   * fragment receives both.
   */
  private final Provider<ScoringPreferencesViewModel> viewModelProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScoringPreferencesMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ScoringPreferencesViewModel> viewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScoringPreferencesFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ScoringPreferencesViewModel> viewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScoringPreferencesMembersInjector(analyticsHelperProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoringPreferencesFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectScoringPreferencesViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.scoringpreferences.ScoringPreferencesFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ScoringPreferencesFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Writes the viewModel field with whatever object the provider returned.
   */
  @InjectedFieldSignature("com.solranex.ui.scoringpreferences.ScoringPreferencesFragment.viewModel")
  public static void injectScoringPreferencesViewModel(ScoringPreferencesFragment instance,
      ScoringPreferencesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.solranex.ui.scoringpreferences.ScoringPreferencesFragment.viewModelFactory")
  public static void injectViewModelFactory(ScoringPreferencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
