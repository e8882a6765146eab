/*
 * Supplies RefreshRemoteBookmarksNow objects for Dagger from two providers of bookmark data
 * sources. get() pulls one value from each and passes them through newInstance to the constructor.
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
public final class RefreshRemoteBookmarksNow_Factory implements Factory<RefreshRemoteBookmarksNow> {
  private final Provider<BookmarksDataSource> bookmarkRepositoryProvider;

  /**
   * This has the same type as the provider above, so create, the constructor and newInstance would
   * all compile with the two swapped. Keep this one second or the local and remote sources trade
   * places.
   */
  private final Provider<BookmarksDataSource> remoteBookmarkRepositoryProvider;

  public RefreshRemoteBookmarksNow_Factory(
      Provider<BookmarksDataSource> bookmarkRepositoryProvider,
      Provider<BookmarksDataSource> remoteBookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.remoteBookmarkRepositoryProvider = remoteBookmarkRepositoryProvider;
  }

  @Override
  public RefreshRemoteBookmarksNow get() {
    // Nothing is cached between calls, so whether repeated calls share sources depends on the
    // providers.
    return newInstance(bookmarkRepositoryProvider.get(), remoteBookmarkRepositoryProvider.get());
  }

  public static RefreshRemoteBookmarksNow_Factory create(
      Provider<BookmarksDataSource> bookmarkRepositoryProvider,
      Provider<BookmarksDataSource> remoteBookmarkRepositoryProvider) {
    return new RefreshRemoteBookmarksNow_Factory(bookmarkRepositoryProvider, remoteBookmarkRepositoryProvider);
  }

  public static RefreshRemoteBookmarksNow newInstance(BookmarksDataSource bookmarkRepository,
      BookmarksDataSource remoteBookmarkRepository) {
    return new RefreshRemoteBookmarksNow(bookmarkRepository, remoteBookmarkRepository);
  }
}
