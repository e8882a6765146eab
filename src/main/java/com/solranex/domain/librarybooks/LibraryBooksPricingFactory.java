/*
 * Supplies LoadLibraryOfflineBooksUseCase, built from library-record, book and bookmark
 * repositories, a DiscountManager and a CoroutineDispatcher. Its fields, constructor and create()
 * take the same five Provider types in the same order as LibraryBooksDiscountFactory, so only the
 * produced type differs. The Providers are held until get(), which resolves them and forwards the
 * values to newInstance, the sole constructor call.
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
public final class LibraryBooksPricingFactory implements Factory<LoadLibraryOfflineBooksUseCase> {
  private final Provider<LibraryRecordsRepository> libraryRecordsRepository;

  private final Provider<BooksRepository2> booksRepository;

  private final Provider<BookmarksRepository> bookmarksRepository;

  /**
   * A DiscountManager Provider, resolved fourth in get() and passed to the use case after the
   * bookmarks repository.
   */
  private final Provider<DiscountManager> discountManager;

  /**
   * Provides the dispatcher under the name scope; its value is passed last.
   */
  private final Provider<CoroutineDispatcher> scope;

  public LibraryBooksPricingFactory(Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<BooksRepository2> booksRepository, Provider<BookmarksRepository> bookmarksRepository,
      Provider<DiscountManager> discountManager, Provider<CoroutineDispatcher> scope) {
    this.libraryRecordsRepository = libraryRecordsRepository;
    this.booksRepository = booksRepository;
    this.bookmarksRepository = bookmarksRepository;
    this.discountManager = discountManager;
    this.scope = scope;
  }

  @Override
  public LoadLibraryOfflineBooksUseCase get() {
    // Resolves all five Providers on every call, so each call gets its own use case object.
    return newInstance(libraryRecordsRepository.get(), booksRepository.get(), bookmarksRepository.get(), discountManager.get(), scope.get());
  }

  public static LibraryBooksPricingFactory create(
      Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<BooksRepository2> booksRepository, Provider<BookmarksRepository> bookmarksRepository,
      Provider<DiscountManager> discountManager, Provider<CoroutineDispatcher> scope) {
    return new LibraryBooksPricingFactory(libraryRecordsRepository, booksRepository, bookmarksRepository, discountManager, scope);
  }

  public static LoadLibraryOfflineBooksUseCase newInstance(
      LibraryRecordsRepository libraryRecordsRepository,
      BooksRepository2 booksRepository,
      BookmarksRepository bookmarksRepository, DiscountManager discountManager,
      CoroutineDispatcher scope) {
    // Arguments go to the constructor unchanged; nothing is cached or validated here.
    return new LoadLibraryOfflineBooksUseCase(libraryRecordsRepository, booksRepository, bookmarksRepository, discountManager, scope);
  }
}
