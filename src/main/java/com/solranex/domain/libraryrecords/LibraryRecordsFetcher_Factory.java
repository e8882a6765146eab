/*
 * Supplies SetLibraryRecordRxUseCase objects built from one LibraryRecordsRepository provider;
 * get() reads that provider and passes the value through newInstance to the use case constructor.
 */
package com.solranex.domain.libraryrecords;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces SetLibraryRecordRxUseCase from the repository alone. This Rx variant takes no
 * CoroutineDispatcher value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsFetcher_Factory implements Factory<SetLibraryRecordRxUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  public LibraryRecordsFetcher_Factory(Provider<LibraryRecordsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLibraryRecordRxUseCase get() {
    // A new use case is created on each call, around whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  // Mirrors the constructor, so a null provider is accepted here and only fails when get() runs.
  public static LibraryRecordsFetcher_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider) {
    return new LibraryRecordsFetcher_Factory(repositoryProvider);
  }

  public static SetLibraryRecordRxUseCase newInstance(LibraryRecordsRepository repository) {
    return new SetLibraryRecordRxUseCase(repository);
  }
}
