/*
 * Builds AdClickedUseCase from an AdsRepository. The get method resolves the provider and
 * delegates to newInstance, so each call returns a new use case.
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
public final class AdClickedUseCase_Factory implements Factory<AdClickedUseCase> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public AdClickedUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AdClickedUseCase get() {
    // Any exception thrown by the AdsRepository provider propagates from here before the
    // constructor is reached.
    return newInstance(adsRepositoryProvider.get());
  }

  public static AdClickedUseCase_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new AdClickedUseCase_Factory(adsRepositoryProvider);
  }

  public static AdClickedUseCase newInstance(AdsRepository adsRepository) {
    return new AdClickedUseCase(adsRepository);
  }
}
