/*
 * Wires a books repository and a CoroutineDispatcher into LoadBookLikedUseCase. Both providers are
 * resolved only inside get() and routed through the static newInstance.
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
 * Produces LoadBookLikedUseCase from the books repository and an CoroutineDispatcher dispatcher, constructing a
 * new one on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookInteractorFactory implements Factory<LoadBookLikedUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Providers are stored without validation, so a null argument is noticed only once get() runs.
   */
  public BookInteractorFactory(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadBookLikedUseCase get() {
    // The repository provider is asked before the dispatcher provider; if the first throws, the
    // second is never requested and no use case is made.
    return newInstance(booksRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BookInteractorFactory create(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookInteractorFactory(booksRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without Dagger: pass a repository and a dispatcher to get a use case built directly
   * from them.
   */
  public static LoadBookLikedUseCase newInstance(BooksRepository2 booksRepository,
      CoroutineDispatcher dispatcher) {
    return new LoadBookLikedUseCase(booksRepository, dispatcher);
  }
}
