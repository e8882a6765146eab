/*
 * Supplies LoadPurchasesUseCase from a single purchases repository provider, which is read lazily
 * in get(); each call to get() builds a new use case through newInstance.
 */
package com.solranex.domain.bookpurchases;

import com.solranex.data.features.bookpurchases.PurchasesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseInteractorFactory implements Factory<LoadPurchasesUseCase> {
  private final Provider<PurchasesRepository> repositoryProvider;

  public PurchaseInteractorFactory(Provider<PurchasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPurchasesUseCase get() {
    // The repository is requested only here, so each get() asks the provider again and any failure
    // it raises surfaces at this call.
    return newInstance(repositoryProvider.get());
  }

  public static PurchaseInteractorFactory create(
      Provider<PurchasesRepository> repositoryProvider) {
    return new PurchaseInteractorFactory(repositoryProvider);
  }

  public static LoadPurchasesUseCase newInstance(PurchasesRepository repository) {
    return new LoadPurchasesUseCase(repository);
  }
}
