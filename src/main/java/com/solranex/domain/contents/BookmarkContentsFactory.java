/*
 * Supplies LoadContentsUseCase instances from four Providers that are stored when the factory is
 * built and kept for its lifetime. get() resolves each Provider and hands the values to
 * newInstance, which calls the use case constructor, so both routes build the object the same way.
 * create() is the static route to the factory itself.
 */
package com.solranex.domain.contents;

import app.mapper.ChapterMapper;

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
public final class BookmarkContentsFactory implements Factory<LoadContentsUseCase> {
  /**
   * Holds Providers rather than instances, so each dependency is looked up only when get() runs
   * and not when the factory is built.
   */
  private final Provider<ContentsRepository> contentsRepository;

  private final Provider<ChapterMapper> textMetadataMapper;

  private final Provider<BookmarksRepository> bookmarksRepository;

  /**
   * Typed as a CoroutineDispatcher Provider; its value is passed as the use case's last
   * constructor argument.
   */
  private final Provider<CoroutineDispatcher> scope;

  public BookmarkContentsFactory(Provider<ContentsRepository> contentsRepository,
      Provider<ChapterMapper> textMetadataMapper,
      Provider<BookmarksRepository> bookmarksRepository, Provider<CoroutineDispatcher> scope) {
    this.contentsRepository = contentsRepository;
    this.textMetadataMapper = textMetadataMapper;
    this.bookmarksRepository = bookmarksRepository;
    this.scope = scope;
  }

  @Override
  public LoadContentsUseCase get() {
    // Every call builds a new LoadContentsUseCase and asks all four Providers again. Whether they
    // return shared objects depends on how those Providers are bound.
    return newInstance(contentsRepository.get(), textMetadataMapper.get(), bookmarksRepository.get(), scope.get());
  }

  public static BookmarkContentsFactory create(Provider<ContentsRepository> contentsRepository,
      Provider<ChapterMapper> textMetadataMapper,
      Provider<BookmarksRepository> bookmarksRepository, Provider<CoroutineDispatcher> scope) {
    return new BookmarkContentsFactory(contentsRepository, textMetadataMapper, bookmarksRepository, scope);
  }

  /**
   * Builds the use case straight from ready instances without the Providers, for use where the
   * dependencies are already at hand.
   */
  public static LoadContentsUseCase newInstance(ContentsRepository contentsRepository,
      ChapterMapper textMetadataMapper,
      BookmarksRepository bookmarksRepository, CoroutineDispatcher scope) {
    return new LoadContentsUseCase(contentsRepository, textMetadataMapper, bookmarksRepository, scope);
  }
}
