/*
 * Builds FinishRentDialogViewModel instances. get pulls one value from each of four providers and
 * passes them to newInstance, which calls the view model's constructor. create wraps the providers
 * into a factory, and callers that already hold the four values can use newInstance to skip the
 * providers. Each get runs the constructor again and this class caches nothing, so every call
 * returns a new view model.
 */
package com.solranex.ui.rent;

import com.solranex.domain.rent.LoadRentedBooksUseCase;
import com.solranex.model.Synchronization;
import com.solranex.shared.domain.books.SetRentFinishedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RentViewModelFactory implements Factory<FinishRentDialogViewModel> {
  /**
   * Each provider is asked only inside get, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<SetRentFinishedUseCase> setRentFinishedUseCaseProvider;

  private final Provider<Synchronization> synchronizationProvider;

  private final Provider<LoadRentedBooksUseCase> rentInteractorProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  public RentViewModelFactory(Provider<SetRentFinishedUseCase> setRentFinishedUseCaseProvider,
      Provider<Synchronization> synchronizationProvider,
      Provider<LoadRentedBooksUseCase> rentInteractorProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.setRentFinishedUseCaseProvider = setRentFinishedUseCaseProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.rentInteractorProvider = rentInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FinishRentDialogViewModel get() {
    // Arguments follow the constructor's order: set-rent-finished use case, synchronization,
    // rented-books loader, then the CoroutineScope dispatcher.
    return newInstance(setRentFinishedUseCaseProvider.get(), synchronizationProvider.get(), rentInteractorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the same four providers in the same order.
   */
  public static RentViewModelFactory create(
      Provider<SetRentFinishedUseCase> setRentFinishedUseCaseProvider,
      Provider<Synchronization> synchronizationProvider,
      Provider<LoadRentedBooksUseCase> rentInteractorProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new RentViewModelFactory(setRentFinishedUseCaseProvider, synchronizationProvider, rentInteractorProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is asked; a null argument goes to the
   * constructor with no check here.
   */
  public static FinishRentDialogViewModel newInstance(
      SetRentFinishedUseCase setRentFinishedUseCase, Synchronization synchronization,
      LoadRentedBooksUseCase rentInteractor, CoroutineScope dispatcher) {
    return new FinishRentDialogViewModel(setRentFinishedUseCase, synchronization, rentInteractor, dispatcher);
  }
}
