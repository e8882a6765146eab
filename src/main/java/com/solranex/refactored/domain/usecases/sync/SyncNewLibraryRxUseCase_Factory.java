/*
 * Builds SyncNewLibraryRxUseCase objects for Dagger from three providers: the library repository,
 * the books repository and the library records repository. get() resolves all three and passes
 * them to newInstance, which calls the use case constructor in the same positional order. create
 * and the constructor only store the providers, so no repository is fetched until a use case is
 * requested.
 */
package com.solranex.refactored.domain.usecases.sync;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.refactored.domain.repositories.BooksRepository;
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
    "rawtypes"
})
public final class SyncNewLibraryRxUseCase_Factory implements Factory<SyncNewLibraryRxUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<BooksRepository> booksRepositoryProvider;

  private final Provider<LibraryRecordsRepository> libraryRecordsSourceProvider;

  public SyncNewLibraryRxUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<BooksRepository> booksRepositoryProvider,
      Provider<LibraryRecordsRepository> libraryRecordsSourceProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.libraryRecordsSourceProvider = libraryRecordsSourceProvider;
  }

  @Override
  public SyncNewLibraryRxUseCase get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // library, books, records. If one provider throws, the ones after it are not called and no use
    // case is built.
    return newInstance(libraryRepositoryProvider.get(), booksRepositoryProvider.get(), libraryRecordsSourceProvider.get());
  }

  public static SyncNewLibraryRxUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<BooksRepository> booksRepositoryProvider,
      Provider<LibraryRecordsRepository> libraryRecordsSourceProvider) {
    return new SyncNewLibraryRxUseCase_Factory(libraryRepositoryProvider, booksRepositoryProvider, libraryRecordsSourceProvider);
  }

  public static SyncNewLibraryRxUseCase newInstance(LibraryRepository libraryRepository,
      BooksRepository booksRepository, LibraryRecordsRepository libraryRecordsSource) {
    return new SyncNewLibraryRxUseCase(libraryRepository, booksRepository, libraryRecordsSource);
  }
}
