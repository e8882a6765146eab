package com.solranex.domain.books;

import com.solranex.data.features.books.BooksRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Produces LoadBookLikedUseCase from the books repository and an i0_2 dispatcher, constructing a
 * new one on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookInteractorFactory implements Factory<LoadBookLikedUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<i0_2> dispatcherProvider;

  public BookInteractorFactory(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<i0_2> dispatcherProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadBookLikedUseCase get() {
    // The repository is requested before the dispatcher; if the repository provider throws, the
    // dispatcher provider is not called.
    return newInstance(booksRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BookInteractorFactory create(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<i0_2> dispatcherProvider) {
    return new BookInteractorFactory(booksRepositoryProvider, dispatcherProvider);
  }

  public static LoadBookLikedUseCase newInstance(BooksRepository2 booksRepository,
      i0_2 dispatcher) {
    return new LoadBookLikedUseCase(booksRepository, dispatcher);
  }
}
