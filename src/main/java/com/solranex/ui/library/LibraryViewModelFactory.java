/*
 * Builds LibraryTabViewModel objects from fourteen providers, one per constructor argument. The
 * constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider in declaration order and passes them to newInstance(),
 * which calls the view model constructor. Every get() therefore yields a new view model, while
 * whether its dependencies are new or shared is decided by each provider's own scope.
 * newInstance() can also be called directly with ready objects, skipping the providers entirely.
 */
package com.solranex.ui.library;

import com.solranex.domain.bookmarks.SetBookmarkTextIdCoroutineUseCase;
import com.solranex.domain.libraryrecords.DeleteLibraryRecordUseCase;
import com.solranex.domain.libraryrecords.SetLibraryRecordUseCase;
import com.solranex.domain.librarybooks.LoadLibraryBooksUseCase;
import com.solranex.domain.librarysort.LoadLibrarySortUseCase;
import com.solranex.domain.librarysort.ObserveLibrarySortUseCase;
import com.solranex.model.Synchronization;
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase;
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase;
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase;
import com.solranex.viewmodel.viewObject.SettingsVO;

import app.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import network.state.NetworkStateProvider2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LibraryViewModelFactory implements Factory<LibraryTabViewModel> {
  /**
   * Provides the first constructor argument. The fields below follow the constructor's parameter
   * order, which is the order get() reads them in.
   */
  private final Provider<LoadLibraryBooksUseCase> libraryBooksUseCaseProvider;

  private final Provider<GetAdsUseCase> getAdsUseCaseProvider;

  /**
   * ObserveLibrarySortUseCase goes third, and LoadLibrarySortUseCase, taken from the next field,
   * goes fourth. They are separate providers.
   */
  private final Provider<ObserveLibrarySortUseCase> librarySortUseCaseProvider;

  private final Provider<LoadLibrarySortUseCase> librarySortRepositoryProvider;

  /**
   * SetLibraryRecordUseCase is the fifth argument, and DeleteLibraryRecordUseCase, taken from the
   * next field, is the sixth.
   */
  private final Provider<SetLibraryRecordUseCase> libraryRecordsUseCaseProvider;

  private final Provider<DeleteLibraryRecordUseCase> libraryRecordsRepositoryProvider;

  /**
   * Supplies the NetworkStateProvider2, the seventh argument.
   */
  private final Provider<NetworkStateProvider2> readingPreferencesProvider;

  private final Provider<AdViewedUseCase> adViewedUseCaseProvider;

  private final Provider<AdClickedUseCase> adClickedUseCaseProvider;

  private final Provider<SetBookmarkTextIdCoroutineUseCase> bookmarksUseCaseProvider;

  /**
   * Supplies the Clock, the eleventh argument.
   */
  private final Provider<Clock> analyticsProvider;

  /**
   * Supplies the CoroutineScope, the twelfth argument, which is passed to the view model
   * unchanged.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  private final Provider<SettingsVO> settingsProvider;

  /**
   * Supplies the Synchronization, the last of the fourteen arguments.
   */
  private final Provider<Synchronization> synchronizationProvider;

  /**
   * Stores each provider without calling it. Building the factory therefore never touches the use
   * cases, and a provider that would fail only does so once get() calls it.
   */
  public LibraryViewModelFactory(Provider<LoadLibraryBooksUseCase> libraryBooksUseCaseProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<ObserveLibrarySortUseCase> librarySortUseCaseProvider,
      Provider<LoadLibrarySortUseCase> librarySortRepositoryProvider,
      Provider<SetLibraryRecordUseCase> libraryRecordsUseCaseProvider,
      Provider<DeleteLibraryRecordUseCase> libraryRecordsRepositoryProvider,
      Provider<NetworkStateProvider2> readingPreferencesProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<SetBookmarkTextIdCoroutineUseCase> bookmarksUseCaseProvider,
      Provider<Clock> analyticsProvider, Provider<CoroutineScope> dispatcherProvider,
      Provider<SettingsVO> settingsProvider, Provider<Synchronization> synchronizationProvider) {
    this.libraryBooksUseCaseProvider = libraryBooksUseCaseProvider;
    this.getAdsUseCaseProvider = getAdsUseCaseProvider;
    this.librarySortUseCaseProvider = librarySortUseCaseProvider;
    this.librarySortRepositoryProvider = librarySortRepositoryProvider;
    this.libraryRecordsUseCaseProvider = libraryRecordsUseCaseProvider;
    this.libraryRecordsRepositoryProvider = libraryRecordsRepositoryProvider;
    this.readingPreferencesProvider = readingPreferencesProvider;
    this.adViewedUseCaseProvider = adViewedUseCaseProvider;
    this.adClickedUseCaseProvider = adClickedUseCaseProvider;
    this.bookmarksUseCaseProvider = bookmarksUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.synchronizationProvider = synchronizationProvider;
  }

  /**
   * Calls each provider's get() exactly once, left to right as Java evaluates arguments. If any
   * provider throws, no view model is built and the providers after it are never called. For
   * example, two calls to this method produce two distinct LibraryTabViewModel objects.
   */
  @Override
  public LibraryTabViewModel get() {
    return newInstance(libraryBooksUseCaseProvider.get(), getAdsUseCaseProvider.get(), librarySortUseCaseProvider.get(), librarySortRepositoryProvider.get(), libraryRecordsUseCaseProvider.get(), libraryRecordsRepositoryProvider.get(), readingPreferencesProvider.get(), adViewedUseCaseProvider.get(), adClickedUseCaseProvider.get(), bookmarksUseCaseProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), settingsProvider.get(), synchronizationProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same parameter order. Each call returns a
   * new factory, unlike the shared instance returned by HideRentalBooksViewModelFactory.create().
   */
  public static LibraryViewModelFactory create(
      Provider<LoadLibraryBooksUseCase> libraryBooksUseCaseProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<ObserveLibrarySortUseCase> librarySortUseCaseProvider,
      Provider<LoadLibrarySortUseCase> librarySortRepositoryProvider,
      Provider<SetLibraryRecordUseCase> libraryRecordsUseCaseProvider,
      Provider<DeleteLibraryRecordUseCase> libraryRecordsRepositoryProvider,
      Provider<NetworkStateProvider2> readingPreferencesProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<SetBookmarkTextIdCoroutineUseCase> bookmarksUseCaseProvider,
      Provider<Clock> analyticsProvider, Provider<CoroutineScope> dispatcherProvider,
      Provider<SettingsVO> settingsProvider, Provider<Synchronization> synchronizationProvider) {
    return new LibraryViewModelFactory(libraryBooksUseCaseProvider, getAdsUseCaseProvider, librarySortUseCaseProvider, librarySortRepositoryProvider, libraryRecordsUseCaseProvider, libraryRecordsRepositoryProvider, readingPreferencesProvider, adViewedUseCaseProvider, adClickedUseCaseProvider, bookmarksUseCaseProvider, analyticsProvider, dispatcherProvider, settingsProvider, synchronizationProvider);
  }

  /**
   * Needs no providers, so it can be called with objects that are already built. The arguments map
   * one-to-one, in the listed order, onto the LibraryTabViewModel constructor. When adding a
   * dependency, keep this list, the one in get() and the constructor's in step, since all three
   * pass values by position.
   */
  public static LibraryTabViewModel newInstance(LoadLibraryBooksUseCase libraryBooksUseCase,
      GetAdsUseCase getAdsUseCase, ObserveLibrarySortUseCase librarySortUseCase,
      LoadLibrarySortUseCase librarySortRepository,
      SetLibraryRecordUseCase libraryRecordsUseCase,
      DeleteLibraryRecordUseCase libraryRecordsRepository,
      NetworkStateProvider2 readingPreferences, AdViewedUseCase adViewedUseCase,
      AdClickedUseCase adClickedUseCase, SetBookmarkTextIdCoroutineUseCase bookmarksUseCase,
      Clock analytics, CoroutineScope dispatcher, SettingsVO settings, Synchronization synchronization) {
    return new LibraryTabViewModel(libraryBooksUseCase, getAdsUseCase, librarySortUseCase, librarySortRepository, libraryRecordsUseCase, libraryRecordsRepository, readingPreferences, adViewedUseCase, adClickedUseCase, bookmarksUseCase, analytics, dispatcher, settings, synchronization);
  }
}
