/*
 * Provides LoadBooksRxUseCase instances on demand: get() reads the books repository provider each
 * time and wraps the result in a new use case.
 */
package com.solranex.domain.books;

import com.solranex.data.features.books.BooksRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LoadBooksRxUseCase from the books repository alone; unlike most book factories here it
 * takes no CoroutineDispatcher dispatcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookCatalogFactory implements Factory<LoadBooksRxUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  /**
   * The provider is kept unresolved, so a null one fails only later, when get() calls it.
   */
  public BookCatalogFactory(Provider<BooksRepository2> booksRepositoryProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
  }

  @Override
  public LoadBooksRxUseCase get() {
    return newInstance(booksRepositoryProvider.get());
  }

  public static BookCatalogFactory create(Provider<BooksRepository2> booksRepositoryProvider) {
    return new BookCatalogFactory(booksRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static LoadBooksRxUseCase newInstance(BooksRepository2 booksRepository) {
    return new LoadBooksRxUseCase(booksRepository);
  }
}
