/*
 * Lets Dagger build GetAudioPurchasesUseCase from an AudioPurchasesRepository and an
 * AudioPurchaseMapper. The two providers are kept as given. get() resolves the repository first
 * and then the mapper, and newInstance() hands both to the use case constructor.
 */
package com.solranex.domain.audio.audiopurchases;

import app.audio.mapping.AudioPurchaseMapper;

import com.solranex.data.features.audiopurchases.AudioPurchasesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is the only factory here with no CoroutineDispatcher dependency. GetAudioPurchasesUseCase is
 * built from the repository and the AudioPurchaseMapper alone, and a new one is made on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class AudioPurchasesRepositoryFactory implements Factory<GetAudioPurchasesUseCase> {
  private final Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider;

  // Holds the AudioPurchaseMapper provider, whose value is passed as the second use case argument.
  private final Provider<AudioPurchaseMapper> purchaseDaoProvider;

  public AudioPurchasesRepositoryFactory(
      Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider,
      Provider<AudioPurchaseMapper> purchaseDaoProvider) {
    this.audioPurchasesRepositoryProvider = audioPurchasesRepositoryProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public GetAudioPurchasesUseCase get() {
    // Neither provider is asked for a value before this call, so building the factory touches
    // neither the repository nor the mapper; if the repository provider throws, the mapper
    // provider is skipped.
    return newInstance(audioPurchasesRepositoryProvider.get(), purchaseDaoProvider.get());
  }

  public static AudioPurchasesRepositoryFactory create(
      Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider,
      Provider<AudioPurchaseMapper> purchaseDaoProvider) {
    return new AudioPurchasesRepositoryFactory(audioPurchasesRepositoryProvider, purchaseDaoProvider);
  }

  // Can be used directly when both objects are already built.
  public static GetAudioPurchasesUseCase newInstance(
      AudioPurchasesRepository audioPurchasesRepository, AudioPurchaseMapper purchaseDao) {
    return new GetAudioPurchasesUseCase(audioPurchasesRepository, purchaseDao);
  }
}
