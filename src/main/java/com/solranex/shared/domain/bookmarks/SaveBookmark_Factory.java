/*
 * Supplies SaveBookmark objects for Dagger: get() takes a bookmark data source from the single
 * stored provider and passes it to newInstance, which calls the SaveBookmark constructor.
 */
package com.solranex.shared.domain.bookmarks;

import com.solranex.shared.data.bookmarks.BookmarksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SaveBookmark_Factory implements Factory<SaveBookmark> {
  private final Provider<BookmarksDataSource> bookmarkRepositoryProvider;

  public SaveBookmark_Factory(Provider<BookmarksDataSource> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public SaveBookmark get() {
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static SaveBookmark_Factory create(
      Provider<BookmarksDataSource> bookmarkRepositoryProvider) {
    return new SaveBookmark_Factory(bookmarkRepositoryProvider);
  }

  /**
   * Skips the provider and takes a ready data source, so callers who already hold one can build
   * SaveBookmark without a Factory.
   */
  public static SaveBookmark newInstance(BookmarksDataSource bookmarkRepository) {
    return new SaveBookmark(bookmarkRepository);
  }
}
