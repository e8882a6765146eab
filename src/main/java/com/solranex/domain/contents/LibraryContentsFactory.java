/*
 * Assembles LoadReadingNowChaptersUseCase from library-record, contents and bookmark repositories
 * plus a ChapterMapper. Unlike most factories in this package it takes no CoroutineDispatcher
 * Provider, so the use case constructor receives only these four values. get() resolves the
 * Providers and forwards them through newInstance, and create() is the static route to a factory.
 */
package com.solranex.domain.contents;

import app.mapper.ChapterMapper;

import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.data.features.contents.ContentsRepository;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryContentsFactory implements Factory<LoadReadingNowChaptersUseCase> {
  private final Provider<LibraryRecordsRepository> libraryRecordsRepository;

  private final Provider<ContentsRepository> contentsRepository;

  private final Provider<BookmarksRepository> bookmarksRepository;

  /**
   * Supplies the ChapterMapper, which comes last in the constructor call here.
   */
  private final Provider<ChapterMapper> textMetadataMapper;

  public LibraryContentsFactory(Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<ContentsRepository> contentsRepository,
      Provider<BookmarksRepository> bookmarksRepository,
      Provider<ChapterMapper> textMetadataMapper) {
    this.libraryRecordsRepository = libraryRecordsRepository;
    this.contentsRepository = contentsRepository;
    this.bookmarksRepository = bookmarksRepository;
    this.textMetadataMapper = textMetadataMapper;
  }

  @Override
  public LoadReadingNowChaptersUseCase get() {
    // The order is records, contents, bookmarks, then mapper, matching newInstance. Each call
    // makes a new use case and resolves every Provider again.
    return newInstance(libraryRecordsRepository.get(), contentsRepository.get(), bookmarksRepository.get(), textMetadataMapper.get());
  }

  public static LibraryContentsFactory create(
      Provider<LibraryRecordsRepository> libraryRecordsRepository,
      Provider<ContentsRepository> contentsRepository,
      Provider<BookmarksRepository> bookmarksRepository,
      Provider<ChapterMapper> textMetadataMapper) {
    return new LibraryContentsFactory(libraryRecordsRepository, contentsRepository, bookmarksRepository, textMetadataMapper);
  }

  public static LoadReadingNowChaptersUseCase newInstance(
      LibraryRecordsRepository libraryRecordsRepository,
      ContentsRepository contentsRepository,
      BookmarksRepository bookmarksRepository, ChapterMapper textMetadataMapper) {
    // The constructor is called directly with the given instances; nothing is checked or
    // transformed.
    return new LoadReadingNowChaptersUseCase(libraryRecordsRepository, contentsRepository, bookmarksRepository, textMetadataMapper);
  }
}
