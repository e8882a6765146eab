/*
 * Builds LoadBookPreviewUseCase for Dagger from nine providers: books, a BookMapper, bookmarks,
 * audio tracks, an ArtistsRepository, an ArtistMapper, library records, a NetworkConnectionManager
 * and a CoroutineDispatcher. The constructor and create store the providers untouched, and they
 * are resolved only in get(). get() passes them in declaration order to newInstance, so each call
 * builds a new use case and asks every provider again.
 */
package com.solranex.domain.books;

import app.audio.mapping.ArtistMapper;
import app.artists.data.ArtistsRepository;
import app.mapper.BookMapper;

import com.solranex.data.features.audiotracks.AudioTracksRepository;
import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookLoaderFactory implements Factory<LoadBookPreviewUseCase> {
  private final Provider<BooksRepository2> booksRepositoryProvider;

  /**
   * sessionProvider supplies the BookMapper that newInstance receives as booksMapper.
   */
  private final Provider<BookMapper> sessionProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<AudioTracksRepository> audioTracksRepositoryProvider;

  /**
   * downloadManagerProvider supplies the ArtistsRepository, which reaches the use case as
   * audioArtistsRepository.
   */
  private final Provider<ArtistsRepository> downloadManagerProvider;

  /**
   * storageManagerProvider supplies the ArtistMapper, which is forwarded as audioArtistsMapper.
   */
  private final Provider<ArtistMapper> storageManagerProvider;

  private final Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider;

  /**
   * networkConnectionManagerProvider yields the NetworkConnectionManager, passed eighth, just
   * before the dispatcher.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * There are no null checks, so a null provider surfaces as a NullPointerException when get()
   * dereferences it, not here.
   */
  public BookLoaderFactory(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<BookMapper> sessionProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<AudioTracksRepository> audioTracksRepositoryProvider,
      Provider<ArtistsRepository> downloadManagerProvider,
      Provider<ArtistMapper> storageManagerProvider,
      Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.audioTracksRepositoryProvider = audioTracksRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.libraryRecordsRepositoryProvider = libraryRecordsRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadBookPreviewUseCase get() {
    // Providers are requested left to right, books repository first and dispatcher last. A
    // provider that throws stops the remaining ones from being asked, and no use case is returned.
    return newInstance(booksRepositoryProvider.get(), sessionProvider.get(), bookmarksRepositoryProvider.get(), audioTracksRepositoryProvider.get(), downloadManagerProvider.get(), storageManagerProvider.get(), libraryRecordsRepositoryProvider.get(), networkConnectionManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static form of the constructor, taking the same nine providers in the same order.
   */
  public static BookLoaderFactory create(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<BookMapper> sessionProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<AudioTracksRepository> audioTracksRepositoryProvider,
      Provider<ArtistsRepository> downloadManagerProvider,
      Provider<ArtistMapper> storageManagerProvider,
      Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookLoaderFactory(booksRepositoryProvider, sessionProvider, bookmarksRepositoryProvider, audioTracksRepositoryProvider, downloadManagerProvider, storageManagerProvider, libraryRecordsRepositoryProvider, networkConnectionManagerProvider, dispatcherProvider);
  }

  /**
   * Direct construction path. The parameter names here differ from the factory's field names, so
   * match arguments by position and type: the second is the BookMapper, the fifth the
   * ArtistsRepository and the sixth the ArtistMapper.
   */
  public static LoadBookPreviewUseCase newInstance(BooksRepository2 booksRepository,
      BookMapper booksMapper, BookmarksRepository bookmarksRepository,
      AudioTracksRepository audioTracksRepository, ArtistsRepository audioArtistsRepository,
      ArtistMapper audioArtistsMapper, LibraryRecordsRepository libraryRecordsRepository,
      NetworkConnectionManager networkConnectionManager, CoroutineDispatcher dispatcher) {
    return new LoadBookPreviewUseCase(booksRepository, booksMapper, bookmarksRepository, audioTracksRepository, audioArtistsRepository, audioArtistsMapper, libraryRecordsRepository, networkConnectionManager, dispatcher);
  }
}
