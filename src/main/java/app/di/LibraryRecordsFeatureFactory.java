/*
 * Builds a LibraryRecordsSource from the remote LibraryRecordsApi and a LibraryRecordMapper
 * through AppModule.provideLibraryRecordsRepositoryFromApi. Both come from providers resolved
 * inside get(), the API first, and a null result is rejected.
 */
package app.di;

import com.solranex.data.api.features.LibraryRecordsApi;
import com.solranex.data.features.libraryrecords.LibraryRecordsSource;

import app.mapper.LibraryRecordMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryRecordsFeatureFactory implements Factory<LibraryRecordsSource> {
  private final AppModule module;

  private final Provider<LibraryRecordsApi> apiProvider;

  /**
   * Supplies the LibraryRecordMapper passed as the module method's second argument.
   */
  private final Provider<LibraryRecordMapper> recordsRepoProvider;

  public LibraryRecordsFeatureFactory(AppModule module,
      Provider<LibraryRecordsApi> apiProvider,
      Provider<LibraryRecordMapper> recordsRepoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.recordsRepoProvider = recordsRepoProvider;
  }

  @Override
  public LibraryRecordsSource get() {
    // If resolving the API throws, the mapper provider is never called, because Java evaluates
    // arguments left to right.
    return provideLibraryRecordsFeature(module, apiProvider.get(), recordsRepoProvider.get());
  }

  public static LibraryRecordsFeatureFactory create(AppModule module,
      Provider<LibraryRecordsApi> apiProvider,
      Provider<LibraryRecordMapper> recordsRepoProvider) {
    // create only stores the three references; nothing is resolved until get().
    return new LibraryRecordsFeatureFactory(module, apiProvider, recordsRepoProvider);
  }

  public static LibraryRecordsSource provideLibraryRecordsFeature(AppModule module,
      LibraryRecordsApi api, LibraryRecordMapper recordsRepo) {
    // Throws NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLibraryRecordsRepositoryFromApi(api, recordsRepo));
  }
}
