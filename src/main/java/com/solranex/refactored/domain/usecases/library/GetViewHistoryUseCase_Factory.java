/*
 * Creates GetViewHistoryUseCase objects by taking a LibraryRepository from a stored provider and
 * handing it to the use case constructor.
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
public final class GetViewHistoryUseCase_Factory implements Factory<GetViewHistoryUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  // The provider is stored as given without a check, so a null argument only fails when get()
  // dereferences it.
  public GetViewHistoryUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public GetViewHistoryUseCase get() {
    return newInstance(libraryRepositoryProvider.get());
  }

  public static GetViewHistoryUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new GetViewHistoryUseCase_Factory(libraryRepositoryProvider);
  }

  // Shared by get() and by callers that already hold a repository, so the use case constructor is
  // invoked from one place.
  public static GetViewHistoryUseCase newInstance(LibraryRepository libraryRepository) {
    return new GetViewHistoryUseCase(libraryRepository);
  }
}
