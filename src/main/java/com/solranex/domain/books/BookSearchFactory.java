/*
 * Produces SetBookLikedRxUseCase on demand by reading the single repository provider in get() and
 * passing the result to newInstance.
 */
package com.solranex.domain.books;

import com.solranex.data.features.books.BooksRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces SetBookLikedRxUseCase, built from the books repository only and with no CoroutineDispatcher
 * dispatcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookSearchFactory implements Factory<SetBookLikedRxUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  /**
   * Stores the provider without checking it, so resolution and any failure are deferred to get().
   */
  public BookSearchFactory(Provider<BooksRepository2> booksRepositoryProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
  }

  @Override
  public SetBookLikedRxUseCase get() {
    // The provider is asked again on every call, and a new use case wraps whatever it returns.
    return newInstance(booksRepositoryProvider.get());
  }

  public static BookSearchFactory create(Provider<BooksRepository2> booksRepositoryProvider) {
    return new BookSearchFactory(booksRepositoryProvider);
  }

  public static SetBookLikedRxUseCase newInstance(BooksRepository2 booksRepository) {
    return new SetBookLikedRxUseCase(booksRepository);
  }
}
