/*
 * Assembles PurchaseBookUseCase for Dagger from ten providers: purchases, cached book details,
 * books, contents, library records, analytics, a DataManager, a Synchronization, settings and a
 * CoroutineDispatcher. The constructor and create only store the providers, and nothing is fetched
 * until get(). get() resolves all ten and passes them by position to newInstance, so each get()
 * yields a new use case. Callers that already hold the dependencies can use newInstance directly.
 */
package com.solranex.domain.bookpurchases;

import book.details.BookDetailsCacheApi;

import com.solranex.data.features.bookpurchases.PurchasesRepository;
import com.solranex.data.features.books.BooksRepository2;
import com.solranex.data.features.contents.ContentsRepository;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.model.DataManager;
import com.solranex.model.Synchronization;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseManagerFactory implements Factory<PurchaseBookUseCase> {
  private final Provider<PurchasesRepository> repositoryProvider;

  /**
   * localBookSourceProvider supplies a BookDetailsCacheApi, which the use case receives as its
   * localBookSource argument.
   */
  private final Provider<BookDetailsCacheApi> localBookSourceProvider;

  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<ContentsRepository> contentsRepositoryProvider;

  private final Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Synchronization> synchronizationProvider;

  /**
   * settingsProvider yields a SettingsVO, resolved on each get() like the others rather than
   * captured once at construction.
   */
  private final Provider<SettingsVO> settingsProvider;

  /**
   * The dispatcher is the last argument in the constructor, in create and in newInstance; keep it
   * in that position when adding dependencies.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned with the use case
   * constructor. Providers are stored as given without null checks, so a null one fails only when
   * get() dereferences it.
   */
  public PurchaseManagerFactory(Provider<PurchasesRepository> repositoryProvider,
      Provider<BookDetailsCacheApi> localBookSourceProvider,
      Provider<BooksRepository2> booksRepositoryProvider,
      Provider<ContentsRepository> contentsRepositoryProvider,
      Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Synchronization> synchronizationProvider, Provider<SettingsVO> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localBookSourceProvider = localBookSourceProvider;
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.contentsRepositoryProvider = contentsRepositoryProvider;
    this.libraryRecordsRepositoryProvider = libraryRecordsRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseBookUseCase get() {
    // Arguments resolve left to right, repository first and the CoroutineDispatcher dispatcher last; a provider
    // that throws stops the rest from being requested, and no use case is built.
    return newInstance(repositoryProvider.get(), localBookSourceProvider.get(), booksRepositoryProvider.get(), contentsRepositoryProvider.get(), libraryRecordsRepositoryProvider.get(), analyticsHelperProvider.get(), dataManagerProvider.get(), synchronizationProvider.get(), settingsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static PurchaseManagerFactory create(Provider<PurchasesRepository> repositoryProvider,
      Provider<BookDetailsCacheApi> localBookSourceProvider,
      Provider<BooksRepository2> booksRepositoryProvider,
      Provider<ContentsRepository> contentsRepositoryProvider,
      Provider<LibraryRecordsRepository> libraryRecordsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Synchronization> synchronizationProvider, Provider<SettingsVO> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PurchaseManagerFactory(repositoryProvider, localBookSourceProvider, booksRepositoryProvider, contentsRepositoryProvider, libraryRecordsRepositoryProvider, analyticsHelperProvider, dataManagerProvider, synchronizationProvider, settingsProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies and bypasses the providers. Every call
   * returns a new PurchaseBookUseCase, with the ten arguments forwarded unchanged and in order.
   */
  public static PurchaseBookUseCase newInstance(PurchasesRepository repository,
      BookDetailsCacheApi localBookSource, BooksRepository2 booksRepository,
      ContentsRepository contentsRepository, LibraryRecordsRepository libraryRecordsRepository,
      AnalyticsHelper analyticsHelper, DataManager dataManager, Synchronization synchronization,
      SettingsVO settings, CoroutineDispatcher dispatcher) {
    return new PurchaseBookUseCase(repository, localBookSource, booksRepository, contentsRepository, libraryRecordsRepository, analyticsHelper, dataManager, synchronization, settings, dispatcher);
  }
}
