/*
 * Creates GetShelveBlogsUseCase instances on demand from a stored LibraryRepository provider, with
 * a static path that takes an already resolved repository.
 */
package com.solranex.refactored.domain.usecases.library;

import com.solranex.refactored.domain.repositories.LibraryRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetShelveBlogsUseCase_Factory implements Factory<GetShelveBlogsUseCase> {
  // Final and set once in the constructor, so the factory keeps the same provider for its whole
  // life.
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public GetShelveBlogsUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public GetShelveBlogsUseCase get() {
    // Each call fetches a repository and builds a fresh use case, and nothing is remembered
    // between calls.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static GetShelveBlogsUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new GetShelveBlogsUseCase_Factory(libraryRepositoryProvider);
  }

  public static GetShelveBlogsUseCase newInstance(LibraryRepository libraryRepository) {
    return new GetShelveBlogsUseCase(libraryRepository);
  }
}
