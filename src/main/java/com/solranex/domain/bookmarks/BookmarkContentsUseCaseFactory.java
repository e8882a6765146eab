/*
 * Produces SetBookmarkTextIdCoroutineUseCase for Dagger from providers of the bookmarks
 * repository, the contents repository and a coroutine dispatcher. get resolves the three providers
 * in that order and hands them to newInstance, which constructs the use case; create is a static
 * equivalent of the constructor.
 */
package com.solranex.domain.bookmarks;

import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.data.features.contents.ContentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkContentsUseCaseFactory implements Factory<SetBookmarkTextIdCoroutineUseCase> {
  private final Provider<BookmarksRepository> bookmarkDataSource;

  private final Provider<ContentsRepository> contentDataSource;

  private final Provider<CoroutineDispatcher> coroutineScope;

  public BookmarkContentsUseCaseFactory(Provider<BookmarksRepository> bookmarkDataSource,
      Provider<ContentsRepository> contentDataSource, Provider<CoroutineDispatcher> coroutineScope) {
    this.bookmarkDataSource = bookmarkDataSource;
    this.contentDataSource = contentDataSource;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public SetBookmarkTextIdCoroutineUseCase get() {
    // Each call queries all three providers again and returns a new use case; the dispatcher
    // stored as coroutineScope goes in the third position.
    return newInstance(bookmarkDataSource.get(), contentDataSource.get(), coroutineScope.get());
  }

  public static BookmarkContentsUseCaseFactory create(
      Provider<BookmarksRepository> bookmarkDataSource,
      Provider<ContentsRepository> contentDataSource, Provider<CoroutineDispatcher> coroutineScope) {
    return new BookmarkContentsUseCaseFactory(bookmarkDataSource, contentDataSource, coroutineScope);
  }

  public static SetBookmarkTextIdCoroutineUseCase newInstance(BookmarksRepository bookmarkDataSource,
      ContentsRepository contentDataSource, CoroutineDispatcher coroutineScope) {
    // Direct construction path without providers, also used by get.
    return new SetBookmarkTextIdCoroutineUseCase(bookmarkDataSource, contentDataSource, coroutineScope);
  }
}
