/*
 * Supplies the local SQL bookmarks source. get() resolves a BookmarksSQL handle and passes it,
 * with the module, to provideLocalDataSource through the static proxy, which null-checks the
 * result. The static proxy can also be called directly with an already built BookmarksSQL,
 * skipping the provider.
 */
package com.solranex.shared.data.bookmarks;

import com.solranex.model.db.BookmarksSQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SqlBookmarksSourceFactory implements Factory<BookmarksDataSource> {
  private final BookmarksModule module;

  private final Provider<BookmarksSQL> bookmarksSQLProvider;

  public SqlBookmarksSourceFactory(
      BookmarksModule module, Provider<BookmarksSQL> bookmarksSQLProvider) {
    this.module = module;
    this.bookmarksSQLProvider = bookmarksSQLProvider;
  }

  @Override
  public BookmarksDataSource get() {
    return proxyProvideSqlBookmarksSource(module, bookmarksSQLProvider.get());
  }

  public static SqlBookmarksSourceFactory create(
      BookmarksModule module, Provider<BookmarksSQL> bookmarksSQLProvider) {
    return new SqlBookmarksSourceFactory(module, bookmarksSQLProvider);
  }

  public static BookmarksDataSource proxyProvideSqlBookmarksSource(
      BookmarksModule instance, BookmarksSQL bookmarksSQL) {
    // A null from provideLocalDataSource raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(bookmarksSQL));
  }
}
