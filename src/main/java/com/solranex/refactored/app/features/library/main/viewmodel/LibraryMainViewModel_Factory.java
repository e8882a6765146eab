/*
 * Builds LibraryMainViewModel objects from eight providers. The constructor and create only store
 * them. Each get() asks all eight providers once, in parameter order, and passes the results to
 * newInstance, which calls the view model constructor with the same order. newInstance can also be
 * called directly with dependencies that are already built, skipping the providers.
 */
package com.solranex.refactored.app.features.library.main.viewmodel;

import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase;
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase;
import com.solranex.refactored.domain.usecases.library.GetLibraryMainUseCase;
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase;
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.time.Clock;

import javax.inject.Provider;

import network.state.NetworkStateProvider2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryMainViewModel_Factory implements Factory<LibraryMainViewModel> {
  private final Provider<GetLibraryMainUseCase> getLibraryMainUseCaseProvider;

  private final Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider;

  private final Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider;

  private final Provider<AdClickedUseCase> adClickedUseCaseProvider;

  private final Provider<AdViewedUseCase> adViewedUseCaseProvider;

  /**
   * Despite its name, this field supplies a Clock; it feeds the sixth constructor parameter, which
   * is also named adsRepository.
   */
  private final Provider<Clock> adsRepositoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  /**
   * Supplies a NetworkStateProvider2 whatever its name says; it feeds the last constructor
   * argument.
   */
  private final Provider<NetworkStateProvider2> resourceProviderProvider;

  /**
   * All eight parameter types differ, so an argument passed in the wrong slot fails to compile
   * rather than silently wiring the wrong dependency. Nothing is fetched here, and a null provider
   * would only fail at get().
   */
  public LibraryMainViewModel_Factory(Provider<GetLibraryMainUseCase> getLibraryMainUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider, Provider<Clock> adsRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<NetworkStateProvider2> resourceProviderProvider) {
    this.getLibraryMainUseCaseProvider = getLibraryMainUseCaseProvider;
    this.moveBookToShelveUseCaseProvider = moveBookToShelveUseCaseProvider;
    this.removeBookFromLibraryUseCaseProvider = removeBookFromLibraryUseCaseProvider;
    this.adClickedUseCaseProvider = adClickedUseCaseProvider;
    this.adViewedUseCaseProvider = adViewedUseCaseProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public LibraryMainViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, from the
    // library use case through to the network state provider. If one throws, the later ones are
    // not called and no view model is built. Returned values are passed on without a null check.
    return newInstance(getLibraryMainUseCaseProvider.get(), moveBookToShelveUseCaseProvider.get(), removeBookFromLibraryUseCaseProvider.get(), adClickedUseCaseProvider.get(), adViewedUseCaseProvider.get(), adsRepositoryProvider.get(), networkConnectionManagerProvider.get(), resourceProviderProvider.get());
  }

  public static LibraryMainViewModel_Factory create(
      Provider<GetLibraryMainUseCase> getLibraryMainUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<AdClickedUseCase> adClickedUseCaseProvider,
      Provider<AdViewedUseCase> adViewedUseCaseProvider, Provider<Clock> adsRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<NetworkStateProvider2> resourceProviderProvider) {
    // Works the same as calling the constructor; either way the providers stay unresolved until
    // get().
    return new LibraryMainViewModel_Factory(getLibraryMainUseCaseProvider, moveBookToShelveUseCaseProvider, removeBookFromLibraryUseCaseProvider, adClickedUseCaseProvider, adViewedUseCaseProvider, adsRepositoryProvider, networkConnectionManagerProvider, resourceProviderProvider);
  }

  public static LibraryMainViewModel newInstance(GetLibraryMainUseCase getLibraryMainUseCase,
      MoveBookToShelveUseCase moveBookToShelveUseCase,
      RemoveBookFromLibraryUseCase removeBookFromLibraryUseCase, AdClickedUseCase adClickedUseCase,
      AdViewedUseCase adViewedUseCase, Clock adsRepository,
      NetworkConnectionManager networkConnectionManager, NetworkStateProvider2 resourceProvider) {
    // Always creates a new view model. Values go to the constructor unchecked, so a null here
    // reaches the view model as it is.
    return new LibraryMainViewModel(getLibraryMainUseCase, moveBookToShelveUseCase, removeBookFromLibraryUseCase, adClickedUseCase, adViewedUseCase, adsRepository, networkConnectionManager, resourceProvider);
  }
}
