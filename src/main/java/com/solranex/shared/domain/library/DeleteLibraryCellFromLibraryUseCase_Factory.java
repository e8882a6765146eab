/*
 * Supplies DeleteLibraryCellFromLibraryUseCase instances, each built around the LibraryRepository2
 * that the held provider returns when get() is called.
 */
package com.solranex.shared.domain.library;

import com.solranex.shared.data.library.LibraryRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteLibraryCellFromLibraryUseCase_Factory implements Factory<DeleteLibraryCellFromLibraryUseCase> {
  private final Provider<LibraryRepository2> libraryRepositoryProvider;

  public DeleteLibraryCellFromLibraryUseCase_Factory(
      Provider<LibraryRepository2> libraryRepositoryProvider) {
    // There is no null check: a null provider is stored as is and fails with a
    // NullPointerException only once get() runs.
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public DeleteLibraryCellFromLibraryUseCase get() {
    // A new use case is made on every call because nothing is cached here; whether those share one
    // repository depends only on the provider.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static DeleteLibraryCellFromLibraryUseCase_Factory create(
      Provider<LibraryRepository2> libraryRepositoryProvider) {
    return new DeleteLibraryCellFromLibraryUseCase_Factory(libraryRepositoryProvider);
  }

  public static DeleteLibraryCellFromLibraryUseCase newInstance(LibraryRepository2 libraryRepository) {
    return new DeleteLibraryCellFromLibraryUseCase(libraryRepository);
  }
}
