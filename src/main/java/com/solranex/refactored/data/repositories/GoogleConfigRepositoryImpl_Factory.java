/*
 * Supplies GoogleConfigRepositoryImpl built from an AdsApi and an AdsGoogleConfigMapper, both read
 * from providers at the moment get() is called. The factory keeps just those two providers, so one
 * factory can produce any number of repositories.
 */
package com.solranex.refactored.data.repositories;

import com.solranex.refactored.data.api.AdsApi;
import com.solranex.refactored.data.mappers.AdsGoogleConfigMapper;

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
public final class GoogleConfigRepositoryImpl_Factory implements Factory<GoogleConfigRepositoryImpl> {
  private final Provider<AdsApi> apiProvider;

  private final Provider<AdsGoogleConfigMapper> adsGoogleConfigMapperProvider;

  public GoogleConfigRepositoryImpl_Factory(Provider<AdsApi> apiProvider,
      Provider<AdsGoogleConfigMapper> adsGoogleConfigMapperProvider) {
    this.apiProvider = apiProvider;
    this.adsGoogleConfigMapperProvider = adsGoogleConfigMapperProvider;
  }

  @Override
  public GoogleConfigRepositoryImpl get() {
    // The api is fetched before the mapper, matching the constructor's parameter order; each call
    // yields a separate repository.
    return newInstance(apiProvider.get(), adsGoogleConfigMapperProvider.get());
  }

  public static GoogleConfigRepositoryImpl_Factory create(Provider<AdsApi> apiProvider,
      Provider<AdsGoogleConfigMapper> adsGoogleConfigMapperProvider) {
    return new GoogleConfigRepositoryImpl_Factory(apiProvider, adsGoogleConfigMapperProvider);
  }

  // Static entry for building the repository from ready-made objects without any Provider.
  public static GoogleConfigRepositoryImpl newInstance(AdsApi api,
      AdsGoogleConfigMapper adsGoogleConfigMapper) {
    return new GoogleConfigRepositoryImpl(api, adsGoogleConfigMapper);
  }
}
