/*
 * Supplies LoadBookmarkWithProgressUseCase to Dagger, built from a bookmarks repository, a
 * BookmarkMapper, a contents repository and a coroutine dispatcher. The constructor and create
 * only hold the four providers; get resolves them once per call and forwards the values to
 * newInstance, which calls the use case constructor in the same order.
 */
package com.solranex.domain.bookmarks;

import app.mapper.BookmarkMapper;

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
public final class BookmarkListUseCaseFactory implements Factory<LoadBookmarkWithProgressUseCase> {
  private final Provider<BookmarksRepository> bookmarkDataSource;

  /**
   * The field preferences carries the BookmarkMapper provider, and the parameter of the same name
   * in newInstance carries the mapper itself.
   */
  private final Provider<BookmarkMapper> preferences;

  private final Provider<ContentsRepository> contentDataSource;

  private final Provider<CoroutineDispatcher> coroutineScope;

  public BookmarkListUseCaseFactory(Provider<BookmarksRepository> bookmarkDataSource,
      Provider<BookmarkMapper> preferences, Provider<ContentsRepository> contentDataSource,
      Provider<CoroutineDispatcher> coroutineScope) {
    this.bookmarkDataSource = bookmarkDataSource;
    this.preferences = preferences;
    this.contentDataSource = contentDataSource;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public LoadBookmarkWithProgressUseCase get() {
    // Left to right evaluation queries the bookmarks, mapper, contents and dispatcher providers in
    // that order; every call returns a new use case.
    return newInstance(bookmarkDataSource.get(), preferences.get(), contentDataSource.get(), coroutineScope.get());
  }

  public static BookmarkListUseCaseFactory create(
      Provider<BookmarksRepository> bookmarkDataSource, Provider<BookmarkMapper> preferences,
      Provider<ContentsRepository> contentDataSource, Provider<CoroutineDispatcher> coroutineScope) {
    return new BookmarkListUseCaseFactory(bookmarkDataSource, preferences, contentDataSource, coroutineScope);
  }

  public static LoadBookmarkWithProgressUseCase newInstance(
      BookmarksRepository bookmarkDataSource, BookmarkMapper preferences,
      ContentsRepository contentDataSource, CoroutineDispatcher coroutineScope) {
    return new LoadBookmarkWithProgressUseCase(bookmarkDataSource, preferences, contentDataSource, coroutineScope);
  }
}
