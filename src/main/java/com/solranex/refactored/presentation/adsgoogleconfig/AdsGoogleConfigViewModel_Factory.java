/*
 * Builds AdsGoogleConfigViewModel objects for the dependency graph from one stored Provider of
 * GetGoogleConfigUseCase. Each get() resolves that provider and passes the use case to
 * newInstance, which calls the view model constructor; create wraps a provider in a new factory.
 */
package com.solranex.refactored.presentation.adsgoogleconfig;

import com.solranex.refactored.domain.usecases.admob.GetGoogleConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsGoogleConfigViewModel_Factory implements Factory<AdsGoogleConfigViewModel> {
  private final Provider<GetGoogleConfigUseCase> getGoogleConfigUseCaseProvider;

  public AdsGoogleConfigViewModel_Factory(
      Provider<GetGoogleConfigUseCase> getGoogleConfigUseCaseProvider) {
    this.getGoogleConfigUseCaseProvider = getGoogleConfigUseCaseProvider;
  }

  @Override
  public AdsGoogleConfigViewModel get() {
    // The provider is asked on every call, and newInstance always calls the constructor, so each
    // get() returns a newly built view model whether or not the provider hands back the same use
    // case.
    return newInstance(getGoogleConfigUseCaseProvider.get());
  }

  public static AdsGoogleConfigViewModel_Factory create(
      Provider<GetGoogleConfigUseCase> getGoogleConfigUseCaseProvider) {
    return new AdsGoogleConfigViewModel_Factory(getGoogleConfigUseCaseProvider);
  }

  public static AdsGoogleConfigViewModel newInstance(GetGoogleConfigUseCase getGoogleConfigUseCase) {
    return new AdsGoogleConfigViewModel(getGoogleConfigUseCase);
  }
}
