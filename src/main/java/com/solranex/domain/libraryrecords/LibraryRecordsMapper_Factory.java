/*
 * Builds IsLibraryRecordExistsSyncUseCase objects. The constructor or create stores a
 * LibraryRecordsRepository provider and a CoroutineDispatcher provider. Each get() call reads both
 * and passes them through newInstance, which calls the use case constructor with the repository
 * first and the dispatcher second.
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
 * Produces IsLibraryRecordExistsSyncUseCase, which takes the same repository and CoroutineDispatcher pair as
 * IsLibraryRecordExistsUseCase. Nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsMapper_Factory implements Factory<IsLibraryRecordExistsSyncUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // The factory stores this provider rather than a dispatcher, so the dispatcher is read again on
  // each get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsMapper_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsLibraryRecordExistsSyncUseCase get() {
    // Each call builds a new use case from the values the two providers return at that moment.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static LibraryRecordsMapper_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsMapper_Factory(repositoryProvider, dispatcherProvider);
  }

  // Direct construction path for callers holding both values, bypassing the providers.
  public static IsLibraryRecordExistsSyncUseCase newInstance(LibraryRecordsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new IsLibraryRecordExistsSyncUseCase(repository, dispatcher);
  }
}
