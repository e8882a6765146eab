/*
 * Builds LoadLibraryBooksUseCase from library-record, book and bookmark repositories, a
 * DiscountManager and a CoroutineDispatcher. It takes the same five Provider types in the same
 * order as LibraryBooksPricingFactory but yields a different use case type, so only the target
 * type tells the two apart when wiring. get() resolves each Provider and forwards the values to
 * newInstance, the one place the constructor is called. create() is a static alternative to the
 * constructor.
 */
package com.solranex.domain.librarybooks;

import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.model.DiscountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryBooksDiscountFactory implements Factory<LoadLibraryBooksUseCase> {
  private final Provider<LibraryRecordsRepository> libraryRecordsRepository;

  /**
   * A Provider typed on BooksRepository2, resolved second in get().
   */
  private final Provider<BooksRepository2> booksRepository;

  private final Provider<BookmarksRepository> bookmarksRepository;

  private final Provider<DiscountManager> discountManager;

  /**
   * A dispatcher Provider held under the name scope; its value becomes the use case's last
   * argument.
   */
  private final Provider<CoroutineDispatcher> scope;

  public LibraryBooksDiscountFactory(Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<BooksRepository2> booksRepository, Provider<BookmarksRepository> bookmarksRepository,
      Provider<DiscountManager> discountManager, Provider<CoroutineDispatcher> scope) {
    this.libraryRecordsRepository = libraryRecordsRepository;
    this.booksRepository = booksRepository;
    this.bookmarksRepository = bookmarksRepository;
    this.discountManager = discountManager;
    this.scope = scope;
  }

  @Override
  public LoadLibraryBooksUseCase get() {
    // Each call creates a fresh use case and asks all five Providers again.
    return newInstance(libraryRecordsRepository.get(), booksRepository.get(), bookmarksRepository.get(), discountManager.get(), scope.get());
  }

  public static LibraryBooksDiscountFactory create(
      Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<BooksRepository2> booksRepository, Provider<BookmarksRepository> bookmarksRepository,
      Provider<DiscountManager> discountManager, Provider<CoroutineDispatcher> scope) {
    return new LibraryBooksDiscountFactory(libraryRecordsRepository, booksRepository, bookmarksRepository, discountManager, scope);
  }

  public static LoadLibraryBooksUseCase newInstance(
      LibraryRecordsRepository libraryRecordsRepository,
      BooksRepository2 booksRepository,
      BookmarksRepository bookmarksRepository, DiscountManager discountManager,
      CoroutineDispatcher scope) {
    // Instances are passed straight to the constructor in parameter order, with no checks here.
    return new LoadLibraryBooksUseCase(libraryRecordsRepository, booksRepository, bookmarksRepository, discountManager, scope);
  }
}
