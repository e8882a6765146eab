/*
 * Supplies RefreshReadingNowContentsUseCase, built from contents, refreshed-at and library-record
 * repositories plus a Clock. No dispatcher is passed in, so the use case receives exactly these
 * four values. The Providers are resolved only when get() runs and are then handed to newInstance,
 * the single constructor call site; create() mirrors the constructor.
 */
package com.solranex.domain.contents;

import app.time.Clock;

import com.solranex.data.features.contents.ContentsRepository;
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository;
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshedContentsFactory implements Factory<RefreshReadingNowContentsUseCase> {
  private final Provider<ContentsRepository> contentsRepository;

  /**
   * Holds the same ContentsRefreshedAtRepository type that ContentsSyncFactory uses, under a
   * different field name.
   */
  private final Provider<ContentsRefreshedAtRepository> refreshedContentsRepository;

  private final Provider<LibraryRecordsRepository> libraryRecordsRepository;

  /**
   * A Clock Provider under the name gateway; newInstance calls the resolved value timeProvider.
   */
  private final Provider<Clock> gateway;

  public RefreshedContentsFactory(Provider<ContentsRepository> contentsRepository,
      Provider<ContentsRefreshedAtRepository> refreshedContentsRepository,
      Provider<LibraryRecordsRepository> libraryRecordsRepository, Provider<Clock> gateway) {
    this.contentsRepository = contentsRepository;
    this.refreshedContentsRepository = refreshedContentsRepository;
    this.libraryRecordsRepository = libraryRecordsRepository;
    this.gateway = gateway;
  }

  @Override
  public RefreshReadingNowContentsUseCase get() {
    // Every call produces a separate use case and resolves all four Providers again, in the order
    // newInstance expects.
    return newInstance(contentsRepository.get(), refreshedContentsRepository.get(), libraryRecordsRepository.get(), gateway.get());
  }

  public static RefreshedContentsFactory create(
      Provider<ContentsRepository> contentsRepository,
      Provider<ContentsRefreshedAtRepository> refreshedContentsRepository,
      Provider<LibraryRecordsRepository> libraryRecordsRepository, Provider<Clock> gateway) {
    return new RefreshedContentsFactory(contentsRepository, refreshedContentsRepository, libraryRecordsRepository, gateway);
  }

  public static RefreshReadingNowContentsUseCase newInstance(
      ContentsRepository contentsRepository,
      ContentsRefreshedAtRepository refreshedContentsRepository,
      LibraryRecordsRepository libraryRecordsRepository,
      Clock timeProvider) {
    // Instances are passed straight through in parameter order; no value is cached.
    return new RefreshReadingNowContentsUseCase(contentsRepository, refreshedContentsRepository, libraryRecordsRepository, timeProvider);
  }
}
