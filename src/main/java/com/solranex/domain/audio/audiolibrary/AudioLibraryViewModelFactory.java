/*
 * Assembles LoadObservableAudioLibraryUseCase from nine dependencies: five repositories (audio
 * tracks, artists, downloads, books, library records), three mappers and a CoroutineDispatcher.
 * The constructor and create() only store the nine providers. get() resolves all of them and
 * passes the values to newInstance(), which forwards them in the same order to the use case
 * constructor. Every get() builds a new use case; whether its dependencies are shared depends on
 * the providers supplied.
 */
package com.solranex.domain.audio.audiolibrary;

import app.artists.data.ArtistsRepository;
import app.audio.mapping.ArtistMapper;
import app.mapper.BookMapper;
import app.mapper.LibraryRecordMapper;

import com.solranex.data.features.audiodownloads.AudioDownloadsRepository;
import com.solranex.data.features.audiotracks.AudioTracksRepository;
import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class AudioLibraryViewModelFactory implements Factory<LoadObservableAudioLibraryUseCase> {
  // Field order matches the parameter order of the constructor, create(), get() and newInstance();
  // keep all four aligned when a dependency is added or moved, so each value lands in the matching
  // use case parameter.
  private final Provider<AudioTracksRepository> audioTracksRepositoryProvider;

  // Holds the ArtistsRepository provider, whose value is passed as the second use case argument.
  private final Provider<ArtistsRepository> playbackProvider;

  // Holds the ArtistMapper provider, passed as the third argument.
  private final Provider<ArtistMapper> bookDaoProvider;

  private final Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider;

  private final Provider<BooksRepository2> booksRepositoryProvider;

  // Holds the BookMapper provider, passed as the sixth argument.
  private final Provider<BookMapper> libraryDaoProvider;

  private final Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider;

  // Holds the LibraryRecordMapper provider, passed as the eighth argument, just before the
  // CoroutineDispatcher.
  private final Provider<LibraryRecordMapper> cacheProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioLibraryViewModelFactory(
      Provider<AudioTracksRepository> audioTracksRepositoryProvider,
      Provider<ArtistsRepository> playbackProvider, Provider<ArtistMapper> bookDaoProvider,
      Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider,
      Provider<BooksRepository2> booksRepositoryProvider,
      Provider<BookMapper> libraryDaoProvider,
      Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider,
      Provider<LibraryRecordMapper> cacheProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.audioTracksRepositoryProvider = audioTracksRepositoryProvider;
    this.playbackProvider = playbackProvider;
    this.bookDaoProvider = bookDaoProvider;
    this.audioDownloadsRepositoryProvider = audioDownloadsRepositoryProvider;
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.libraryRecordsRepositoryProvider = libraryRecordsRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadObservableAudioLibraryUseCase get() {
    // All nine providers are called on each invocation, left to right in field order; if any one
    // throws, the remaining providers are not called and no use case is built.
    return newInstance(audioTracksRepositoryProvider.get(), playbackProvider.get(), bookDaoProvider.get(), audioDownloadsRepositoryProvider.get(), booksRepositoryProvider.get(), libraryDaoProvider.get(), libraryRecordsRepositoryProvider.get(), cacheProvider.get(), scopeProvider.get());
  }

  public static AudioLibraryViewModelFactory create(
      Provider<AudioTracksRepository> audioTracksRepositoryProvider,
      Provider<ArtistsRepository> playbackProvider, Provider<ArtistMapper> bookDaoProvider,
      Provider<AudioDownloadsRepository> audioDownloadsRepositoryProvider,
      Provider<BooksRepository2> booksRepositoryProvider, Provider<BookMapper> libraryDaoProvider,
      Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider,
      Provider<LibraryRecordMapper> cacheProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioLibraryViewModelFactory(audioTracksRepositoryProvider, playbackProvider, bookDaoProvider, audioDownloadsRepositoryProvider, booksRepositoryProvider, libraryDaoProvider, libraryRecordsRepositoryProvider, cacheProvider, scopeProvider);
  }

  // Takes dependencies that are already built. The parameter names copy the provider fields, so
  // the ArtistMapper arrives as bookDao and the BookMapper as libraryDao.
  public static LoadObservableAudioLibraryUseCase newInstance(
      AudioTracksRepository audioTracksRepository, ArtistsRepository playback, ArtistMapper bookDao,
      AudioDownloadsRepository audioDownloadsRepository, BooksRepository2 booksRepository,
      BookMapper libraryDao, LibraryRecordsRepository libraryRecordsRepository,
      LibraryRecordMapper cache, CoroutineDispatcher scope) {
    return new LoadObservableAudioLibraryUseCase(audioTracksRepository, playback, bookDao, audioDownloadsRepository, booksRepository, libraryDao, libraryRecordsRepository, cache, scope);
  }
}
