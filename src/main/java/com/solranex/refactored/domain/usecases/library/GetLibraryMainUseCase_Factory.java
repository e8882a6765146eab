/*
 * Builds GetLibraryMainUseCase objects by resolving a LibraryRepository and an AdsRepository from
 * two held providers and handing both to the use case constructor; the static create and
 * newInstance give the same two steps without a prior instance.
 */
package com.solranex.refactored.domain.usecases.library;

import com.solranex.refactored.domain.repositories.AdsRepository;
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
public final class GetLibraryMainUseCase_Factory implements Factory<GetLibraryMainUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  // Neither provider is checked for null here, so a null one surfaces as a NullPointerException
  // only when get() first calls it.
  public GetLibraryMainUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetLibraryMainUseCase get() {
    // Java evaluates arguments left to right, so the library provider is asked before the ads
    // provider, and if the first throws, the second is never called.
    return newInstance(libraryRepositoryProvider.get(), adsRepositoryProvider.get());
  }

  public static GetLibraryMainUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new GetLibraryMainUseCase_Factory(libraryRepositoryProvider, adsRepositoryProvider);
  }

  public static GetLibraryMainUseCase newInstance(LibraryRepository libraryRepository,
      AdsRepository adsRepository) {
    return new GetLibraryMainUseCase(libraryRepository, adsRepository);
  }
}
