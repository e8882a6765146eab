/*
 * Builds an AudioPurchasesDataSource from a ScheduledNotificationDao and an AudioPurchaseMapper
 * through AppModule.provideAudioPurchasesRepositoryFromDao. AudioPurchasesRepositoryFactory
 * produces the same AudioPurchasesDataSource type from an AudioPurchasesApi instead, so the two
 * factories differ only in where the data comes from. Each get() reads both providers and calls
 * the module again.
 */
package app.di;

import app.audio.dao.ScheduledNotificationDao;

import app.audio.mapping.AudioPurchaseMapper;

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
public final class AudioPurchasesLocalFactory implements Factory<AudioPurchasesDataSource> {
  private final AppModule module;

  private final Provider<ScheduledNotificationDao> audioPurchasesDaoProvider;

  private final Provider<AudioPurchaseMapper> localSourceProvider;

  public AudioPurchasesLocalFactory(
      AppModule module,
      Provider<ScheduledNotificationDao> audioPurchasesDaoProvider,
      Provider<AudioPurchaseMapper> localSourceProvider) {
    this.module = module;
    this.audioPurchasesDaoProvider = audioPurchasesDaoProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static AudioPurchasesLocalFactory create(
      AppModule module,
      Provider<ScheduledNotificationDao> audioPurchasesDaoProvider,
      Provider<AudioPurchaseMapper> localSourceProvider) {
    return new AudioPurchasesLocalFactory(
        module, audioPurchasesDaoProvider, localSourceProvider);
  }

  public static AudioPurchasesDataSource provideAudioPurchasesLocal(
      AppModule module, ScheduledNotificationDao audioPurchasesDao, AudioPurchaseMapper localSource) {
    // The static method calls the module's FromDao variant, and a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideAudioPurchasesRepositoryFromDao(audioPurchasesDao, localSource));
  }

  @Override
  public AudioPurchasesDataSource get() {
    // The DAO provider is read before the mapper provider because arguments are evaluated left to
    // right.
    return provideAudioPurchasesLocal(
        module, audioPurchasesDaoProvider.get(), localSourceProvider.get());
  }
}
