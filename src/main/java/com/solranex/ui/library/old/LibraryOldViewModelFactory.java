/*
 * Builds LibraryOldViewModel objects from nineteen providers. These cover the Application; ad,
 * audio-download, rental, bookmark and library-sort use cases; settings and library view objects;
 * a CoroutineScope; a Config; and a Clock. The constructor and create() only keep the providers.
 * get() resolves each provider once, in declared order, and hands the values to newInstance(),
 * which calls the view model constructor by position. Every get() therefore returns a new view
 * model, while any sharing of its dependencies is decided by each provider. newInstance() also
 * accepts ready objects directly.
 */
package com.solranex.ui.library.old;

import android.app.Application;

import com.solranex.config.Config;
import com.solranex.domain.audio.audiodownloads.LoadAudioDownloadsUseCase;
import com.solranex.domain.audio.audiodownloads.LoadObservableAudioDownloadsUseCase;
import com.solranex.domain.bookmarks.LoadObservableBookmarkUseCase;
import com.solranex.domain.bookmarks.SetBookmarkTextIdCoroutineUseCase;
import com.solranex.domain.librarysort.LoadLibrarySortUseCase;
import com.solranex.domain.librarysort.SaveLibrarySortUseCase;
import com.solranex.domain.rent.CheckRentalPromptUseCase;
import com.solranex.domain.rent.LoadObservableRentedBooksUseCase;
import com.solranex.domain.rent.LoadRentalBooksUseCase;
import com.solranex.domain.rent.UpdateLastCheckTimeUseCase;
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase;
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase;
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase;
import com.solranex.viewmodel.viewObject.LibraryVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import app.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LibraryOldViewModelFactory implements Factory<LibraryOldViewModel> {
  /**
   * Supplies the Application, the first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetAdsUseCase> getAdsUseCaseProvider;

  private final Provider<AdViewedUseCase> adViewedUseCaseProvider;

  private final Provider<AdClickedUseCase> adClickedUseCaseProvider;

  /**
   * LoadAudioDownloadsUseCase is fifth, and LoadObservableAudioDownloadsUseCase, taken from the
   * next field, is sixth.
   */
  private final Provider<LoadAudioDownloadsUseCase> audioDownloadsUseCaseProvider;

  private final Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepositoryProvider;

  /**
   * The rental use cases fill positions seven to nine: LoadRentalBooksUseCase,
   * LoadObservableRentedBooksUseCase and CheckRentalPromptUseCase.
   */
  private final Provider<LoadRentalBooksUseCase> rentUseCaseProvider;

  /**
   * Written with its fully qualified name even though the type is also imported. Both forms refer
   * to the same class, so this field matches the constructor parameter.
   */
  private final Provider<com.solranex.domain.rent.LoadObservableRentedBooksUseCase> rentRepositoryProvider;

  private final Provider<CheckRentalPromptUseCase> rentAvailabilityProvider;

  /**
   * Supplies LoadObservableBookmarkUseCase, the tenth argument. SetBookmarkTextIdCoroutineUseCase
   * comes later, in fourteenth place.
   */
  private final Provider<LoadObservableBookmarkUseCase> bookmarksRepositoryProvider;

  /**
   * Supplies the UpdateLastCheckTimeUseCase, the eleventh argument.
   */
  private final Provider<UpdateLastCheckTimeUseCase> rentSettingsProvider;

  /**
   * LoadLibrarySortUseCase is twelfth, and SaveLibrarySortUseCase, taken from the next field, is
   * thirteenth.
   */
  private final Provider<LoadLibrarySortUseCase> librarySortRepositoryProvider;

  private final Provider<SaveLibrarySortUseCase> librarySortSettingsProvider;

  private final Provider<SetBookmarkTextIdCoroutineUseCase> bookmarksUseCaseProvider;

  /**
   * SettingsVO and LibraryVO, taken from the next field, are arguments fifteen and sixteen.
   */
  private final Provider<SettingsVO> settingsProvider;

  private final Provider<LibraryVO> libraryStateProvider;

  /**
   * Supplies the CoroutineScope, the seventeenth argument.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  /**
   * Supplies the Config, the eighteenth argument.
   */
  private final Provider<Config> configProvider;

  /**
   * Supplies the Clock, the last of the nineteen arguments.
   */
  private final Provider<Clock> analyticsProvider;

  /**
   * Stores the providers without resolving them, so constructing the factory never calls into the
   * use cases. Failures from providers surface only when get() calls them.
   */
  public LibraryOldViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<LoadAudioDownloadsUseCase> audioDownloadsUseCaseProvider,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepositoryProvider,
      Provider<LoadRentalBooksUseCase> rentUseCaseProvider,
      Provider<LoadObservableRentedBooksUseCase> rentRepositoryProvider,
      Provider<CheckRentalPromptUseCase> rentAvailabilityProvider,
      Provider<LoadObservableBookmarkUseCase> bookmarksRepositoryProvider,
      Provider<UpdateLastCheckTimeUseCase> rentSettingsProvider,
      Provider<LoadLibrarySortUseCase> librarySortRepositoryProvider,
      Provider<SaveLibrarySortUseCase> librarySortSettingsProvider,
      Provider<SetBookmarkTextIdCoroutineUseCase> bookmarksUseCaseProvider,
      Provider<SettingsVO> settingsProvider, Provider<LibraryVO> libraryStateProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<Config> configProvider,
      Provider<Clock> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getAdsUseCaseProvider = getAdsUseCaseProvider;
    this.adViewedUseCaseProvider = adViewedUseCaseProvider;
    this.adClickedUseCaseProvider = adClickedUseCaseProvider;
    this.audioDownloadsUseCaseProvider = audioDownloadsUseCaseProvider;
    this.audioDownloadsRepositoryProvider = audioDownloadsRepositoryProvider;
    this.rentUseCaseProvider = rentUseCaseProvider;
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.rentAvailabilityProvider = rentAvailabilityProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.rentSettingsProvider = rentSettingsProvider;
    this.librarySortRepositoryProvider = librarySortRepositoryProvider;
    this.librarySortSettingsProvider = librarySortSettingsProvider;
    this.bookmarksUseCaseProvider = bookmarksUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the nineteen providers left to right, one get() each, before any view model code
   * runs. If, for example, the ninth provider throws, providers ten to nineteen are never called
   * and no view model is returned.
   */
  @Override
  public LibraryOldViewModel get() {
    return newInstance(applicationProvider.get(), getAdsUseCaseProvider.get(), adViewedUseCaseProvider.get(), adClickedUseCaseProvider.get(), audioDownloadsUseCaseProvider.get(), audioDownloadsRepositoryProvider.get(), rentUseCaseProvider.get(), rentRepositoryProvider.get(), rentAvailabilityProvider.get(), bookmarksRepositoryProvider.get(), rentSettingsProvider.get(), librarySortRepositoryProvider.get(), librarySortSettingsProvider.get(), bookmarksUseCaseProvider.get(), settingsProvider.get(), libraryStateProvider.get(), dispatcherProvider.get(), configProvider.get(), analyticsProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor and returns a fresh factory on each call
   * rather than a shared one.
   */
  public static LibraryOldViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<GetAdsUseCase> getAdsUseCaseProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<LoadAudioDownloadsUseCase> audioDownloadsUseCaseProvider,
      Provider<LoadObservableAudioDownloadsUseCase> audioDownloadsRepositoryProvider,
      Provider<LoadRentalBooksUseCase> rentUseCaseProvider,
      Provider<LoadObservableRentedBooksUseCase> rentRepositoryProvider,
      Provider<CheckRentalPromptUseCase> rentAvailabilityProvider,
      Provider<LoadObservableBookmarkUseCase> bookmarksRepositoryProvider,
      Provider<UpdateLastCheckTimeUseCase> rentSettingsProvider,
      Provider<LoadLibrarySortUseCase> librarySortRepositoryProvider,
      Provider<SaveLibrarySortUseCase> librarySortSettingsProvider,
      Provider<SetBookmarkTextIdCoroutineUseCase> bookmarksUseCaseProvider,
      Provider<SettingsVO> settingsProvider, Provider<LibraryVO> libraryStateProvider,
      Provider<CoroutineScope> dispatcherProvider, Provider<Config> configProvider,
      Provider<Clock> analyticsProvider) {
    return new LibraryOldViewModelFactory(applicationProvider, getAdsUseCaseProvider, adViewedUseCaseProvider, adClickedUseCaseProvider, audioDownloadsUseCaseProvider, audioDownloadsRepositoryProvider, rentUseCaseProvider, rentRepositoryProvider, rentAvailabilityProvider, bookmarksRepositoryProvider, rentSettingsProvider, librarySortRepositoryProvider, librarySortSettingsProvider, bookmarksUseCaseProvider, settingsProvider, libraryStateProvider, dispatcherProvider, configProvider, analyticsProvider);
  }

  /**
   * Takes ready objects and bypasses the providers. When adding a dependency, keep this parameter
   * list, the call in get() and the view model constructor in the same order, because all three
   * pass values by position.
   */
  public static LibraryOldViewModel newInstance(Application application,
      GetAdsUseCase getAdsUseCase, AdViewedUseCase adViewedUseCase,
      AdClickedUseCase adClickedUseCase, LoadAudioDownloadsUseCase audioDownloadsUseCase,
      LoadObservableAudioDownloadsUseCase audioDownloadsRepository,
      LoadRentalBooksUseCase rentUseCase, LoadObservableRentedBooksUseCase rentRepository,
      CheckRentalPromptUseCase rentAvailability, LoadObservableBookmarkUseCase bookmarksRepository,
      UpdateLastCheckTimeUseCase rentSettings, LoadLibrarySortUseCase librarySortRepository,
      SaveLibrarySortUseCase librarySortSettings,
      SetBookmarkTextIdCoroutineUseCase bookmarksUseCase, SettingsVO settings,
      LibraryVO libraryState, CoroutineScope dispatcher, Config config, Clock analytics) {
    // Builds a new view model on every call. Nothing here keeps a reference to it, so the caller
    // owns the result.
    return new LibraryOldViewModel(application, getAdsUseCase, adViewedUseCase, adClickedUseCase, audioDownloadsUseCase, audioDownloadsRepository, rentUseCase, rentRepository, rentAvailability, bookmarksRepository, rentSettings, librarySortRepository, librarySortSettings, bookmarksUseCase, settings, libraryState, dispatcher, config, analytics);
  }
}
