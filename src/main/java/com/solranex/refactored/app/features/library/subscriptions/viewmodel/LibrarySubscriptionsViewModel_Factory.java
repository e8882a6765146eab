/*
 * Builds LibrarySubscriptionsViewModel objects for Dagger from two providers. Each get() call asks
 * both providers for a value and passes them, use case first, to newInstance, which runs the view
 * model's constructor. create() only wraps the providers in a new factory.
 */
package com.solranex.refactored.app.features.library.subscriptions.viewmodel;

import com.solranex.refactored.domain.usecases.library.GetLibrarySubscriptionsUseCase;

import network.state.NetworkStateProvider2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibrarySubscriptionsViewModel_Factory implements Factory<LibrarySubscriptionsViewModel> {
  private final Provider<GetLibrarySubscriptionsUseCase> getLibrarySubscriptionsUseCaseProvider;

  /**
   * Despite its name, this supplies the NetworkStateProvider2 that becomes the view model's second
   * constructor argument.
   */
  private final Provider<NetworkStateProvider2> libraryProvider;

  public LibrarySubscriptionsViewModel_Factory(
      Provider<GetLibrarySubscriptionsUseCase> getLibrarySubscriptionsUseCaseProvider,
      Provider<NetworkStateProvider2> libraryProvider) {
    this.getLibrarySubscriptionsUseCaseProvider = getLibrarySubscriptionsUseCaseProvider;
    this.libraryProvider = libraryProvider;
  }

  @Override
  public LibrarySubscriptionsViewModel get() {
    // Both providers are queried on every call, so whether two view models share a dependency is
    // decided by the providers, not by this factory.
    return newInstance(getLibrarySubscriptionsUseCaseProvider.get(), libraryProvider.get());
  }

  public static LibrarySubscriptionsViewModel_Factory create(
      Provider<GetLibrarySubscriptionsUseCase> getLibrarySubscriptionsUseCaseProvider,
      Provider<NetworkStateProvider2> libraryProvider) {
    return new LibrarySubscriptionsViewModel_Factory(getLibrarySubscriptionsUseCaseProvider, libraryProvider);
  }

  public static LibrarySubscriptionsViewModel newInstance(
      GetLibrarySubscriptionsUseCase getLibrarySubscriptionsUseCase,
      NetworkStateProvider2 libraryProvider) {
    return new LibrarySubscriptionsViewModel(getLibrarySubscriptionsUseCase, libraryProvider);
  }
}
