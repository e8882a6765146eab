/*
 * Builds a ComplaintDataSource from a ComplaintsApi and a ComplaintMapper through
 * AppModule.provideComplaintsRepository. The ComplaintsApi input matches what ComplaintsApiFactory
 * produces. Each get() reads both stored providers and calls the module again, with no caching.
 */
package app.di;

import app.mapper.ComplaintMapper;

import com.solranex.data.api.features.ComplaintsApi;
import app.complaints.ComplaintDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComplaintsRepositoryFactory implements Factory<ComplaintDataSource> {
  private final AppModule module;

  private final Provider<ComplaintsApi> complaintsApiProvider;

  private final Provider<ComplaintMapper> localSourceProvider;

  public ComplaintsRepositoryFactory(
      AppModule module,
      Provider<ComplaintsApi> complaintsApiProvider,
      Provider<ComplaintMapper> localSourceProvider) {
    this.module = module;
    this.complaintsApiProvider = complaintsApiProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static ComplaintsRepositoryFactory create(
      AppModule module,
      Provider<ComplaintsApi> complaintsApiProvider,
      Provider<ComplaintMapper> localSourceProvider) {
    return new ComplaintsRepositoryFactory(module, complaintsApiProvider, localSourceProvider);
  }

  public static ComplaintDataSource provideComplaintsRepository(
      AppModule module, ComplaintsApi complaintsApi, ComplaintMapper localSource) {
    // A null data source from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideComplaintsRepository(complaintsApi, localSource));
  }

  @Override
  public ComplaintDataSource get() {
    // The API provider is read before the mapper provider, left to right.
    return provideComplaintsRepository(
        module, complaintsApiProvider.get(), localSourceProvider.get());
  }
}
