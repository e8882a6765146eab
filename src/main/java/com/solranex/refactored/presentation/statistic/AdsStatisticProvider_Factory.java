/*
 * Supplies AdsStatisticProvider objects to the dependency graph: each get() resolves the stored
 * AdsStatisticUseCase provider and passes the result to newInstance, which constructs a new
 * AdsStatisticProvider. create builds the factory from a provider, and newInstance can be called
 * directly with a use case already in hand.
 */
package com.solranex.refactored.presentation.statistic;

import com.solranex.refactored.domain.usecases.admob.AdsStatisticUseCase;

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
public final class AdsStatisticProvider_Factory implements Factory<AdsStatisticProvider> {
  private final Provider<AdsStatisticUseCase> adsStatisticUseCaseProvider;

  public AdsStatisticProvider_Factory(Provider<AdsStatisticUseCase> adsStatisticUseCaseProvider) {
    this.adsStatisticUseCaseProvider = adsStatisticUseCaseProvider;
  }

  // Resolves the use case at call time, never when the factory is created.
  @Override
  public AdsStatisticProvider get() {
    return newInstance(adsStatisticUseCaseProvider.get());
  }

  public static AdsStatisticProvider_Factory create(
      Provider<AdsStatisticUseCase> adsStatisticUseCaseProvider) {
    return new AdsStatisticProvider_Factory(adsStatisticUseCaseProvider);
  }

  public static AdsStatisticProvider newInstance(AdsStatisticUseCase adsStatisticUseCase) {
    return new AdsStatisticProvider(adsStatisticUseCase);
  }
}
