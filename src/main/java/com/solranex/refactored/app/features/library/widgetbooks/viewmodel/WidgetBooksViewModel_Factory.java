/*
 * Builds WidgetBooksViewModel objects for Dagger from eight providers of use cases, network
 * helpers and a BookReaderVO. The constructor and create() only store the providers. Each get()
 * call takes one value from each provider in a fixed order and hands them to newInstance, which
 * calls the view model's constructor in that same order. Code that already holds the dependencies
 * can call newInstance directly and skip the providers.
 */
package com.solranex.refactored.app.features.library.widgetbooks.viewmodel;

import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase;
import com.solranex.domain.libraryrecords.SetBookOfflineAddedUseCase;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.library.GetWidgetBooksUseCase;
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase;
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase;

import network.state.NetworkStateProvider2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetBooksViewModel_Factory implements Factory<WidgetBooksViewModel> {
  private final Provider<GetWidgetBooksUseCase> getWidgetBooksUseCaseProvider;

  private final Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider;

  private final Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider;

  /**
   * Supplies a NetworkStateProvider2 even though the field is called libraryProvider; the value
   * fills the fourth constructor slot.
   */
  private final Provider<NetworkStateProvider2> libraryProvider;

  /**
   * Named for a repository, but supplies a LoadLibraryOfflineBooksUseCase, which is the fifth
   * constructor argument.
   */
  private final Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider;

  /**
   * Supplies the NetworkConnectionManager for the sixth slot, separate from the
   * NetworkStateProvider2 in the fourth.
   */
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  /**
   * Named for a repository, but supplies a SetBookOfflineAddedUseCase, which is the seventh
   * constructor argument.
   */
  private final Provider<SetBookOfflineAddedUseCase> libraryRecordsRepositoryProvider;

  /**
   * Supplies the BookReaderVO, which is passed last to the view model.
   */
  private final Provider<BookReaderVO> bookReaderVOProvider;

  public WidgetBooksViewModel_Factory(
      Provider<GetWidgetBooksUseCase> getWidgetBooksUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> libraryProvider,
      Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SetBookOfflineAddedUseCase> libraryRecordsRepositoryProvider,
      Provider<BookReaderVO> bookReaderVOProvider) {
    this.getWidgetBooksUseCaseProvider = getWidgetBooksUseCaseProvider;
    this.moveBookToShelveUseCaseProvider = moveBookToShelveUseCaseProvider;
    this.removeBookFromLibraryUseCaseProvider = removeBookFromLibraryUseCaseProvider;
    this.libraryProvider = libraryProvider;
    this.libraryBooksRepositoryProvider = libraryBooksRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.libraryRecordsRepositoryProvider = libraryRecordsRepositoryProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
  }

  @Override
  public WidgetBooksViewModel get() {
    // Each provider is asked once per call, left to right, so a new view model gets whatever each
    // provider returns at that moment. The factory keeps no view model of its own.
    return newInstance(getWidgetBooksUseCaseProvider.get(), moveBookToShelveUseCaseProvider.get(), removeBookFromLibraryUseCaseProvider.get(), libraryProvider.get(), libraryBooksRepositoryProvider.get(), networkConnectionManagerProvider.get(), libraryRecordsRepositoryProvider.get(), bookReaderVOProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It stores the providers without calling any of
   * them, so no dependency is built until get() runs.
   */
  public static WidgetBooksViewModel_Factory create(
      Provider<GetWidgetBooksUseCase> getWidgetBooksUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> libraryProvider,
      Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SetBookOfflineAddedUseCase> libraryRecordsRepositoryProvider,
      Provider<BookReaderVO> bookReaderVOProvider) {
    return new WidgetBooksViewModel_Factory(getWidgetBooksUseCaseProvider, moveBookToShelveUseCaseProvider, removeBookFromLibraryUseCaseProvider, libraryProvider, libraryBooksRepositoryProvider, networkConnectionManagerProvider, libraryRecordsRepositoryProvider, bookReaderVOProvider);
  }

  /**
   * Builds the view model straight from ready dependencies. get() also routes through here, so
   * both paths share one constructor call.
   */
  public static WidgetBooksViewModel newInstance(GetWidgetBooksUseCase getWidgetBooksUseCase,
      MoveBookToShelveUseCase moveBookToShelveUseCase,
      RemoveBookFromLibraryUseCase removeBookFromLibraryUseCase,
      NetworkStateProvider2 libraryProvider,
      LoadLibraryOfflineBooksUseCase libraryBooksRepository,
      NetworkConnectionManager networkConnectionManager,
      SetBookOfflineAddedUseCase libraryRecordsRepository, BookReaderVO bookReaderVO) {
    return new WidgetBooksViewModel(getWidgetBooksUseCase, moveBookToShelveUseCase, removeBookFromLibraryUseCase, libraryProvider, libraryBooksRepository, networkConnectionManager, libraryRecordsRepository, bookReaderVO);
  }
}
