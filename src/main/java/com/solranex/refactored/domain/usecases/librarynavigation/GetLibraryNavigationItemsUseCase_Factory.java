/*
 * Builds GetLibraryNavigationItemsUseCase objects for Dagger's injection graph. On each get() call
 * it pulls a LibraryNavigationRepository from a stored Provider and passes it to the use case
 * constructor through newInstance. The static create method wraps a provider in a new factory, and
 * newInstance serves callers that already hold a repository.
 */
package com.solranex.refactored.domain.usecases.librarynavigation;

import com.solranex.refactored.domain.repositories.librarynavigation.LibraryNavigationRepository;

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
public final class GetLibraryNavigationItemsUseCase_Factory implements Factory<GetLibraryNavigationItemsUseCase> {
  // Held for the factory's lifetime. The constructor only stores it, so the repository is not
  // requested until get() runs.
  private final Provider<LibraryNavigationRepository> libraryNavigationRepositoryProvider;

  public GetLibraryNavigationItemsUseCase_Factory(
      Provider<LibraryNavigationRepository> libraryNavigationRepositoryProvider) {
    this.libraryNavigationRepositoryProvider = libraryNavigationRepositoryProvider;
  }

  @Override
  public GetLibraryNavigationItemsUseCase get() {
    return newInstance(libraryNavigationRepositoryProvider.get());
  }

  public static GetLibraryNavigationItemsUseCase_Factory create(
      Provider<LibraryNavigationRepository> libraryNavigationRepositoryProvider) {
    return new GetLibraryNavigationItemsUseCase_Factory(libraryNavigationRepositoryProvider);
  }

  public static GetLibraryNavigationItemsUseCase newInstance(
      LibraryNavigationRepository libraryNavigationRepository) {
    return new GetLibraryNavigationItemsUseCase(libraryNavigationRepository);
  }
}
