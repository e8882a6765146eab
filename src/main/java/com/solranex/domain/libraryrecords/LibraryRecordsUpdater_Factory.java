/*
 * Builds SetLibraryRecordUseCase objects through Dagger's Factory contract. A
 * LibraryRecordsRepository provider and a CoroutineDispatcher provider are stored at construction.
 * Each get() reads both and forwards them through newInstance to the use case constructor.
 */
package com.solranex.domain.libraryrecords;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces SetLibraryRecordUseCase from the repository and an CoroutineDispatcher value. No instance is reused
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsUpdater_Factory implements Factory<SetLibraryRecordUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Provider of the dispatcher passed as the second use case argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsUpdater_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetLibraryRecordUseCase get() {
    // Reads the repository first, then the dispatcher, and builds the use case from their current
    // values.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Equivalent to the constructor; a null provider is stored as is and fails only when get() calls
  // it.
  public static LibraryRecordsUpdater_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsUpdater_Factory(repositoryProvider, dispatcherProvider);
  }

  public static SetLibraryRecordUseCase newInstance(LibraryRecordsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SetLibraryRecordUseCase(repository, dispatcher);
  }
}
