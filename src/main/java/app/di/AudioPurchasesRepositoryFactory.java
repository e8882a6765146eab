/*
 * Builds an AudioPurchasesDataSource from an AudioPurchasesApi and an AudioPurchaseMapper via
 * AppModule.provideAudioPurchasesRepositoryFromApi. AudioPurchasesLocalFactory yields the same
 * type from a DAO, so the two factories differ only in the source they pass in. Each get() reads
 * both providers anew and keeps no result.
 */
package app.di;

import app.audio.mapping.AudioPurchaseMapper;

import com.solranex.data.api.features.audio.AudioPurchasesApi;
import com.solranex.data.features.audiopurchases.AudioPurchasesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AudioPurchasesRepositoryFactory implements Factory<AudioPurchasesDataSource> {
  private final AppModule module;

  private final Provider<AudioPurchasesApi> audioPurchasesApiProvider;

  private final Provider<AudioPurchaseMapper> localSourceProvider;

  public AudioPurchasesRepositoryFactory(
      AppModule module,
      Provider<AudioPurchasesApi> audioPurchasesApiProvider,
      Provider<AudioPurchaseMapper> localSourceProvider) {
    this.module = module;
    this.audioPurchasesApiProvider = audioPurchasesApiProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static AudioPurchasesRepositoryFactory create(
      AppModule module,
      Provider<AudioPurchasesApi> audioPurchasesApiProvider,
      Provider<AudioPurchaseMapper> localSourceProvider) {
    return new AudioPurchasesRepositoryFactory(
        module, audioPurchasesApiProvider, localSourceProvider);
  }

  public static AudioPurchasesDataSource provideAudioPurchasesRepository(
      AppModule module, AudioPurchasesApi audioPurchasesApi, AudioPurchaseMapper localSource) {
    // The module's FromApi variant is used here, and a null from it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideAudioPurchasesRepositoryFromApi(audioPurchasesApi, localSource));
  }

  @Override
  public AudioPurchasesDataSource get() {
    // The API is fetched before the mapper, left to right, so a failure in the API provider leaves
    // the mapper provider unread.
    return provideAudioPurchasesRepository(
        module, audioPurchasesApiProvider.get(), localSourceProvider.get());
  }
}
