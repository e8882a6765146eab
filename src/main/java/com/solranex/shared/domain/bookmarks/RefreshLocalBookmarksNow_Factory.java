/*
 * Builds RefreshLocalBookmarksNow objects for Dagger from three providers: two bookmark data
 * sources and the preference storage. The constructor or create stores the providers, and each
 * get() then asks every provider for a value at that moment. It hands the three values to
 * newInstance, which calls the target constructor.
 */
package com.solranex.shared.domain.bookmarks;

import com.solranex.shared.data.bookmarks.BookmarksDataSource;
import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RefreshLocalBookmarksNow_Factory implements Factory<RefreshLocalBookmarksNow> {
  /**
   * First of two providers with the same type, BookmarksDataSource. It is passed as the first
   * argument everywhere, so its position alone tells it apart from the remote one.
   */
  private final Provider<BookmarksDataSource> bookmarkRepositoryProvider;

  private final Provider<BookmarksDataSource> remoteBookmarkRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RefreshLocalBookmarksNow_Factory(
      Provider<BookmarksDataSource> bookmarkRepositoryProvider,
      Provider<BookmarksDataSource> remoteBookmarkRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.remoteBookmarkRepositoryProvider = remoteBookmarkRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RefreshLocalBookmarksNow get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. A
    // null provider throws NullPointerException here, not at construction.
    return newInstance(bookmarkRepositoryProvider.get(), remoteBookmarkRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static RefreshLocalBookmarksNow_Factory create(
      Provider<BookmarksDataSource> bookmarkRepositoryProvider,
      Provider<BookmarksDataSource> remoteBookmarkRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RefreshLocalBookmarksNow_Factory(bookmarkRepositoryProvider, remoteBookmarkRepositoryProvider, preferenceStorageProvider);
  }

  public static RefreshLocalBookmarksNow newInstance(BookmarksDataSource bookmarkRepository,
      BookmarksDataSource remoteBookmarkRepository, PreferenceStorage preferenceStorage) {
    return new RefreshLocalBookmarksNow(bookmarkRepository, remoteBookmarkRepository, preferenceStorage);
  }
}
