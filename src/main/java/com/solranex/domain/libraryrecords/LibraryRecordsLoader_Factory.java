/*
 * Builds SetBookAddedUseCase objects from a LibraryRecordsRepository provider and a
 * CoroutineDispatcher provider. The providers are stored at construction. get() reads each once
 * per call and forwards the values through newInstance to the use case constructor.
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
public final class LibraryRecordsLoader_Factory implements Factory<SetBookAddedUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Source of the CoroutineDispatcher given to each SetBookAddedUseCase.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsLoader_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetBookAddedUseCase get() {
    // Reads the repository, then the dispatcher, and returns a new use case on every call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static LibraryRecordsLoader_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsLoader_Factory(repositoryProvider, dispatcherProvider);
  }

  // Usable without providers when both values are already at hand; it adds no null checks.
  public static SetBookAddedUseCase newInstance(LibraryRecordsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SetBookAddedUseCase(repository, dispatcher);
  }
}
