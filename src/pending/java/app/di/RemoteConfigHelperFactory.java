package app.di;

import app.announcements.RemoteConfigDataSource;

import com.google.firebase.remoteconfig.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces RemoteConfigDataSource by handing the a_2 instance from its provider to
 * AppModule.provideAdsRemoteConfig.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteConfigHelperFactory implements Factory<RemoteConfigDataSource> {
  private final AppModule module;

  private final Provider<a_2> remoteConfigProvider;

  public RemoteConfigHelperFactory(
      AppModule module, Provider<a_2> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigHelperFactory create(
      AppModule module, Provider<a_2> remoteConfigProvider) {
    return new RemoteConfigHelperFactory(module, remoteConfigProvider);
  }

  public static RemoteConfigDataSource provideRemoteConfigHelper(
      AppModule module, a_2 remoteConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideAdsRemoteConfig(remoteConfig));
  }

  /**
   * Fetches a_2 on every call and keeps nothing between calls.
   */
  @Override
  public RemoteConfigDataSource get() {
    return provideRemoteConfigHelper(module, remoteConfigProvider.get());
  }
}
