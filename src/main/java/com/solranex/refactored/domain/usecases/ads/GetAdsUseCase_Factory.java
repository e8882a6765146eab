/*
 * Provides GetAdsUseCase objects built from an AdsRepository. The create method captures the
 * provider, and get resolves it, then calls newInstance to run the constructor once per request.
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
public final class GetAdsUseCase_Factory implements Factory<GetAdsUseCase> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public GetAdsUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetAdsUseCase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetAdsUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetAdsUseCase_Factory(adsRepositoryProvider);
  }

  /**
   * Takes an already-built repository, so it can construct the use case without any provider
   * lookup.
   */
  public static GetAdsUseCase newInstance(AdsRepository adsRepository) {
    return new GetAdsUseCase(adsRepository);
  }
}
