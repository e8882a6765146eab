/*
 * Builds LoadLibraryRecordAddedUseCase objects from a LibraryRecordsRepository provider and a
 * CoroutineDispatcher provider. The constructor or create keeps both providers, and get() reads
 * each once per call. get() hands the pair to newInstance, which passes them straight to the use
 * case constructor.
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
public final class LibraryRecordsDeleter_Factory implements Factory<LoadLibraryRecordAddedUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Supplies the CoroutineDispatcher handed to every use case this factory builds.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsDeleter_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadLibraryRecordAddedUseCase get() {
    // The repository provider is read before the dispatcher provider, and each call yields a new
    // use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Static shortcut for the constructor with no added checks.
  public static LibraryRecordsDeleter_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsDeleter_Factory(repositoryProvider, dispatcherProvider);
  }

  public static LoadLibraryRecordAddedUseCase newInstance(LibraryRecordsRepository repository,
      CoroutineDispatcher dispatcher) {
    // The argument order must stay repository then CoroutineDispatcher to match the constructor.
    return new LoadLibraryRecordAddedUseCase(repository, dispatcher);
  }
}
