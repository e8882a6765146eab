/*
 * Supplies the local AdsDataSource to Dagger by passing an AdsDao from the injected provider into
 * the module's provideAdsLocalSource. Together with the remote source factory it produces the two
 * AdsDataSource inputs that the repository factory combines.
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
public final class AdsLocalSourceFactory implements Factory<AdsDataSource> {
  private final AdsModule module;

  private final Provider<AdsDao> adsDaoProvider;

  public AdsLocalSourceFactory(AdsModule module, Provider<AdsDao> adsDaoProvider) {
    this.module = module;
    this.adsDaoProvider = adsDaoProvider;
  }

  @Override
  public AdsDataSource get() {
    // The DAO is fetched on every call and nothing is stored here, so each get() may yield a new
    // data source.
    return provideAdsLocalSource(module, adsDaoProvider.get());
  }

  public static AdsLocalSourceFactory create(AdsModule module,
      Provider<AdsDao> adsDaoProvider) {
    return new AdsLocalSourceFactory(module, adsDaoProvider);
  }

  public static AdsDataSource provideAdsLocalSource(AdsModule instance, AdsDao adsDao) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsLocalSource(adsDao));
  }
}
