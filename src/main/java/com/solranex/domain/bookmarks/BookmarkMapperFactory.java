/*
 * Builds SetBookmarkTextIdUseCase for Dagger from one BookmarksRepository provider: create stores
 * it, get resolves it on each call, and newInstance constructs the use case, so every get returns
 * a new object.
 */
package com.solranex.domain.bookmarks;

import com.solranex.data.features.bookmarks.BookmarksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkMapperFactory implements Factory<SetBookmarkTextIdUseCase> {
  private final Provider<BookmarksRepository> bookmarkDataSource;

  public BookmarkMapperFactory(Provider<BookmarksRepository> bookmarkDataSource) {
    this.bookmarkDataSource = bookmarkDataSource;
  }

  @Override
  public SetBookmarkTextIdUseCase get() {
    return newInstance(bookmarkDataSource.get());
  }

  public static BookmarkMapperFactory create(Provider<BookmarksRepository> bookmarkDataSource) {
    return new BookmarkMapperFactory(bookmarkDataSource);
  }

  /**
   * Takes an already resolved repository, so callers holding one can skip the provider.
   */
  public static SetBookmarkTextIdUseCase newInstance(BookmarksRepository bookmarkDataSource) {
    return new SetBookmarkTextIdUseCase(bookmarkDataSource);
  }
}
