/*
 * Wires LibraryRepositoryImpl from six dependencies: a LibraryLocalCache, four library DAOs (shelf
 * preview items, widgets, subscriptions, books) and a NetworkConnectionManager. Each is held as a
 * Provider, so building the factory resolves nothing. Every get() asks all six providers for a
 * value and passes them, in constructor order, to newInstance(). create() returns a fresh factory
 * per call because it must capture the supplied providers.
 */
package com.solranex.refactored.data.repositories;

import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.data.db.LibraryBooksDao;
import com.solranex.refactored.data.db.LibraryShelvePreviewItemsDao;
import com.solranex.refactored.data.db.LibrarySubscriptionsDao;
import com.solranex.refactored.data.db.LibraryWidgetsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.library.LibraryLocalCache;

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
public final class LibraryRepositoryImpl_Factory implements Factory<LibraryRepositoryImpl> {
  // Six provider fields, one per constructor argument. They are assigned once and never replaced,
  // so a factory always draws from the same sources.
  private final Provider<LibraryLocalCache> localCacheProvider;

  private final Provider<LibraryShelvePreviewItemsDao> libraryShelvePreviewItemsDaoProvider;

  private final Provider<LibraryWidgetsDao> libraryWidgetsDaoProvider;

  private final Provider<LibrarySubscriptionsDao> librarySubscriptionsDaoProvider;

  private final Provider<LibraryBooksDao> libraryBooksDaoProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  // Arguments are stored without checks; a null provider surfaces only as a NullPointerException
  // on the first get().
  public LibraryRepositoryImpl_Factory(Provider<LibraryLocalCache> localCacheProvider,
      Provider<LibraryShelvePreviewItemsDao> libraryShelvePreviewItemsDaoProvider,
      Provider<LibraryWidgetsDao> libraryWidgetsDaoProvider,
      Provider<LibrarySubscriptionsDao> librarySubscriptionsDaoProvider,
      Provider<LibraryBooksDao> libraryBooksDaoProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.localCacheProvider = localCacheProvider;
    this.libraryShelvePreviewItemsDaoProvider = libraryShelvePreviewItemsDaoProvider;
    this.libraryWidgetsDaoProvider = libraryWidgetsDaoProvider;
    this.librarySubscriptionsDaoProvider = librarySubscriptionsDaoProvider;
    this.libraryBooksDaoProvider = libraryBooksDaoProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public LibraryRepositoryImpl get() {
    // Calls all six providers on every invocation, left to right. Whether the repository receives
    // shared or newly built DAOs is decided by each provider, not here. All six types differ, so
    // misordered arguments cannot compile.
    return newInstance(localCacheProvider.get(), libraryShelvePreviewItemsDaoProvider.get(), libraryWidgetsDaoProvider.get(), librarySubscriptionsDaoProvider.get(), libraryBooksDaoProvider.get(), networkConnectionManagerProvider.get());
  }

  public static LibraryRepositoryImpl_Factory create(Provider<LibraryLocalCache> localCacheProvider,
      Provider<LibraryShelvePreviewItemsDao> libraryShelvePreviewItemsDaoProvider,
      Provider<LibraryWidgetsDao> libraryWidgetsDaoProvider,
      Provider<LibrarySubscriptionsDao> librarySubscriptionsDaoProvider,
      Provider<LibraryBooksDao> libraryBooksDaoProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new LibraryRepositoryImpl_Factory(localCacheProvider, libraryShelvePreviewItemsDaoProvider, libraryWidgetsDaoProvider, librarySubscriptionsDaoProvider, libraryBooksDaoProvider, networkConnectionManagerProvider);
  }

  // Used by get(), and available to callers that already hold the six objects and want to skip the
  // providers.
  public static LibraryRepositoryImpl newInstance(LibraryLocalCache localCache,
      LibraryShelvePreviewItemsDao libraryShelvePreviewItemsDao,
      LibraryWidgetsDao libraryWidgetsDao, LibrarySubscriptionsDao librarySubscriptionsDao,
      LibraryBooksDao libraryBooksDao, NetworkConnectionManager networkConnectionManager) {
    return new LibraryRepositoryImpl(localCache, libraryShelvePreviewItemsDao, libraryWidgetsDao, librarySubscriptionsDao, libraryBooksDao, networkConnectionManager);
  }
}
