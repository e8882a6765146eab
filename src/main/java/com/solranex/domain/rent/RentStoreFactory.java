/*
 * Supplies LoadRentalBooksUseCase to Dagger from three stored providers: a RentalBooksRepository,
 * a RentalBookMapper and a CoroutineDispatcher, each resolved only when get() runs.
 */
package com.solranex.domain.rent;

import rent.repository.RentalBooksRepository;
import app.rent.mapper.RentalBookMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentStoreFactory implements Factory<LoadRentalBooksUseCase> {
  /**
   * Provider of RentalBooksRepository, the first use case argument.
   */
  private final Provider<RentalBooksRepository> storeProvider;

  /**
   * Provider of RentalBookMapper, a different type from the RentedBookMapper used by the other
   * rent factories here.
   */
  private final Provider<RentalBookMapper> repositoryProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public RentStoreFactory(Provider<RentalBooksRepository> storeProvider,
      Provider<RentalBookMapper> repositoryProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadRentalBooksUseCase get() {
    // Resolves the repository, mapper and dispatcher in order and returns a new use case on each
    // call.
    return newInstance(storeProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static RentStoreFactory create(Provider<RentalBooksRepository> storeProvider,
      Provider<RentalBookMapper> repositoryProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new RentStoreFactory(storeProvider, repositoryProvider, scopeProvider);
  }

  /**
   * Direct construction for callers holding all three objects.
   */
  public static LoadRentalBooksUseCase newInstance(RentalBooksRepository store,
      RentalBookMapper repository, CoroutineDispatcher scope) {
    return new LoadRentalBooksUseCase(store, repository, scope);
  }
}
