/*
 * Builds an AudioPricingDataSource from an AudioPricingApi and an IndexedItemMapper by calling
 * AppModule.provideAudioPricingRepository. Both inputs come from providers that are stored when
 * the factory is built and read again on every get(). The static provide method lets a caller pass
 * ready instances and skip the providers, and it keeps the same null check.
 */
package app.di;

import app.audio.mapping.IndexedItemMapper;

import audio.pricing.AudioPricingDataSource;

import com.solranex.data.api.features.audio.AudioPricingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AudioPricingRepositoryFactory implements Factory<AudioPricingDataSource> {
  private final AppModule module;

  private final Provider<AudioPricingApi> audioPricingApiProvider;

  private final Provider<IndexedItemMapper> localSourceProvider;

  public AudioPricingRepositoryFactory(
      AppModule module,
      Provider<AudioPricingApi> audioPricingApiProvider,
      Provider<IndexedItemMapper> localSourceProvider) {
    this.module = module;
    this.audioPricingApiProvider = audioPricingApiProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static AudioPricingRepositoryFactory create(
      AppModule module,
      Provider<AudioPricingApi> audioPricingApiProvider,
      Provider<IndexedItemMapper> localSourceProvider) {
    return new AudioPricingRepositoryFactory(
        module, audioPricingApiProvider, localSourceProvider);
  }

  public static AudioPricingDataSource provideAudioPricingRepository(
      AppModule module, AudioPricingApi audioPricingApi, IndexedItemMapper localSource) {
    // The module's result is checked for null before it is returned, so callers never receive a
    // null data source from this path.
    return Preconditions.checkNotNullFromProvides(
        module.provideAudioPricingRepository(audioPricingApi, localSource));
  }

  @Override
  public AudioPricingDataSource get() {
    // Java evaluates arguments left to right, so the API provider is read before the mapper
    // provider, and an exception from the first stops the second from being read.
    return provideAudioPricingRepository(
        module, audioPricingApiProvider.get(), localSourceProvider.get());
  }
}
