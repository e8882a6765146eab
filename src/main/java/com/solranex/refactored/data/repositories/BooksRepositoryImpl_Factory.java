/*
 * Constructs BooksRepositoryImpl from a BooksApi, a BookDetailsDao and a NetworkConnectionManager,
 * each reached through its own Provider. Nothing is resolved when the factory is built; get()
 * pulls one value from each provider and passes them on through newInstance().
 */
package com.solranex.refactored.data.repositories;

import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.data.api.BooksApi;
import com.solranex.refactored.data.db.BookDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BooksRepositoryImpl_Factory implements Factory<BooksRepositoryImpl> {
  private final Provider<BooksApi> booksApiProvider;

  private final Provider<BookDetailsDao> bookDetailsDaoProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  // Keeping providers rather than instances defers creating the api, DAO and connection manager
  // until a repository is actually requested.
  public BooksRepositoryImpl_Factory(Provider<BooksApi> booksApiProvider,
      Provider<BookDetailsDao> bookDetailsDaoProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.booksApiProvider = booksApiProvider;
    this.bookDetailsDaoProvider = bookDetailsDaoProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public BooksRepositoryImpl get() {
    // Provider order here must follow newInstance's parameters (api, DAO, network manager); the
    // types are distinct, so a mismatch is a compile error.
    return newInstance(booksApiProvider.get(), bookDetailsDaoProvider.get(), networkConnectionManagerProvider.get());
  }

  // Returns a new factory on every call, since each one is tied to the providers passed in.
  public static BooksRepositoryImpl_Factory create(Provider<BooksApi> booksApiProvider,
      Provider<BookDetailsDao> bookDetailsDaoProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new BooksRepositoryImpl_Factory(booksApiProvider, bookDetailsDaoProvider, networkConnectionManagerProvider);
  }

  public static BooksRepositoryImpl newInstance(BooksApi booksApi,
      BookDetailsDao bookDetailsDao, NetworkConnectionManager networkConnectionManager) {
    return new BooksRepositoryImpl(booksApi, bookDetailsDao, networkConnectionManager);
  }
}
