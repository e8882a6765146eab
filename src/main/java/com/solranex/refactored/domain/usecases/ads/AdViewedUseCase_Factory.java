/*
 * Builds AdViewedUseCase around an AdsRepository, the same dependency type the other ad use-case
 * factories in this package take. The get method resolves the repository and constructs a fresh
 * use case per call.
 */
package com.solranex.refactored.domain.usecases.ads;

import com.solranex.refactored.domain.repositories.AdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdViewedUseCase_Factory implements Factory<AdViewedUseCase> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public AdViewedUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AdViewedUseCase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  /**
   * Keeps the provider lazy, so the AdsRepository is not requested until get is called.
   */
  public static AdViewedUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new AdViewedUseCase_Factory(adsRepositoryProvider);
  }

  public static AdViewedUseCase newInstance(AdsRepository adsRepository) {
    return new AdViewedUseCase(adsRepository);
  }
}
