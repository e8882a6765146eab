/*
 * Supplies LoadObservableRentedBooksUseCase to Dagger from five providers: the rented-books
 * repository, a RentedBookMapper, a NetworkConnectionManager, the bookmarks repository and a
 * CoroutineDispatcher. The constructor and create() only keep the providers. Every get() resolves
 * each once and passes the values to newInstance, which calls the use case constructor with them
 * in the same order.
 */
package com.solranex.domain.rent;

import app.rent.mapper.RentedBookMapper;

import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository;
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
public final class RentNetworkFactory implements Factory<LoadObservableRentedBooksUseCase> {
  private final Provider<RentedBooksRepository> rentedBooksProvider;

  /**
   * Provider of the RentedBookMapper, the same mapper type that RentBooksFactory and
   * RentedBooksFactory take.
   */
  private final Provider<RentedBookMapper> repositoryProvider;

  /**
   * Provider of the NetworkConnectionManager, the third argument and the only network dependency
   * among these factories.
   */
  private final Provider<NetworkConnectionManager> networkProvider;

  private final Provider<BookmarksRepository> bookmarksProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * Stores the providers without calling them.
   */
  public RentNetworkFactory(Provider<RentedBooksRepository> rentedBooksProvider,
      Provider<RentedBookMapper> repositoryProvider,
      Provider<NetworkConnectionManager> networkProvider,
      Provider<BookmarksRepository> bookmarksProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.rentedBooksProvider = rentedBooksProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadObservableRentedBooksUseCase get() {
    // Left-to-right evaluation resolves the repository, mapper, network manager, bookmarks and
    // dispatcher in that order; each call returns a new use case.
    return newInstance(rentedBooksProvider.get(), repositoryProvider.get(), networkProvider.get(), bookmarksProvider.get(), scopeProvider.get());
  }

  /**
   * Static wiring entry, equivalent to the constructor.
   */
  public static RentNetworkFactory create(Provider<RentedBooksRepository> rentedBooksProvider,
      Provider<RentedBookMapper> repositoryProvider,
      Provider<NetworkConnectionManager> networkProvider,
      Provider<BookmarksRepository> bookmarksProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new RentNetworkFactory(rentedBooksProvider, repositoryProvider, networkProvider, bookmarksProvider, scopeProvider);
  }

  /**
   * Parameters are positional and must follow the use case constructor: repository, mapper,
   * network manager, bookmarks, then the CoroutineDispatcher value.
   */
  public static LoadObservableRentedBooksUseCase newInstance(RentedBooksRepository rentedBooks,
      RentedBookMapper repository, NetworkConnectionManager network,
      BookmarksRepository bookmarks, CoroutineDispatcher scope) {
    return new LoadObservableRentedBooksUseCase(rentedBooks, repository, network, bookmarks, scope);
  }
}
