/*
 * Supplies LoadReaderDataUseCase to Dagger. The constructor and create() store thirteen providers
 * without calling them. get() resolves every one in declaration order and hands the results to
 * newInstance, which forwards them positionally to the use case constructor. All five places list
 * the same thirteen types in the same order, so adding or moving a dependency means changing the
 * fields, the constructor, create(), get() and newInstance together.
 */
package com.solranex.domain.readerdata;

import app.mapper.BookMapper;
import app.mapper.BookmarkMapper;
import app.mapper.ChapterMapper;
import app.rent.mapper.RentedBookMapper;
import app.jalnevio.JalneVioRepository;
import app.time.Clock;

import com.solranex.data.features.bookmarks.BookmarksRepository;
import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.contents.ContentsRepository;
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * LoadReaderDataUseCase has the widest graph here: seven repositories, four mappers, a Clock and
 * the CoroutineDispatcher value. Each get() builds a new instance and resolves all thirteen providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderDataFactory implements Factory<LoadReaderDataUseCase> {
  /**
   * Provider of BooksRepository2; its value is the first use case argument.
   */
  private final Provider<BooksRepository2> rentedBooksProvider;

  /**
   * LibraryRecordsRepository provider, the second argument; the bookmarks, contents and
   * contents-refreshed providers follow as arguments three to five.
   */
  private final Provider<LibraryRecordsRepository> libraryRecordsProvider;

  private final Provider<BookmarksRepository> bookmarksProvider;

  private final Provider<ContentsRepository> contentsProvider;

  private final Provider<ContentsRefreshedAtRepository> contentsRefreshedProvider;

  /**
   * Provider of RentedBooksRepository; its value is the sixth argument.
   */
  private final Provider<RentedBooksRepository> rentProvider;

  /**
   * Provider of JalneVioRepository, the seventh argument.
   */
  private final Provider<JalneVioRepository> paymentProvider;

  /**
   * This field and the next three hold mappers in the order BookMapper, ChapterMapper,
   * BookmarkMapper and RentedBookMapper, which are arguments eight to eleven.
   */
  private final Provider<BookMapper> userProvider;

  private final Provider<ChapterMapper> settingsProvider;

  private final Provider<BookmarkMapper> tokenProvider;

  private final Provider<RentedBookMapper> repositoryProvider;

  /**
   * Provider of the Clock passed as the twelfth argument.
   */
  private final Provider<Clock> cacheProvider;

  /**
   * CoroutineDispatcher provider; its value is the thirteenth and last argument.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * Stores each provider in its matching field; none is invoked here.
   */
  public ReaderDataFactory(Provider<BooksRepository2> rentedBooksProvider,
      Provider<LibraryRecordsRepository> libraryRecordsProvider,
      Provider<BookmarksRepository> bookmarksProvider, Provider<ContentsRepository> contentsProvider,
      Provider<ContentsRefreshedAtRepository> contentsRefreshedProvider,
      Provider<RentedBooksRepository> rentProvider,
      Provider<JalneVioRepository> paymentProvider, Provider<BookMapper> userProvider,
      Provider<ChapterMapper> settingsProvider, Provider<BookmarkMapper> tokenProvider,
      Provider<RentedBookMapper> repositoryProvider, Provider<Clock> cacheProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.rentedBooksProvider = rentedBooksProvider;
    this.libraryRecordsProvider = libraryRecordsProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.contentsProvider = contentsProvider;
    this.contentsRefreshedProvider = contentsRefreshedProvider;
    this.rentProvider = rentProvider;
    this.paymentProvider = paymentProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadReaderDataUseCase get() {
    // The thirteen get() calls run left to right in the listed order. If a provider throws
    // partway, the call stops before any use case is built and the objects already resolved go
    // unused. Each successful call returns a new use case.
    return newInstance(rentedBooksProvider.get(), libraryRecordsProvider.get(), bookmarksProvider.get(), contentsProvider.get(), contentsRefreshedProvider.get(), rentProvider.get(), paymentProvider.get(), userProvider.get(), settingsProvider.get(), tokenProvider.get(), repositoryProvider.get(), cacheProvider.get(), scopeProvider.get());
  }

  /**
   * Only calls the constructor; no provider is resolved until get().
   */
  public static ReaderDataFactory create(Provider<BooksRepository2> rentedBooksProvider,
      Provider<LibraryRecordsRepository> libraryRecordsProvider,
      Provider<BookmarksRepository> bookmarksProvider, Provider<ContentsRepository> contentsProvider,
      Provider<ContentsRefreshedAtRepository> contentsRefreshedProvider,
      Provider<RentedBooksRepository> rentProvider,
      Provider<JalneVioRepository> paymentProvider, Provider<BookMapper> userProvider,
      Provider<ChapterMapper> settingsProvider, Provider<BookmarkMapper> tokenProvider,
      Provider<RentedBookMapper> repositoryProvider, Provider<Clock> cacheProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new ReaderDataFactory(rentedBooksProvider, libraryRecordsProvider, bookmarksProvider, contentsProvider, contentsRefreshedProvider, rentProvider, paymentProvider, userProvider, settingsProvider, tokenProvider, repositoryProvider, cacheProvider, scopeProvider);
  }

  /**
   * Lets callers that already hold all thirteen objects build the use case without providers.
   * Nothing is checked or cached, and each argument goes to the constructor slot of the same
   * position.
   */
  public static LoadReaderDataUseCase newInstance(BooksRepository2 rentedBooks,
      LibraryRecordsRepository libraryRecords, BookmarksRepository bookmarks,
      ContentsRepository contents, ContentsRefreshedAtRepository contentsRefreshed,
      RentedBooksRepository rent, JalneVioRepository payment, BookMapper user,
      ChapterMapper settings, BookmarkMapper token, RentedBookMapper repository, Clock cache,
      CoroutineDispatcher scope) {
    return new LoadReaderDataUseCase(rentedBooks, libraryRecords, bookmarks, contents, contentsRefreshed, rent, payment, user, settings, token, repository, cache, scope);
  }
}
