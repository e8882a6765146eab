/*
 * Dagger factory for LogisticsDataSource, built by the module's provideLogisticsDataSource method
 * from a FirebaseRemoteConfig. The module is stored as an instance and the remote config as a
 * provider. get fetches the config and then calls newInstance, which delegates to the module and
 * rejects a null result.
 */
package app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.logistics.LogisticsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigFactory implements Factory<LogisticsDataSource> {
  private final AudioMethodPrefs audioMethodPrefs;

  /**
   * Read on every get, so each LogisticsDataSource is built from whatever instance this provider
   * returns at that moment.
   */
  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigFactory(AudioMethodPrefs audioMethodPrefs,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider) {
    this.audioMethodPrefs = audioMethodPrefs;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LogisticsDataSource get() {
    return newInstance(audioMethodPrefs, remoteConfigProvider.get());
  }

  public static RemoteConfigFactory create(AudioMethodPrefs audioMethodPrefs,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigFactory(audioMethodPrefs, remoteConfigProvider);
  }

  public static LogisticsDataSource newInstance(AudioMethodPrefs audioMethodPrefs,
      com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(audioMethodPrefs.provideLogisticsDataSource(remoteConfig));
  }
}
