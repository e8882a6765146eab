/*
 * Supplies CachedBookmarksRepository through Dagger's Factory contract. It keeps two data-source
 * providers and a network-manager provider, and resolves them only when get() runs. Both create()
 * and the constructor just store the providers. newInstance() holds the single constructor call,
 * so get() and direct callers build the repository the same way.
 */
package com.solranex.data.features.bookmarks;

import com.solranex.refactored.app.common.network.NetworkConnectionManager;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BookmarksUseCaseFactory implements Factory<CachedBookmarksRepository> {
  private final Provider<BookmarksDataSource> primaryApi;

  // Typed like primaryApi, so only argument position keeps the two apart. Passing them in the
  // other order gives no compile error.
  private final Provider<BookmarksDataSource> secondaryApi;

  private final Provider<NetworkConnectionManager> networkConnectionManager;

  public BookmarksUseCaseFactory(Provider<BookmarksDataSource> primaryApi,
      Provider<BookmarksDataSource> secondaryApi,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    this.primaryApi = primaryApi;
    this.secondaryApi = secondaryApi;
    this.networkConnectionManager = networkConnectionManager;
  }

  @Override
  public CachedBookmarksRepository get() {
    // Each call pulls a fresh value from every provider and returns a new repository, never a
    // shared one.
    return newInstance(primaryApi.get(), secondaryApi.get(), networkConnectionManager.get());
  }

  public static BookmarksUseCaseFactory create(Provider<BookmarksDataSource> primaryApi,
      Provider<BookmarksDataSource> secondaryApi,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    return new BookmarksUseCaseFactory(primaryApi, secondaryApi, networkConnectionManager);
  }

  // Arguments go to the constructor unchanged and in the same order, so the primary source stays
  // first.
  public static CachedBookmarksRepository newInstance(BookmarksDataSource primaryApi,
      BookmarksDataSource secondaryApi, NetworkConnectionManager networkConnectionManager) {
    return new CachedBookmarksRepository(primaryApi, secondaryApi, networkConnectionManager);
  }
}
