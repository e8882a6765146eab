/*
 * Supplies LibraryNavigationRepositoryImpl instances to Dagger's object graph. The create method
 * and the constructor only store three providers. Each get call pulls a LibraryApi, a
 * LibraryNavigationItemNetMapper and a LibraryRecordsRepository from those providers and hands all
 * three to newInstance, which runs the constructor. Because get always ends in a constructor call,
 * every call returns a distinct repository object. Whether its dependencies are shared depends on
 * the providers passed in.
 */
package com.solranex.refactored.data.repositories.librarynavigation;

import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;
import com.solranex.refactored.data.api.LibraryApi;
import com.solranex.refactored.data.mappers.LibraryNavigationItemNetMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryNavigationRepositoryImpl_Factory implements Factory<LibraryNavigationRepositoryImpl> {
  private final Provider<LibraryApi> libraryApiProvider;

  private final Provider<LibraryNavigationItemNetMapper> libraryNavigationItemNetMapperProvider;

  /**
   * Although it is named as a records source, this provider yields the LibraryRecordsRepository
   * that becomes the third constructor argument.
   */
  private final Provider<LibraryRecordsRepository> libraryRecordsSourceProvider;

  public LibraryNavigationRepositoryImpl_Factory(Provider<LibraryApi> libraryApiProvider,
      Provider<LibraryNavigationItemNetMapper> libraryNavigationItemNetMapperProvider,
      Provider<LibraryRecordsRepository> libraryRecordsSourceProvider) {
    this.libraryApiProvider = libraryApiProvider;
    this.libraryNavigationItemNetMapperProvider = libraryNavigationItemNetMapperProvider;
    this.libraryRecordsSourceProvider = libraryRecordsSourceProvider;
  }

  @Override
  public LibraryNavigationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is asked first, then the mapper,
    // then the records repository. An exception from any provider aborts the build before the
    // constructor runs.
    return newInstance(libraryApiProvider.get(), libraryNavigationItemNetMapperProvider.get(), libraryRecordsSourceProvider.get());
  }

  public static LibraryNavigationRepositoryImpl_Factory create(
      Provider<LibraryApi> libraryApiProvider,
      Provider<LibraryNavigationItemNetMapper> libraryNavigationItemNetMapperProvider,
      Provider<LibraryRecordsRepository> libraryRecordsSourceProvider) {
    return new LibraryNavigationRepositoryImpl_Factory(libraryApiProvider, libraryNavigationItemNetMapperProvider, libraryRecordsSourceProvider);
  }

  public static LibraryNavigationRepositoryImpl newInstance(LibraryApi libraryApi,
      LibraryNavigationItemNetMapper libraryNavigationItemNetMapper,
      LibraryRecordsRepository libraryRecordsSource) {
    return new LibraryNavigationRepositoryImpl(libraryApi, libraryNavigationItemNetMapper, libraryRecordsSource);
  }
}
