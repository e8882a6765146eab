/*
 * Supplies LoadBookUseCase from a books repository, a BookMapper and a CoroutineDispatcher. The
 * providers are held until get(), which resolves them and delegates to newInstance; create is a
 * static alias of the constructor.
 */
package com.solranex.domain.books;

import app.mapper.BookMapper;

import com.solranex.data.features.books.BooksRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookDetailsFactory implements Factory<LoadBookUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  /**
   * sessionProvider holds the BookMapper provider, and its value becomes the use case's mapper
   * argument.
   */
  private final Provider<BookMapper> sessionProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No argument is checked for null, so a missing provider shows up only as a NullPointerException
   * from get().
   */
  public BookDetailsFactory(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<BookMapper> sessionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadBookUseCase get() {
    // Repository, mapper and CoroutineDispatcher are requested in that order, only when get() runs, so a provider
    // failure surfaces here rather than at factory creation.
    return newInstance(booksRepositoryProvider.get(), sessionProvider.get(), dispatcherProvider.get());
  }

  public static BookDetailsFactory create(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<BookMapper> sessionProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookDetailsFactory(booksRepositoryProvider, sessionProvider, dispatcherProvider);
  }

  /**
   * Every call builds a separate LoadBookUseCase, with the arguments in constructor order:
   * repository, mapper, dispatcher.
   */
  public static LoadBookUseCase newInstance(BooksRepository2 booksRepository, BookMapper mapper,
      CoroutineDispatcher dispatcher) {
    return new LoadBookUseCase(booksRepository, mapper, dispatcher);
  }
}
