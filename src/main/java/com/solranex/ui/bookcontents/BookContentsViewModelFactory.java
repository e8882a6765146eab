/*
 * Builds BookContentsViewModel instances from eighteen dependencies: an ErrorableMarker, library
 * record create, delete and exists use cases, contents and refresh-time loaders, book status,
 * bookmark and book loaders, a keep-screen-on loader, a content refresh use case, a preference
 * setter, an offline-added setter, an offline books loader, a remove-from-library use case, the
 * network manager, a BookReaderVO and an analytics helper. get draws one value from each stored
 * provider in a fixed order and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.solranex.ui.bookcontents;

import com.solranex.domain.bookmarks.LoadBookmarkUseCase;
import com.solranex.domain.books.LoadBookStatusUseCase;
import com.solranex.domain.books.LoadBookUseCase;
import com.solranex.domain.contents.LoadContentsRefreshDateTimeUseCase;
import com.solranex.domain.contents.LoadContentsUseCase;
import com.solranex.domain.contents.LoadKeepScreenOnUseCase;
import com.solranex.domain.contents.RefreshContentUseCase;
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase;
import com.solranex.domain.libraryrecords.DeleteLibraryRecordUseCase;
import com.solranex.domain.libraryrecords.IsLibraryRecordExistsUseCase;
import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase;
import com.solranex.domain.libraryrecords.SetBookOfflineAddedUseCase;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.errorable.ErrorableMarker;

import app.settings.SetPreferenceUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookContentsViewModelFactory implements Factory<BookContentsViewModel> {
  private final Provider<ErrorableMarker> errorableHelperProvider;

  // The names of these providers do not follow their types. This one supplies
  // CreateLibraryRecordUseCase, the next supplies DeleteLibraryRecordUseCase and the one after
  // that supplies IsLibraryRecordExistsUseCase.
  private final Provider<CreateLibraryRecordUseCase> libraryRecordsRepositoryProvider;

  private final Provider<DeleteLibraryRecordUseCase> libraryRecordsManagerProvider;

  private final Provider<IsLibraryRecordExistsUseCase> libraryRecordsUseCaseProvider;

  // Supplies LoadContentsUseCase. The following field supplies LoadContentsRefreshDateTimeUseCase,
  // despite its store-like name.
  private final Provider<LoadContentsUseCase> contentsHelperProvider;

  private final Provider<LoadContentsRefreshDateTimeUseCase> contentsStoreProvider;

  // bookRepositoryProvider, bookmarksRepositoryProvider and booksUseCaseProvider supply the book
  // status, bookmark and book loaders, in that order, and they are passed on in that order.
  private final Provider<LoadBookStatusUseCase> bookRepositoryProvider;

  private final Provider<LoadBookmarkUseCase> bookmarksRepositoryProvider;

  private final Provider<LoadBookUseCase> booksUseCaseProvider;

  // contentsStateProvider yields LoadKeepScreenOnUseCase and contentsSourceProvider yields
  // RefreshContentUseCase.
  private final Provider<LoadKeepScreenOnUseCase> contentsStateProvider;

  private final Provider<RefreshContentUseCase> contentsSourceProvider;

  // readerNavigatorProvider yields SetPreferenceUseCase, the preference setter handed to the view
  // model.
  private final Provider<SetPreferenceUseCase> readerNavigatorProvider;

  // libraryRecordsSyncProvider supplies SetBookOfflineAddedUseCase, and
  // libraryBooksRepositoryProvider below it supplies LoadLibraryOfflineBooksUseCase.
  private final Provider<SetBookOfflineAddedUseCase> libraryRecordsSyncProvider;

  private final Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider;

  // The last four providers have names that follow their types.
  private final Provider<RemoveBookFromLibraryUseCase> removeBookUseCaseProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Only stores the providers. Nothing is resolved until get runs, so building the factory creates
  // no use case.
  public BookContentsViewModelFactory(Provider<ErrorableMarker> errorableHelperProvider,
      Provider<CreateLibraryRecordUseCase> libraryRecordsRepositoryProvider,
      Provider<DeleteLibraryRecordUseCase> libraryRecordsManagerProvider,
      Provider<IsLibraryRecordExistsUseCase> libraryRecordsUseCaseProvider,
      Provider<LoadContentsUseCase> contentsHelperProvider,
      Provider<LoadContentsRefreshDateTimeUseCase> contentsStoreProvider,
      Provider<LoadBookStatusUseCase> bookRepositoryProvider,
      Provider<LoadBookmarkUseCase> bookmarksRepositoryProvider,
      Provider<LoadBookUseCase> booksUseCaseProvider,
      Provider<LoadKeepScreenOnUseCase> contentsStateProvider,
      Provider<RefreshContentUseCase> contentsSourceProvider,
      Provider<SetPreferenceUseCase> readerNavigatorProvider,
      Provider<SetBookOfflineAddedUseCase> libraryRecordsSyncProvider,
      Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookUseCaseProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<BookReaderVO> bookReaderVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.errorableHelperProvider = errorableHelperProvider;
    this.libraryRecordsRepositoryProvider = libraryRecordsRepositoryProvider;
    this.libraryRecordsManagerProvider = libraryRecordsManagerProvider;
    this.libraryRecordsUseCaseProvider = libraryRecordsUseCaseProvider;
    this.contentsHelperProvider = contentsHelperProvider;
    this.contentsStoreProvider = contentsStoreProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.booksUseCaseProvider = booksUseCaseProvider;
    this.contentsStateProvider = contentsStateProvider;
    this.contentsSourceProvider = contentsSourceProvider;
    this.readerNavigatorProvider = readerNavigatorProvider;
    this.libraryRecordsSyncProvider = libraryRecordsSyncProvider;
    this.libraryBooksRepositoryProvider = libraryBooksRepositoryProvider;
    this.removeBookUseCaseProvider = removeBookUseCaseProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Static entry point that builds the same factory as the public constructor, with the same
  // parameter order.
  public static BookContentsViewModelFactory create(
      Provider<ErrorableMarker> errorableHelperProvider,
      Provider<CreateLibraryRecordUseCase> libraryRecordsRepositoryProvider,
      Provider<DeleteLibraryRecordUseCase> libraryRecordsManagerProvider,
      Provider<IsLibraryRecordExistsUseCase> libraryRecordsUseCaseProvider,
      Provider<LoadContentsUseCase> contentsHelperProvider,
      Provider<LoadContentsRefreshDateTimeUseCase> contentsStoreProvider,
      Provider<LoadBookStatusUseCase> bookRepositoryProvider,
      Provider<LoadBookmarkUseCase> bookmarksRepositoryProvider,
      Provider<LoadBookUseCase> booksUseCaseProvider,
      Provider<LoadKeepScreenOnUseCase> contentsStateProvider,
      Provider<RefreshContentUseCase> contentsSourceProvider,
      Provider<SetPreferenceUseCase> readerNavigatorProvider,
      Provider<SetBookOfflineAddedUseCase> libraryRecordsSyncProvider,
      Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookUseCaseProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<BookReaderVO> bookReaderVOProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BookContentsViewModelFactory(errorableHelperProvider, libraryRecordsRepositoryProvider, libraryRecordsManagerProvider, libraryRecordsUseCaseProvider, contentsHelperProvider, contentsStoreProvider, bookRepositoryProvider, bookmarksRepositoryProvider, booksUseCaseProvider, contentsStateProvider, contentsSourceProvider, readerNavigatorProvider, libraryRecordsSyncProvider, libraryBooksRepositoryProvider, removeBookUseCaseProvider, networkConnectionManagerProvider, bookReaderVOProvider, analyticsHelperProvider);
  }

  // Parameter order matches the BookContentsViewModel constructor. All eighteen types differ, so
  // reordering one side alone fails to compile instead of swapping dependencies.
  public static BookContentsViewModel newInstance(ErrorableMarker errorableHelper,
      CreateLibraryRecordUseCase libraryRecordsRepository,
      DeleteLibraryRecordUseCase libraryRecordsManager,
      IsLibraryRecordExistsUseCase libraryRecordsUseCase, LoadContentsUseCase contentsHelper,
      LoadContentsRefreshDateTimeUseCase contentsStore, LoadBookStatusUseCase bookRepository,
      LoadBookmarkUseCase bookmarksRepository, LoadBookUseCase booksUseCase,
      LoadKeepScreenOnUseCase contentsState, RefreshContentUseCase contentsSource,
      SetPreferenceUseCase readerNavigator, SetBookOfflineAddedUseCase libraryRecordsSync,
      LoadLibraryOfflineBooksUseCase libraryBooksRepository,
      RemoveBookFromLibraryUseCase removeBookUseCase,
      NetworkConnectionManager networkConnectionManager, BookReaderVO bookReaderVO,
      AnalyticsHelper analyticsHelper) {
    return new BookContentsViewModel(errorableHelper, libraryRecordsRepository, libraryRecordsManager, libraryRecordsUseCase, contentsHelper, contentsStore, bookRepository, bookmarksRepository, booksUseCase, contentsState, contentsSource, readerNavigator, libraryRecordsSync, libraryBooksRepository, removeBookUseCase, networkConnectionManager, bookReaderVO, analyticsHelper);
  }

  @Override
  public BookContentsViewModel get() {
    // Providers are queried in constructor order, starting with the ErrorableMarker and ending
    // with the AnalyticsHelper. A provider that throws stops construction before the view model
    // exists.
    return newInstance(errorableHelperProvider.get(), libraryRecordsRepositoryProvider.get(), libraryRecordsManagerProvider.get(), libraryRecordsUseCaseProvider.get(), contentsHelperProvider.get(), contentsStoreProvider.get(), bookRepositoryProvider.get(), bookmarksRepositoryProvider.get(), booksUseCaseProvider.get(), contentsStateProvider.get(), contentsSourceProvider.get(), readerNavigatorProvider.get(), libraryRecordsSyncProvider.get(), libraryBooksRepositoryProvider.get(), removeBookUseCaseProvider.get(), networkConnectionManagerProvider.get(), bookReaderVOProvider.get(), analyticsHelperProvider.get());
  }
}
