/*
 * Supplies ObserveAudioPurchaseUseCase to Dagger. The constructor and create() record three
 * providers: one for the purchases repository, one for the AudioPurchaseMapper and one for a
 * CoroutineDispatcher. get() resolves them and calls newInstance(), the single spot that invokes
 * the use case constructor. Every get() yields a new use case; whether the resolved dependencies
 * are shared is left to the providers.
 */
package com.solranex.domain.audio.audiopurchases;

import app.audio.mapping.AudioPurchaseMapper;

import com.solranex.data.features.audiopurchases.AudioPurchasesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new ObserveAudioPurchaseUseCase per get(). It takes the same repository and mapper as
 * GetAudioPurchasesUseCase, plus CoroutineDispatcher.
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
public final class AudioPurchasesUseCaseFactory implements Factory<ObserveAudioPurchaseUseCase> {
  private final Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider;

  // Provides the AudioPurchaseMapper, the second use case argument.
  private final Provider<AudioPurchaseMapper> purchaseDaoProvider;

  // Provides the CoroutineDispatcher, which is always passed last.
  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioPurchasesUseCaseFactory(
      Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider,
      Provider<AudioPurchaseMapper> purchaseDaoProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.audioPurchasesRepositoryProvider = audioPurchasesRepositoryProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObserveAudioPurchaseUseCase get() {
    // Resolution order follows the argument list: repository, mapper, then CoroutineDispatcher.
    return newInstance(audioPurchasesRepositoryProvider.get(), purchaseDaoProvider.get(), scopeProvider.get());
  }

  // Static equivalent of the constructor. It stores the providers without resolving or checking
  // them, so a null provider is only noticed when get() calls it.
  public static AudioPurchasesUseCaseFactory create(
      Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider,
      Provider<AudioPurchaseMapper> purchaseDaoProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioPurchasesUseCaseFactory(audioPurchasesRepositoryProvider, purchaseDaoProvider, scopeProvider);
  }

  public static ObserveAudioPurchaseUseCase newInstance(
      AudioPurchasesRepository audioPurchasesRepository, AudioPurchaseMapper purchaseDao,
      CoroutineDispatcher scope) {
    return new ObserveAudioPurchaseUseCase(audioPurchasesRepository, purchaseDao, scope);
  }
}
