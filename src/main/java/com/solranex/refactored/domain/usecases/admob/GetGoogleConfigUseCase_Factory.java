/*
 * Supplies GetGoogleConfigUseCase instances built over a GoogleConfigRepository. The create method
 * stores the provider, and each get call resolves it and hands the repository to newInstance for
 * construction.
 */
package com.solranex.refactored.domain.usecases.admob;

import com.solranex.refactored.domain.repositories.GoogleConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGoogleConfigUseCase_Factory implements Factory<GetGoogleConfigUseCase> {
  private final Provider<GoogleConfigRepository> googleConfigRepositoryProvider;

  public GetGoogleConfigUseCase_Factory(
      Provider<GoogleConfigRepository> googleConfigRepositoryProvider) {
    this.googleConfigRepositoryProvider = googleConfigRepositoryProvider;
  }

  @Override
  public GetGoogleConfigUseCase get() {
    // The factory does no caching here: two get calls give two use-case objects, even if the
    // provider returns the same repository both times.
    return newInstance(googleConfigRepositoryProvider.get());
  }

  public static GetGoogleConfigUseCase_Factory create(
      Provider<GoogleConfigRepository> googleConfigRepositoryProvider) {
    return new GetGoogleConfigUseCase_Factory(googleConfigRepositoryProvider);
  }

  /**
   * Shares the construction step with get, so a change to the constructor signature needs updating
   * only here.
   */
  public static GetGoogleConfigUseCase newInstance(
      GoogleConfigRepository googleConfigRepository) {
    return new GetGoogleConfigUseCase(googleConfigRepository);
  }
}
