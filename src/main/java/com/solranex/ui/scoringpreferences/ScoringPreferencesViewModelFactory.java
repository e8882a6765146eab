/*
 * Constructs a ScoringPreferencesViewModel from a scoring preferences repository and an analytics
 * helper. get reads both providers, the repository first, and passes the pair to newInstance,
 * which calls the constructor, so each get returns a new view model. create mirrors the
 * constructor, and newInstance serves callers that already hold both values.
 */
package com.solranex.ui.scoringpreferences;

import com.solranex.shared.analytics.AnalyticsHelper;

import app.tts.ScoringPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScoringPreferencesViewModelFactory implements Factory<ScoringPreferencesViewModel> {
  private final Provider<ScoringPreferencesRepository> scoringPreferencesRepositoryProvider;

  /**
   * The same AnalyticsHelper type is also injected into ScoringPreferencesFragment by its members
   * injector; whether both receive one object depends on the binding's scope.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ScoringPreferencesViewModelFactory(
      Provider<ScoringPreferencesRepository> scoringPreferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.scoringPreferencesRepositoryProvider = scoringPreferencesRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ScoringPreferencesViewModel get() {
    return newInstance(scoringPreferencesRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static ScoringPreferencesViewModelFactory create(
      Provider<ScoringPreferencesRepository> scoringPreferencesRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ScoringPreferencesViewModelFactory(scoringPreferencesRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Argument order matches the view model's constructor: the repository, then the analytics
   * helper.
   */
  public static ScoringPreferencesViewModel newInstance(
      ScoringPreferencesRepository scoringPreferencesRepository, AnalyticsHelper analyticsHelper) {
    return new ScoringPreferencesViewModel(scoringPreferencesRepository, analyticsHelper);
  }
}
