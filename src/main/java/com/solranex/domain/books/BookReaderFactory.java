/*
 * Turns a books repository provider and a CoroutineDispatcher provider into SetBookLikedUseCase,
 * resolving both lazily in get() and constructing the use case through newInstance.
 */
package com.solranex.domain.books;

import com.solranex.data.features.books.BooksRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces SetBookLikedUseCase; unlike SetBookLikedRxUseCase from BookSearchFactory, it also takes
 * an CoroutineDispatcher dispatcher. A new one is built per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookReaderFactory implements Factory<SetBookLikedUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both providers are kept as given; null is not checked and would only fail inside get().
   */
  public BookReaderFactory(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetBookLikedUseCase get() {
    // The repository is requested before the dispatcher, so an exception from the repository
    // provider means the dispatcher is never asked.
    return newInstance(booksRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BookReaderFactory create(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookReaderFactory(booksRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from already resolved objects, in constructor order: repository, then
   * dispatcher. Each call yields a distinct instance.
   */
  public static SetBookLikedUseCase newInstance(BooksRepository2 booksRepository, CoroutineDispatcher dispatcher) {
    return new SetBookLikedUseCase(booksRepository, dispatcher);
  }
}
