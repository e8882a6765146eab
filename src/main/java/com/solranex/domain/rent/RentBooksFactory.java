/*
 * Supplies LoadRentedBooksUseCase to Dagger from seven stored providers: the rented-books, books,
 * contents and library-records repositories, a RentedBookMapper, a BookDetailsCacheApi and a
 * CoroutineDispatcher. Nothing is resolved at construction. get() pulls each value once and
 * forwards them through newInstance in the use case constructor's order, which interleaves the
 * repositories with the mapper and cache rather than grouping them.
 */
package com.solranex.domain.rent;

import app.rent.mapper.RentedBookMapper;

import book.details.BookDetailsCacheApi;

import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.contents.ContentsRepository;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentBooksFactory implements Factory<LoadRentedBooksUseCase> {
  private final Provider<RentedBooksRepository> rentedBooksProvider;

  /**
   * Provider of the RentedBookMapper, the second argument right after the rented-books repository.
   */
  private final Provider<RentedBookMapper> repositoryProvider;

  private final Provider<BooksRepository2> booksProvider;

  /**
   * Provider of BookDetailsCacheApi, the fourth argument, between the books and contents
   * repositories.
   */
  private final Provider<BookDetailsCacheApi> priceProvider;

  private final Provider<ContentsRepository> contentsProvider;

  private final Provider<LibraryRecordsRepository> libraryRecordsProvider;

  /**
   * CoroutineDispatcher provider; its value is the seventh and last argument.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * Stores the seven providers only; building this factory creates no dependency.
   */
  public RentBooksFactory(Provider<RentedBooksRepository> rentedBooksProvider,
      Provider<RentedBookMapper> repositoryProvider, Provider<BooksRepository2> booksProvider,
      Provider<BookDetailsCacheApi> priceProvider, Provider<ContentsRepository> contentsProvider,
      Provider<LibraryRecordsRepository> libraryRecordsProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.rentedBooksProvider = rentedBooksProvider;
    this.repositoryProvider = repositoryProvider;
    this.booksProvider = booksProvider;
    this.priceProvider = priceProvider;
    this.contentsProvider = contentsProvider;
    this.libraryRecordsProvider = libraryRecordsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadRentedBooksUseCase get() {
    // Resolves the providers left to right in field order and returns a new use case. An exception
    // from any provider ends the call before construction.
    return newInstance(rentedBooksProvider.get(), repositoryProvider.get(), booksProvider.get(), priceProvider.get(), contentsProvider.get(), libraryRecordsProvider.get(), scopeProvider.get());
  }

  public static RentBooksFactory create(Provider<RentedBooksRepository> rentedBooksProvider,
      Provider<RentedBookMapper> repositoryProvider, Provider<BooksRepository2> booksProvider,
      Provider<BookDetailsCacheApi> priceProvider, Provider<ContentsRepository> contentsProvider,
      Provider<LibraryRecordsRepository> libraryRecordsProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new RentBooksFactory(rentedBooksProvider, repositoryProvider, booksProvider, priceProvider, contentsProvider, libraryRecordsProvider, scopeProvider);
  }

  /**
   * Direct construction for callers holding all seven objects; positions must follow the use case
   * constructor.
   */
  public static LoadRentedBooksUseCase newInstance(RentedBooksRepository rentedBooks,
      RentedBookMapper repository, BooksRepository2 books,
      BookDetailsCacheApi price, ContentsRepository contents,
      LibraryRecordsRepository libraryRecords, CoroutineDispatcher scope) {
    return new LoadRentedBooksUseCase(rentedBooks, repository, books, price, contents, libraryRecords, scope);
  }
}
