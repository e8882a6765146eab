/*
 * Builds IsLibraryRecordExistsUseCase objects from two providers, one for the
 * LibraryRecordsRepository and one for the CoroutineDispatcher. The providers are kept in final
 * fields. get() reads each once and passes the pair through newInstance to the use case
 * constructor, so every call returns a new object.
 */
package com.solranex.domain.libraryrecords;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsObserver_Factory implements Factory<IsLibraryRecordExistsUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Provider for the dispatcher that the built use case receives as its second argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsObserver_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsLibraryRecordExistsUseCase get() {
    // No result is cached here; repeated calls create separate use case objects.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Equivalent to the constructor; null providers are accepted and only fail once get() calls
  // them.
  public static LibraryRecordsObserver_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsObserver_Factory(repositoryProvider, dispatcherProvider);
  }

  // Repository first, then CoroutineDispatcher, matching the use case constructor.
  public static IsLibraryRecordExistsUseCase newInstance(LibraryRecordsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new IsLibraryRecordExistsUseCase(repository, dispatcher);
  }
}
