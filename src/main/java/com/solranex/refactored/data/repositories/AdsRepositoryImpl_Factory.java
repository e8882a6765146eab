/*
 * Builds AdsRepositoryImpl for Dagger from two providers, one for AdsApi and one for
 * AdsLocalCache. The factory stores only the providers; both are asked for a value each time get()
 * runs, and the results are passed to the repository constructor in that order.
 */
package com.solranex.refactored.data.repositories;

import ads.stats.AdsLocalCache;

import com.solranex.refactored.data.api.AdsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  private final Provider<AdsApi> apiProvider;

  private final Provider<AdsLocalCache> localCacheProvider;

  public AdsRepositoryImpl_Factory(Provider<AdsApi> apiProvider,
      Provider<AdsLocalCache> localCacheProvider) {
    this.apiProvider = apiProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    // Each get() yields a new repository; whether the api and cache it receives are shared depends
    // on how their providers are bound.
    return newInstance(apiProvider.get(), localCacheProvider.get());
  }

  public static AdsRepositoryImpl_Factory create(Provider<AdsApi> apiProvider,
      Provider<AdsLocalCache> localCacheProvider) {
    return new AdsRepositoryImpl_Factory(apiProvider, localCacheProvider);
  }

  public static AdsRepositoryImpl newInstance(AdsApi api, AdsLocalCache localCache) {
    return new AdsRepositoryImpl(api, localCache);
  }
}
