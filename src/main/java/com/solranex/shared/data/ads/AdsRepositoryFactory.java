/*
 * Builds the AdsRepository2 from two AdsDataSource values, one remote and one local, through the
 * module's provideRepository. Both providers are resolved on every get(), so creating a repository
 * also creates or fetches both data sources before the module runs.
 */
package com.solranex.shared.data.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AdsRepositoryFactory implements Factory<AdsRepository2> {
  private final AdsModule module;

  private final Provider<AdsDataSource> remoteDataSourceProvider;

  /**
   * Both providers have the same type, so only their constructor position tells them apart;
   * passing them in swapped order would compile and give the repository the sources the wrong way
   * round.
   */
  private final Provider<AdsDataSource> localDataSourceProvider;

  public AdsRepositoryFactory(AdsModule module,
      Provider<AdsDataSource> remoteDataSourceProvider,
      Provider<AdsDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AdsRepository2 get() {
    // The remote source is resolved first and then the local one, and they reach the module in
    // that order.
    return provideAdsRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AdsRepositoryFactory create(AdsModule module,
      Provider<AdsDataSource> remoteDataSourceProvider,
      Provider<AdsDataSource> localDataSourceProvider) {
    return new AdsRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static AdsRepository2 provideAdsRepository(AdsModule instance,
      AdsDataSource remoteDataSource, AdsDataSource localDataSource) {
    // If the module returns null, a NullPointerException is thrown here instead of an empty
    // repository being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(remoteDataSource, localDataSource));
  }
}
