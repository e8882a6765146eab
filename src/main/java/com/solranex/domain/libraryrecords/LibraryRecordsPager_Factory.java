/*
 * Builds DeleteLibraryRecordUseCase objects from a LibraryRecordsRepository provider and a
 * CoroutineDispatcher provider. The constructor or create stores both. get() reads each once per
 * call and hands the values to newInstance, which calls the use case constructor.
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
public final class LibraryRecordsPager_Factory implements Factory<DeleteLibraryRecordUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Supplies the dispatcher value passed on to each DeleteLibraryRecordUseCase.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsPager_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteLibraryRecordUseCase get() {
    // The repository is read before the dispatcher, and each call returns a new use case built
    // from the current provider values.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Static form of the constructor with no checks of its own.
  public static LibraryRecordsPager_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsPager_Factory(repositoryProvider, dispatcherProvider);
  }

  public static DeleteLibraryRecordUseCase newInstance(LibraryRecordsRepository repository,
      CoroutineDispatcher dispatcher) {
    // The parameter order follows the use case constructor: repository, then CoroutineDispatcher.
    return new DeleteLibraryRecordUseCase(repository, dispatcher);
  }
}
