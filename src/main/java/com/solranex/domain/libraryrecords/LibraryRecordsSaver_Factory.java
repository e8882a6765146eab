/*
 * Builds SetBookOfflineAddedUseCase objects from a LibraryRecordsRepository provider and a
 * CoroutineDispatcher provider. The constructor or create stores both. get() reads each once per
 * call and forwards the pair through newInstance to the use case constructor, so no use case
 * object is reused.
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
public final class LibraryRecordsSaver_Factory implements Factory<SetBookOfflineAddedUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Provider of the dispatcher that each built use case receives.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsSaver_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SetBookOfflineAddedUseCase get() {
    // The argument order must match newInstance and the use case constructor: repository first,
    // then the CoroutineDispatcher value.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Static shortcut for the constructor; it stores the providers unchecked, so a null one surfaces
  // only at get().
  public static LibraryRecordsSaver_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsSaver_Factory(repositoryProvider, dispatcherProvider);
  }

  // Direct construction path when both values are already held.
  public static SetBookOfflineAddedUseCase newInstance(LibraryRecordsRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SetBookOfflineAddedUseCase(repository, dispatcher);
  }
}
