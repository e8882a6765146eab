/*
 * Builds LoadObservablePurchaseUseCase for Dagger from three providers: a purchases repository, a
 * BookPurchaseMapper and a CoroutineDispatcher. The providers are stored at construction and read
 * only when get() runs, which passes their values to newInstance. Callers that already hold the
 * objects can call newInstance directly and skip the providers.
 */
package com.solranex.domain.bookpurchases;

import app.mapper.BookPurchaseMapper;

import com.solranex.data.features.bookpurchases.PurchasesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseFlowFactory implements Factory<LoadObservablePurchaseUseCase> {
  private final Provider<PurchasesRepository> repositoryProvider;

  /**
   * helperProvider supplies the BookPurchaseMapper, which the use case receives as its mapper
   * argument.
   */
  private final Provider<BookPurchaseMapper> helperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No null check is made here, so a null provider fails with a NullPointerException only when
   * get() calls it.
   */
  public PurchaseFlowFactory(Provider<PurchasesRepository> repositoryProvider,
      Provider<BookPurchaseMapper> helperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadObservablePurchaseUseCase get() {
    // Java evaluates arguments left to right, so repository, mapper and CoroutineDispatcher are requested in that
    // order; if one provider throws, the later ones are never asked.
    return newInstance(repositoryProvider.get(), helperProvider.get(), dispatcherProvider.get());
  }

  public static PurchaseFlowFactory create(Provider<PurchasesRepository> repositoryProvider,
      Provider<BookPurchaseMapper> helperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PurchaseFlowFactory(repositoryProvider, helperProvider, dispatcherProvider);
  }

  /**
   * Each call constructs a fresh use case, with the arguments passed to the constructor in the
   * same order: repository, then mapper, then dispatcher.
   */
  public static LoadObservablePurchaseUseCase newInstance(PurchasesRepository repository,
      BookPurchaseMapper mapper, CoroutineDispatcher dispatcher) {
    return new LoadObservablePurchaseUseCase(repository, mapper, dispatcher);
  }
}
