/*
 * Supplies AdsApi objects to Dagger. Each get() takes a fresh Retrofit from the injected provider
 * and hands it to the module's provideAdsApi. The static create and provideAdsApi methods let
 * callers build the factory or reach the module directly.
 */
package com.solranex.shared.data.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AdsApiFactory implements Factory<AdsApi> {
  private final AdsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdsApiFactory(AdsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApi get() {
    // No instance is kept here, so every call asks the provider and the module again; any reuse
    // comes from the provider passed in.
    return provideAdsApi(module, retrofitProvider.get());
  }

  public static AdsApiFactory create(AdsModule module, Provider<Retrofit> retrofitProvider) {
    return new AdsApiFactory(module, retrofitProvider);
  }

  public static AdsApi provideAdsApi(AdsModule instance, Retrofit retrofit) {
    // If the module returns null, this check throws a NullPointerException instead of letting null
    // be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsApi(retrofit));
  }
}
