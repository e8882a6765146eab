/*
 * Creates LoadBookmarkUseCase for Dagger from a bookmarks repository, a BookmarkMapper and a
 * coroutine dispatcher. Providers are stored by the constructor or create and resolved only inside
 * get, which passes the three results to newInstance for construction.
 */
package com.solranex.domain.bookmarks;

import app.mapper.BookmarkMapper;

import com.solranex.data.features.bookmarks.BookmarksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkStoreFactory implements Factory<LoadBookmarkUseCase> {
  private final Provider<BookmarksRepository> bookmarkDataSource;

  /**
   * preferences holds the BookmarkMapper provider; its value is passed second, between the
   * repository and the dispatcher.
   */
  private final Provider<BookmarkMapper> preferences;

  private final Provider<CoroutineDispatcher> coroutineScope;

  public BookmarkStoreFactory(Provider<BookmarksRepository> bookmarkDataSource,
      Provider<BookmarkMapper> preferences, Provider<CoroutineDispatcher> coroutineScope) {
    this.bookmarkDataSource = bookmarkDataSource;
    this.preferences = preferences;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public LoadBookmarkUseCase get() {
    // All three providers are queried on every call, and each call yields a new use case instance.
    return newInstance(bookmarkDataSource.get(), preferences.get(), coroutineScope.get());
  }

  public static BookmarkStoreFactory create(Provider<BookmarksRepository> bookmarkDataSource,
      Provider<BookmarkMapper> preferences, Provider<CoroutineDispatcher> coroutineScope) {
    return new BookmarkStoreFactory(bookmarkDataSource, preferences, coroutineScope);
  }

  public static LoadBookmarkUseCase newInstance(BookmarksRepository bookmarkDataSource,
      BookmarkMapper preferences, CoroutineDispatcher coroutineScope) {
    return new LoadBookmarkUseCase(bookmarkDataSource, preferences, coroutineScope);
  }
}
