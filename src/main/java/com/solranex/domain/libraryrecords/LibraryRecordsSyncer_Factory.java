/*
 * Builds CreateLibraryRecordUseCase objects from four providers: a LibraryRecordsRepository, a
 * LibraryRecordMapper, a Synchronization and a CoroutineDispatcher. The constructor or create
 * stores them in final fields. get() pulls one value from each and hands all four to newInstance.
 * newInstance passes them to the use case constructor in the same order.
 */
package com.solranex.domain.libraryrecords;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.model.Synchronization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import app.mapper.LibraryRecordMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryRecordsSyncer_Factory implements Factory<CreateLibraryRecordUseCase> {
  private final Provider<LibraryRecordsRepository> repositoryProvider;

  // Provider for the LibraryRecordMapper, passed as the second use case argument.
  private final Provider<LibraryRecordMapper> gatewayProvider;

  // Provider for the Synchronization value, passed third, between the mapper and the dispatcher.
  private final Provider<Synchronization> synchronizationProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LibraryRecordsSyncer_Factory(Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<LibraryRecordMapper> gatewayProvider,
      Provider<Synchronization> synchronizationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateLibraryRecordUseCase get() {
    // All four providers are read on every call, in constructor order: repository, mapper,
    // synchronization, then CoroutineDispatcher. None is cached here.
    return newInstance(repositoryProvider.get(), gatewayProvider.get(), synchronizationProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the constructor with the same four-provider order; it adds no null
  // checks.
  public static LibraryRecordsSyncer_Factory create(
      Provider<LibraryRecordsRepository> repositoryProvider,
      Provider<LibraryRecordMapper> gatewayProvider,
      Provider<Synchronization> synchronizationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LibraryRecordsSyncer_Factory(repositoryProvider, gatewayProvider, synchronizationProvider, dispatcherProvider);
  }

  // Builds the use case directly when all four values are already at hand; each call creates a new
  // object.
  public static CreateLibraryRecordUseCase newInstance(LibraryRecordsRepository repository,
      LibraryRecordMapper gateway, Synchronization synchronization,
      CoroutineDispatcher dispatcher) {
    return new CreateLibraryRecordUseCase(repository, gateway, synchronization, dispatcher);
  }
}
