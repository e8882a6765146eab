/*
 * Dagger factory whose get() asks the settings provider for a FirebaseRemoteConfigSettings and
 * passes it, with the module, to the static provideRemoteConfig. The settings are resolved on
 * every call rather than once at construction. create() wraps the same module and provider in a
 * new factory. The static method can also be used directly by code that already has settings in
 * hand.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds FirebaseRemoteConfig through AppModule.provideFirebaseRemoteConfig. Its only input is a FirebaseRemoteConfigSettings,
 * held under the name remoteConfigSourceProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfigSettings> remoteConfigSourceProvider;

  public ProvideRemoteConfigFactory(AppModule module,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Every call goes back to the settings provider, so a changed settings binding takes effect on
    // the next get().
    return provideRemoteConfig(module, remoteConfigSourceProvider.get());
  }

  public static ProvideRemoteConfigFactory create(AppModule module,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSourceProvider) {
    return new ProvideRemoteConfigFactory(module, remoteConfigSourceProvider);
  }

  /**
   * Rejects a null FirebaseRemoteConfig from the module by throwing a NullPointerException.
   */
  public static FirebaseRemoteConfig provideRemoteConfig(AppModule module,
      FirebaseRemoteConfigSettings remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig(remoteConfigSource));
  }
}
