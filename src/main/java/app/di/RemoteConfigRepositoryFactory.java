/*
 * Binds OnboardingPageDataSource by running AppModule's remote-config repository method on a
 * FirebaseRemoteConfig taken from a provider. The factory holds only the module and that provider;
 * all real construction happens in AppModule.
 */
package app.di;

import app.onboarding.OnboardingPageDataSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces OnboardingPageDataSource from an FirebaseRemoteConfig instance via provideRemoteConfigRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigRepositoryFactory implements Factory<OnboardingPageDataSource> {
  private final AppModule module;

  /**
   * Held as a provider so no FirebaseRemoteConfig is obtained until get runs.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OnboardingPageDataSource get() {
    // The FirebaseRemoteConfig provider is consulted on every get(), and this factory keeps nothing between calls.
    return provideRemoteConfigRepository(module, remoteConfigProvider.get());
  }

  /**
   * Static builder that wires the module and provider into a new factory.
   */
  public static RemoteConfigRepositoryFactory create(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(module, remoteConfigProvider);
  }

  /**
   * Usable without a factory instance when a FirebaseRemoteConfig is already at hand.
   */
  public static OnboardingPageDataSource provideRemoteConfigRepository(AppModule instance,
      FirebaseRemoteConfig remoteConfig) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(remoteConfig));
  }
}
