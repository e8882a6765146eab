/*
 * Creates LibraryCoverUrlsUseCase from just a LibraryRecordsRepository Provider and a
 * BooksRepository2 Provider, with no dispatcher. get() resolves both and passes them to
 * newInstance, which calls the constructor. create() builds a factory around the same Providers.
 */
package com.solranex.domain.librarybooks;

import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryBooksFactory implements Factory<LibraryCoverUrlsUseCase> {
  private final Provider<LibraryRecordsRepository> libraryRecordsRepository;

  private final Provider<BooksRepository2> booksRepository;

  public LibraryBooksFactory(Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<BooksRepository2> booksRepository) {
    this.libraryRecordsRepository = libraryRecordsRepository;
    this.booksRepository = booksRepository;
  }

  @Override
  public LibraryCoverUrlsUseCase get() {
    // The records repository goes first and the books repository second, as newInstance declares.
    // Each call results in a new use case.
    return newInstance(libraryRecordsRepository.get(), booksRepository.get());
  }

  public static LibraryBooksFactory create(
      Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<BooksRepository2> booksRepository) {
    return new LibraryBooksFactory(libraryRecordsRepository, booksRepository);
  }

  public static LibraryCoverUrlsUseCase newInstance(
      LibraryRecordsRepository libraryRecordsRepository,
      BooksRepository2 booksRepository) {
    // Both instances reach the constructor unchanged.
    return new LibraryCoverUrlsUseCase(libraryRecordsRepository, booksRepository);
  }
}
