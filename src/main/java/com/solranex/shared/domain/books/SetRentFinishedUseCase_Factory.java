package com.solranex.shared.domain.books;

import com.solranex.domain.books.LoadBooksRxUseCase;
import com.solranex.domain.libraryrecords.LoadLibraryRecordsRxUseCase;
import com.solranex.shared.data.books.BooksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() creates a new SetRentFinishedUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetRentFinishedUseCase_Factory implements Factory<SetRentFinishedUseCase> {
  private final Provider<BooksDataSource> bookRepositoryProvider;

  /**
   * Despite the name, this supplies a LoadLibraryRecordsRxUseCase, not a repository.
   */
  private final Provider<LoadLibraryRecordsRxUseCase> libraryRecordRepositoryProvider;

  /**
   * Likewise supplies a LoadBooksRxUseCase; the three parameter types differ, so a reordering
   * would fail to compile rather than mix them up.
   */
  private final Provider<LoadBooksRxUseCase> rentRepositoryProvider;

  public SetRentFinishedUseCase_Factory(Provider<BooksDataSource> bookRepositoryProvider,
      Provider<LoadLibraryRecordsRxUseCase> libraryRecordRepositoryProvider,
      Provider<LoadBooksRxUseCase> rentRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.libraryRecordRepositoryProvider = libraryRecordRepositoryProvider;
    this.rentRepositoryProvider = rentRepositoryProvider;
  }

  @Override
  public SetRentFinishedUseCase get() {
    // Each call asks all three providers afresh, in constructor order.
    return newInstance(bookRepositoryProvider.get(), libraryRecordRepositoryProvider.get(), rentRepositoryProvider.get());
  }

  public static SetRentFinishedUseCase_Factory create(
      Provider<BooksDataSource> bookRepositoryProvider,
      Provider<LoadLibraryRecordsRxUseCase> libraryRecordRepositoryProvider,
      Provider<LoadBooksRxUseCase> rentRepositoryProvider) {
    return new SetRentFinishedUseCase_Factory(bookRepositoryProvider, libraryRecordRepositoryProvider, rentRepositoryProvider);
  }

  public static SetRentFinishedUseCase newInstance(BooksDataSource bookRepository,
      LoadLibraryRecordsRxUseCase libraryRecordRepository,
      LoadBooksRxUseCase rentRepository) {
    return new SetRentFinishedUseCase(bookRepository, libraryRecordRepository, rentRepository);
  }
}
