/*
 * Supplies GetLibraryShelvesUseCase instances by asking a held LibraryRepository provider for a
 * repository and passing it to the use case constructor.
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
public final class GetLibraryShelvesUseCase_Factory implements Factory<GetLibraryShelvesUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public GetLibraryShelvesUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public GetLibraryShelvesUseCase get() {
    // The repository is resolved at this point, so a failure in the provider shows up here rather
    // than when the factory was built.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static GetLibraryShelvesUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new GetLibraryShelvesUseCase_Factory(libraryRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case directly, skipping the
  // provider; get() also routes through here.
  public static GetLibraryShelvesUseCase newInstance(LibraryRepository libraryRepository) {
    return new GetLibraryShelvesUseCase(libraryRepository);
  }
}
