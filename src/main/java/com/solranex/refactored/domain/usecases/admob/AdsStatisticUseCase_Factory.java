/*
 * Creates AdsStatisticUseCase objects that wrap an AdsStatisticRepository. The factory keeps only
 * the repository provider, and get resolves it and constructs a new use case each time it runs.
 */
package com.solranex.refactored.domain.usecases.admob;

import com.solranex.refactored.domain.repositories.AdsStatisticRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsStatisticUseCase_Factory implements Factory<AdsStatisticUseCase> {
  private final Provider<AdsStatisticRepository> adsStatisticRepositoryProvider;

  public AdsStatisticUseCase_Factory(
      Provider<AdsStatisticRepository> adsStatisticRepositoryProvider) {
    this.adsStatisticRepositoryProvider = adsStatisticRepositoryProvider;
  }

  @Override
  public AdsStatisticUseCase get() {
    // The repository is fetched on every call rather than cached in the factory, so any reuse of
    // it depends on how its provider is bound.
    return newInstance(adsStatisticRepositoryProvider.get());
  }

  public static AdsStatisticUseCase_Factory create(
      Provider<AdsStatisticRepository> adsStatisticRepositoryProvider) {
    return new AdsStatisticUseCase_Factory(adsStatisticRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a given repository, skipping providers entirely.
   */
  public static AdsStatisticUseCase newInstance(
      AdsStatisticRepository adsStatisticRepository) {
    return new AdsStatisticUseCase(adsStatisticRepository);
  }
}
