/*
 * Builds LibraryViewModel instances from providers of LoadLibraryOfflineBooksUseCase,
 * NetworkConnectionManager and GetLibraryNavigationItemsUseCase. The constructor stores the three
 * providers. get() resolves each one in that order and delegates to newInstance, which calls the
 * LibraryViewModel constructor. The static create method and the public constructor are
 * interchangeable ways to obtain the factory.
 */
package com.solranex.refactored.app.features.library;

import com.solranex.domain.librarybooks.LoadLibraryOfflineBooksUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.librarynavigation.GetLibraryNavigationItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  // Despite its name, this field holds a provider of LoadLibraryOfflineBooksUseCase. It is passed
  // to LibraryViewModel as the first constructor argument.
  private final Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider;

  // NetworkConnectionManager is also given to library fragments through
  // BaseVmFragment_MembersInjector. Whether the view model and fragment share one instance depends
  // on its binding.
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<GetLibraryNavigationItemsUseCase> getLibraryNavigationItemsUseCaseProvider;

  public LibraryViewModel_Factory(
      Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetLibraryNavigationItemsUseCase> getLibraryNavigationItemsUseCaseProvider) {
    this.libraryBooksRepositoryProvider = libraryBooksRepositoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.getLibraryNavigationItemsUseCaseProvider = getLibraryNavigationItemsUseCaseProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Arguments are evaluated left to right. If the offline books provider throws, the network
    // manager and navigation items providers are never called.
    return newInstance(libraryBooksRepositoryProvider.get(), networkConnectionManagerProvider.get(), getLibraryNavigationItemsUseCaseProvider.get());
  }

  public static LibraryViewModel_Factory create(
      Provider<LoadLibraryOfflineBooksUseCase> libraryBooksRepositoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<GetLibraryNavigationItemsUseCase> getLibraryNavigationItemsUseCaseProvider) {
    return new LibraryViewModel_Factory(libraryBooksRepositoryProvider, networkConnectionManagerProvider, getLibraryNavigationItemsUseCaseProvider);
  }

  // Takes resolved objects directly, so a caller holding all three can create a LibraryViewModel
  // without any providers.
  public static LibraryViewModel newInstance(
      LoadLibraryOfflineBooksUseCase libraryBooksRepository,
      NetworkConnectionManager networkConnectionManager,
      GetLibraryNavigationItemsUseCase getLibraryNavigationItemsUseCase) {
    return new LibraryViewModel(libraryBooksRepository, networkConnectionManager, getLibraryNavigationItemsUseCase);
  }
}
