/*
 * Turns the FirebaseRemoteConfig from a provider into a RemoteConfigDataSource by calling
 * AppModule.provideAdsRemoteConfig. The static provideRemoteConfigHelper holds the only logic: one
 * module call followed by a null check. The instance get() simply feeds it a fresh provider value,
 * so any sharing of the config object depends on the provider.
 */
package app.di;

import app.announcements.RemoteConfigDataSource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces RemoteConfigDataSource by handing the FirebaseRemoteConfig instance from its provider to
 * AppModule.provideAdsRemoteConfig.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteConfigHelperFactory implements Factory<RemoteConfigDataSource> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigHelperFactory(
      AppModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigHelperFactory create(
      AppModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigHelperFactory(module, remoteConfigProvider);
  }

  public static RemoteConfigDataSource provideRemoteConfigHelper(
      AppModule module, FirebaseRemoteConfig remoteConfig) {
    // A null RemoteConfigDataSource from the module makes this line throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAdsRemoteConfig(remoteConfig));
  }

  /**
   * Fetches FirebaseRemoteConfig on every call and keeps nothing between calls.
   */
  @Override
  public RemoteConfigDataSource get() {
    return provideRemoteConfigHelper(module, remoteConfigProvider.get());
  }
}
