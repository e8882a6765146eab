/*
 * Supplies LoadAudioPurchaseUseCase to Dagger from four dependencies: the purchases repository,
 * the AudioPurchaseMapper, a NetworkConnectionManager and a CoroutineDispatcher. The constructor
 * and create() only store the four providers. get() resolves them in that order and passes the
 * values to newInstance(), which calls the use case constructor in the same order. Each get()
 * produces a new use case; whether the four dependencies are shared depends on the providers.
 */
package com.solranex.domain.audio.audiopurchases;

import app.audio.mapping.AudioPurchaseMapper;

import com.solranex.data.features.audiopurchases.AudioPurchasesRepository;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() builds a new LoadAudioPurchaseUseCase. Unlike GetAudioPurchasesUseCase, it also takes
 * a NetworkConnectionManager and CoroutineDispatcher.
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
public final class AudioPurchasesViewModelFactory implements Factory<LoadAudioPurchaseUseCase> {
  private final Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider;

  private final Provider<AudioPurchaseMapper> purchaseDaoProvider;

  // Holds the NetworkConnectionManager provider, passed third, between the mapper and the
  // CoroutineDispatcher.
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public AudioPurchasesViewModelFactory(
      Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider,
      Provider<AudioPurchaseMapper> purchaseDaoProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.audioPurchasesRepositoryProvider = audioPurchasesRepositoryProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadAudioPurchaseUseCase get() {
    // Left-to-right argument evaluation fixes the call order: repository, mapper, network manager,
    // dispatcher. If one provider throws, those after it are not called and no use case is built.
    return newInstance(audioPurchasesRepositoryProvider.get(), purchaseDaoProvider.get(), networkConnectionManagerProvider.get(), scopeProvider.get());
  }

  public static AudioPurchasesViewModelFactory create(
      Provider<AudioPurchasesRepository> audioPurchasesRepositoryProvider,
      Provider<AudioPurchaseMapper> purchaseDaoProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AudioPurchasesViewModelFactory(audioPurchasesRepositoryProvider, purchaseDaoProvider, networkConnectionManagerProvider, scopeProvider);
  }

  // Builds the use case from instances already in hand, with no providers; a change to the use
  // case constructor's parameters must be matched here and in the argument list of get().
  public static LoadAudioPurchaseUseCase newInstance(
      AudioPurchasesRepository audioPurchasesRepository, AudioPurchaseMapper purchaseDao,
      NetworkConnectionManager networkConnectionManager, CoroutineDispatcher scope) {
    return new LoadAudioPurchaseUseCase(audioPurchasesRepository, purchaseDao, networkConnectionManager, scope);
  }
}
