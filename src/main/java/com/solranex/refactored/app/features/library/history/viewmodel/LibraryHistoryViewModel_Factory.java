/*
 * Builds LibraryHistoryViewModel objects on demand from four providers. The constructor and create
 * only store the providers, and each get() call asks every provider for one value and passes the
 * results to newInstance, which calls the view model constructor in the same order. newInstance
 * can also be called on its own when the four dependencies are already in hand, skipping the
 * providers.
 */
package com.solranex.refactored.app.features.library.history.viewmodel;

import com.solranex.refactored.domain.usecases.library.GetViewHistoryUseCase;
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase;
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.state.NetworkStateProvider2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryHistoryViewModel_Factory implements Factory<LibraryHistoryViewModel> {
  private final Provider<GetViewHistoryUseCase> getViewHistoryUseCaseProvider;

  private final Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider;

  private final Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider;

  /**
   * Despite its name, this field supplies a NetworkStateProvider2, which becomes the fourth and
   * last constructor argument of the view model.
   */
  private final Provider<NetworkStateProvider2> resourceProviderProvider;

  /**
   * Each parameter has its own type, so an argument passed in the wrong slot fails to compile
   * rather than wiring the wrong object.
   */
  public LibraryHistoryViewModel_Factory(
      Provider<GetViewHistoryUseCase> getViewHistoryUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> resourceProviderProvider) {
    // No provider is called here, so building the factory resolves nothing; a null provider would
    // only fail at the first get().
    this.getViewHistoryUseCaseProvider = getViewHistoryUseCaseProvider;
    this.moveBookToShelveUseCaseProvider = moveBookToShelveUseCaseProvider;
    this.removeBookFromLibraryUseCaseProvider = removeBookFromLibraryUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public LibraryHistoryViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later ones are not called and no view model is built. The returned values are
    // not checked for null.
    return newInstance(getViewHistoryUseCaseProvider.get(), moveBookToShelveUseCaseProvider.get(), removeBookFromLibraryUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static LibraryHistoryViewModel_Factory create(
      Provider<GetViewHistoryUseCase> getViewHistoryUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> resourceProviderProvider) {
    return new LibraryHistoryViewModel_Factory(getViewHistoryUseCaseProvider, moveBookToShelveUseCaseProvider, removeBookFromLibraryUseCaseProvider, resourceProviderProvider);
  }

  public static LibraryHistoryViewModel newInstance(GetViewHistoryUseCase getViewHistoryUseCase,
      MoveBookToShelveUseCase moveBookToShelveUseCase,
      RemoveBookFromLibraryUseCase removeBookFromLibraryUseCase,
      NetworkStateProvider2 resourceProvider) {
    // Always creates a new view model from the values passed in, with no provider involved.
    return new LibraryHistoryViewModel(getViewHistoryUseCase, moveBookToShelveUseCase, removeBookFromLibraryUseCase, resourceProvider);
  }
}
