/*
 * Builds LoadLibraryRecordsRxUseCase objects from three providers: a LibraryRecordsRepository, a
 * LibraryRecordMapper and a BooksRepository2. The constructor or create stores the providers once.
 * Each get() call then pulls one value from each provider and passes them to newInstance, which
 * invokes the use case constructor. Code that already holds the three values can call newInstance
 * directly and skip the providers.
 */
package com.solranex.domain.libraryrecords;

import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.mapper.LibraryRecordMapper;

/**
 * Produces LoadLibraryRecordsRxUseCase, the only use case here that needs BooksRepository2. No
 * CoroutineDispatcher value is supplied to it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsBookLinker_Factory implements Factory<LoadLibraryRecordsRxUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Holds the LibraryRecordMapper provider, which feeds the second use case argument.
  private final Provider<LibraryRecordMapper> gatewayProvider;

  private final Provider<BooksRepository2> bookRepositoryProvider;

  public LibraryRecordsBookLinker_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<LibraryRecordMapper> gatewayProvider,
      Provider<BooksRepository2> bookRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public LoadLibraryRecordsRxUseCase get() {
    // Each provider is read once per call, in constructor order, so every get() builds a separate
    // use case object.
    return newInstance(repositoryProvider.get(), gatewayProvider.get(), bookRepositoryProvider.get());
  }

  // Adds nothing to the constructor; a null provider is stored as is and only fails when get()
  // calls it.
  public static LibraryRecordsBookLinker_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<LibraryRecordMapper> gatewayProvider,
      Provider<BooksRepository2> bookRepositoryProvider) {
    return new LibraryRecordsBookLinker_Factory(repositoryProvider, gatewayProvider, bookRepositoryProvider);
  }

  public static LoadLibraryRecordsRxUseCase newInstance(LibraryRecordsRepository repository,
      LibraryRecordMapper gateway, BooksRepository2 bookRepository) {
    return new LoadLibraryRecordsRxUseCase(repository, gateway, bookRepository);
  }
}
