/*
 * Creates RemoveBlogFromLibraryUseCase objects by resolving a LibraryRepository from a held
 * provider and passing it to the use case constructor.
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
public final class RemoveBlogFromLibraryUseCase_Factory implements Factory<RemoveBlogFromLibraryUseCase> {
  // Set once and never reassigned, so every use case from this factory draws its repository from
  // the same provider.
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public RemoveBlogFromLibraryUseCase_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public RemoveBlogFromLibraryUseCase get() {
    // Builds a new use case on every call rather than reusing an earlier one.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static RemoveBlogFromLibraryUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new RemoveBlogFromLibraryUseCase_Factory(libraryRepositoryProvider);
  }

  // Bypasses the provider entirely, and get() delegates here after resolving the repository.
  public static RemoveBlogFromLibraryUseCase newInstance(LibraryRepository libraryRepository) {
    return new RemoveBlogFromLibraryUseCase(libraryRepository);
  }
}
