/*
 * Supplies UpdateLibraryCellTypeUseCase instances, each wrapping the LibraryRepository2 obtained
 * from the stored provider when get() runs.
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
public final class UpdateLibraryCellTypeUseCase_Factory implements Factory<UpdateLibraryCellTypeUseCase> {
  /**
   * Read once per get() call, never when the factory is constructed.
   */
  private final Provider<LibraryRepository2> libraryRepositoryProvider;

  public UpdateLibraryCellTypeUseCase_Factory(
      Provider<LibraryRepository2> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public UpdateLibraryCellTypeUseCase get() {
    return newInstance(libraryRepositoryProvider.get());
  }

  public static UpdateLibraryCellTypeUseCase_Factory create(
      Provider<LibraryRepository2> libraryRepositoryProvider) {
    return new UpdateLibraryCellTypeUseCase_Factory(libraryRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository without any provider; get() delegates here, so
   * a change to the constructor's parameters needs matching edits in both methods.
   */
  public static UpdateLibraryCellTypeUseCase newInstance(LibraryRepository2 libraryRepository) {
    return new UpdateLibraryCellTypeUseCase(libraryRepository);
  }
}
