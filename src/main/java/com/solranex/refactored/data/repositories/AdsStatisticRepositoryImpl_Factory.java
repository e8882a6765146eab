/*
 * Assembles AdsStatisticRepositoryImpl from four dependencies: the AdsApi, two mappers and the
 * AdvertisementStatisticsDao. The factory holds a Provider for each and resolves all four on every
 * get(), then hands them to newInstance(), which calls the repository constructor in the same
 * order. Because the factory captures providers, create() builds a new factory each time rather
 * than sharing one.
 */
package com.solranex.refactored.data.repositories;

import com.solranex.refactored.data.api.AdsApi;
import com.solranex.refactored.data.db.AdvertisementStatisticsDao;
import com.solranex.refactored.data.mappers.AdsStatisticsDaoMapper;
import com.solranex.refactored.data.mappers.AdvertisementStatisticsDaoMapper;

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
public final class AdsStatisticRepositoryImpl_Factory implements Factory<AdsStatisticRepositoryImpl> {
  private final Provider<AdsApi> apiProvider;

  private final Provider<AdsStatisticsDaoMapper> adsStatisticsDaoMapperProvider;

  private final Provider<AdvertisementStatisticsDaoMapper> advertisementStatisticsDaoMapperProvider;

  private final Provider<AdvertisementStatisticsDao> advertisementStatisticsDaoProvider;

  // Providers are stored as given, with no null check; a null one fails with a
  // NullPointerException only when get() later calls it.
  public AdsStatisticRepositoryImpl_Factory(Provider<AdsApi> apiProvider,
      Provider<AdsStatisticsDaoMapper> adsStatisticsDaoMapperProvider,
      Provider<AdvertisementStatisticsDaoMapper> advertisementStatisticsDaoMapperProvider,
      Provider<AdvertisementStatisticsDao> advertisementStatisticsDaoProvider) {
    this.apiProvider = apiProvider;
    this.adsStatisticsDaoMapperProvider = adsStatisticsDaoMapperProvider;
    this.advertisementStatisticsDaoMapperProvider = advertisementStatisticsDaoMapperProvider;
    this.advertisementStatisticsDaoProvider = advertisementStatisticsDaoProvider;
  }

  @Override
  public AdsStatisticRepositoryImpl get() {
    // Providers are resolved left to right in constructor-parameter order. Each parameter type is
    // distinct, so a swapped argument would fail to compile rather than wire the wrong object.
    return newInstance(apiProvider.get(), adsStatisticsDaoMapperProvider.get(), advertisementStatisticsDaoMapperProvider.get(), advertisementStatisticsDaoProvider.get());
  }

  public static AdsStatisticRepositoryImpl_Factory create(Provider<AdsApi> apiProvider,
      Provider<AdsStatisticsDaoMapper> adsStatisticsDaoMapperProvider,
      Provider<AdvertisementStatisticsDaoMapper> advertisementStatisticsDaoMapperProvider,
      Provider<AdvertisementStatisticsDao> advertisementStatisticsDaoProvider) {
    return new AdsStatisticRepositoryImpl_Factory(apiProvider, adsStatisticsDaoMapperProvider, advertisementStatisticsDaoMapperProvider, advertisementStatisticsDaoProvider);
  }

  // Lets callers that already hold the four objects build a repository directly, skipping the
  // providers.
  public static AdsStatisticRepositoryImpl newInstance(AdsApi api,
      AdsStatisticsDaoMapper adsStatisticsDaoMapper,
      AdvertisementStatisticsDaoMapper advertisementStatisticsDaoMapper,
      AdvertisementStatisticsDao advertisementStatisticsDao) {
    return new AdsStatisticRepositoryImpl(api, adsStatisticsDaoMapper, advertisementStatisticsDaoMapper, advertisementStatisticsDao);
  }
}
