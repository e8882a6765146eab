/*
 * Supplies CreateLibraryRecordRxUseCase objects built from a single LibraryRecordsRepository
 * provider, which is read on every get() call and forwarded through newInstance to the use case
 * constructor.
 */
package com.solranex.domain.libraryrecords;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsRefresher_Factory implements Factory<CreateLibraryRecordRxUseCase> {
  // The only dependency; no dispatcher or mapper provider is involved.
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  public LibraryRecordsRefresher_Factory(Provider<LibraryRecordsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateLibraryRecordRxUseCase get() {
    // Each call builds a new use case; none is held between calls.
    return newInstance(repositoryProvider.get());
  }

  public static LibraryRecordsRefresher_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider) {
    return new LibraryRecordsRefresher_Factory(repositoryProvider);
  }

  // Lets a caller that already has a repository construct the use case directly.
  public static CreateLibraryRecordRxUseCase newInstance(LibraryRecordsRepository repository) {
    return new CreateLibraryRecordRxUseCase(repository);
  }
}
