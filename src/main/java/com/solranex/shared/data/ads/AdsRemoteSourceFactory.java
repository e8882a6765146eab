/*
 * Supplies the remote AdsDataSource to Dagger by passing an AdsApi from the injected provider into
 * the module's provideAdsRemoteSource. The API in turn comes from the Retrofit chain, so building
 * one remote source pulls Gson, the HTTP client and Retrofit through their providers.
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
public final class AdsRemoteSourceFactory implements Factory<AdsDataSource> {
  private final AdsModule module;

  private final Provider<AdsApi> adsApiProvider;

  public AdsRemoteSourceFactory(AdsModule module, Provider<AdsApi> adsApiProvider) {
    this.module = module;
    this.adsApiProvider = adsApiProvider;
  }

  @Override
  public AdsDataSource get() {
    // Nothing is kept between calls, so the provider decides whether the same AdsApi and source
    // are reused.
    return provideAdsRemoteSource(module, adsApiProvider.get());
  }

  public static AdsRemoteSourceFactory create(AdsModule module,
      Provider<AdsApi> adsApiProvider) {
    return new AdsRemoteSourceFactory(module, adsApiProvider);
  }

  public static AdsDataSource provideAdsRemoteSource(AdsModule instance, AdsApi adsApi) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsRemoteSource(adsApi));
  }
}
