/*
 * Produces MoveBookToShelveUseCase objects, obtaining the LibraryRepository from a held provider
 * each time one is requested.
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
public final class MoveBookToShelveUseCase_Factory implements Factory<MoveBookToShelveUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public MoveBookToShelveUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public MoveBookToShelveUseCase get() {
    // The repository is requested first and then passed to newInstance, so the use case never sees
    // the provider itself.
    return newInstance(libraryRepositoryProvider.get());
  }

  // Equivalent to calling the constructor, returning a new factory that wraps the given provider
  // on every call.
  public static MoveBookToShelveUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new MoveBookToShelveUseCase_Factory(libraryRepositoryProvider);
  }

  // Direct construction path for code that already has a repository and no provider.
  public static MoveBookToShelveUseCase newInstance(LibraryRepository libraryRepository) {
    return new MoveBookToShelveUseCase(libraryRepository);
  }
}
