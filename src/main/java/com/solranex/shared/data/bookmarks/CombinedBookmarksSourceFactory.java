/*
 * Assembles the combined bookmarks source from three other bookmarks sources: the SQL-backed,
 * API-backed and offline ones. get() resolves all three providers, and the static proxy forwards
 * them to the module's provideBookmarksRepository and null-checks the result. All three share the
 * BookmarksDataSource type, so they are told apart only by which provider fills which slot.
 * Swapping two arguments where create is called would still compile but would mix up their roles.
 */
package com.solranex.shared.data.bookmarks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombinedBookmarksSourceFactory implements Factory<BookmarksDataSource> {
  private final BookmarksModule module;

  private final Provider<BookmarksDataSource> sqlBookmarksSourceProvider;

  private final Provider<BookmarksDataSource> apiBookmarksSourceProvider;

  private final Provider<BookmarksDataSource> offlineBookmarksSourceProvider;

  public CombinedBookmarksSourceFactory(
      BookmarksModule module,
      Provider<BookmarksDataSource> sqlBookmarksSourceProvider,
      Provider<BookmarksDataSource> apiBookmarksSourceProvider,
      Provider<BookmarksDataSource> offlineBookmarksSourceProvider) {
    this.module = module;
    this.sqlBookmarksSourceProvider = sqlBookmarksSourceProvider;
    this.apiBookmarksSourceProvider = apiBookmarksSourceProvider;
    this.offlineBookmarksSourceProvider = offlineBookmarksSourceProvider;
  }

  @Override
  public BookmarksDataSource get() {
    // Providers are resolved left to right: SQL, then API, then offline, so any side effect of
    // building one source happens in that order.
    return proxyProvideCombinedBookmarksSource(module, sqlBookmarksSourceProvider.get(), apiBookmarksSourceProvider.get(), offlineBookmarksSourceProvider.get());
  }

  public static CombinedBookmarksSourceFactory create(
      BookmarksModule module,
      Provider<BookmarksDataSource> sqlBookmarksSourceProvider,
      Provider<BookmarksDataSource> apiBookmarksSourceProvider,
      Provider<BookmarksDataSource> offlineBookmarksSourceProvider) {
    return new CombinedBookmarksSourceFactory(module, sqlBookmarksSourceProvider, apiBookmarksSourceProvider, offlineBookmarksSourceProvider);
  }

  public static BookmarksDataSource proxyProvideCombinedBookmarksSource(
      BookmarksModule instance,
      BookmarksDataSource sqlBookmarksSource,
      BookmarksDataSource apiBookmarksSource,
      BookmarksDataSource offlineBookmarksSource) {
    // The module method takes the API source first, so the parameters are reordered here: api,
    // sql, offline.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookmarksRepository(apiBookmarksSource, sqlBookmarksSource, offlineBookmarksSource));
  }
}
