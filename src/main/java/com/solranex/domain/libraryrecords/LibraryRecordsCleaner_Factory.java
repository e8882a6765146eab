/*
 * Supplies SetCharactersReadRxUseCase objects from a single LibraryRecordsRepository provider,
 * which the constructor or create stores and get() reads on every call.
 */
package com.solranex.domain.libraryrecords;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces SetCharactersReadRxUseCase from the repository only. Unlike the non-Rx use cases, it
 * needs no CoroutineDispatcher value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsCleaner_Factory implements Factory<SetCharactersReadRxUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  public LibraryRecordsCleaner_Factory(Provider<LibraryRecordsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCharactersReadRxUseCase get() {
    // Reads the provider anew on each call and returns a new use case, so two get() calls never
    // share an object created here.
    return newInstance(repositoryProvider.get());
  }

  public static LibraryRecordsCleaner_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider) {
    return new LibraryRecordsCleaner_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the use case without any provider.
  public static SetCharactersReadRxUseCase newInstance(LibraryRecordsRepository repository) {
    return new SetCharactersReadRxUseCase(repository);
  }
}
