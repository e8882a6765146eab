/*
 * Creates RemoveBookFromLibraryUseCase objects from a LibraryRepository that a held provider
 * yields at request time.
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
public final class RemoveBookFromLibraryUseCase_Factory implements Factory<RemoveBookFromLibraryUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  // Only stores the provider, and no repository is created until get() runs.
  public RemoveBookFromLibraryUseCase_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public RemoveBookFromLibraryUseCase get() {
    // Each call asks the provider again, so if it returns a different repository each time, each
    // use case gets its own.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static RemoveBookFromLibraryUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new RemoveBookFromLibraryUseCase_Factory(libraryRepositoryProvider);
  }

  // Static, so callers holding a repository can skip the factory instance entirely.
  public static RemoveBookFromLibraryUseCase newInstance(LibraryRepository libraryRepository) {
    return new RemoveBookFromLibraryUseCase(libraryRepository);
  }
}
