/*
 * Builds AudioPurchasesRepositoryImpl from two AudioPurchasesDataSource providers and a Config
 * provider. Each get() call resolves all three and constructs a new repository. newInstance serves
 * callers that already hold resolved values.
 */
package com.solranex.data.features.audiopurchases;

import com.solranex.config.Config;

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
        "rawtypes"
})
public final class AudioPurchasesFactory implements Factory<AudioPurchasesRepositoryImpl> {
  // Both source providers have the same type, so the compiler cannot catch a swap.
  // apiSourceProvider is always the first argument and daoSourceProvider the second, and that
  // order passes unchanged through create(), get() and newInstance().
  private final Provider<AudioPurchasesDataSource> apiSourceProvider;

  private final Provider<AudioPurchasesDataSource> daoSourceProvider;

  private final Provider<Config> configProvider;

  public AudioPurchasesFactory(Provider<AudioPurchasesDataSource> apiSourceProvider,
      Provider<AudioPurchasesDataSource> daoSourceProvider, Provider<Config> configProvider) {
    this.apiSourceProvider = apiSourceProvider;
    this.daoSourceProvider = daoSourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AudioPurchasesRepositoryImpl get() {
    return newInstance(apiSourceProvider.get(), daoSourceProvider.get(), configProvider.get());
  }

  public static AudioPurchasesFactory create(
      Provider<AudioPurchasesDataSource> apiSourceProvider,
      Provider<AudioPurchasesDataSource> daoSourceProvider,
      Provider<Config> configProvider) {
    return new AudioPurchasesFactory(apiSourceProvider, daoSourceProvider, configProvider);
  }

  public static AudioPurchasesRepositoryImpl newInstance(AudioPurchasesDataSource apiSource,
      AudioPurchasesDataSource daoSource, Config config) {
    return new AudioPurchasesRepositoryImpl(apiSource, daoSource, config);
  }
}
