/*
 * Supplies LoadBookStatusUseCase from four providers: books repository, BookMapper,
 * NetworkConnectionManager and CoroutineDispatcher. They are held unresolved until get(), which
 * fetches them and builds the use case through newInstance. create mirrors the constructor for
 * static wiring.
 */
package com.solranex.domain.books;

import app.mapper.BookMapper;

import com.solranex.data.features.books.BooksRepository2;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookSyncFactory implements Factory<LoadBookStatusUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  /**
   * sessionProvider supplies the BookMapper, which newInstance receives as booksMapper.
   */
  private final Provider<BookMapper> sessionProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Fields are assigned as given, with no null checks, so a null provider fails only later, in
   * get().
   */
  public BookSyncFactory(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<BookMapper> sessionProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadBookStatusUseCase get() {
    // Providers are asked in argument order: repository, mapper, network manager, then CoroutineDispatcher; an
    // exception from one leaves the later ones unrequested.
    return newInstance(booksRepositoryProvider.get(), sessionProvider.get(), networkConnectionManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the four providers in the same order as the constructor, an order that get() and
   * newInstance also follow.
   */
  public static BookSyncFactory create(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<BookMapper> sessionProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookSyncFactory(booksRepositoryProvider, sessionProvider, networkConnectionManagerProvider, dispatcherProvider);
  }

  /**
   * Each call builds a fresh LoadBookStatusUseCase, with the arguments passed straight through in
   * constructor order, dispatcher last.
   */
  public static LoadBookStatusUseCase newInstance(BooksRepository2 booksRepository,
      BookMapper booksMapper, NetworkConnectionManager networkConnectionManager, CoroutineDispatcher dispatcher) {
    return new LoadBookStatusUseCase(booksRepository, booksMapper, networkConnectionManager, dispatcher);
  }
}
