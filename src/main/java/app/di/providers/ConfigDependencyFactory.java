/*
 * Supplies RefreshAudioSessionsRx objects to Dagger from four providers: an
 * AudioSessionsRepository, AppPreferences, a ConfigRepository and a Config. The constructor or
 * create() stores the providers. Each get() call then fetches values from all four and passes them
 * through newInstance(), which does the actual construction.
 */
package app.di.providers;

import app.audiosession.AudioSessionsRepository;
import app.config.ConfigRepository;

import com.solranex.config.Config;
import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigDependencyFactory implements Factory<RefreshAudioSessionsRx> {
  private final Provider<AudioSessionsRepository> p1Provider;

  private final Provider<AppPreferences> p2Provider;

  private final Provider<ConfigRepository> p3Provider;

  private final Provider<Config> p4Provider;

  public ConfigDependencyFactory(Provider<AudioSessionsRepository> p1Provider,
      Provider<AppPreferences> p2Provider, Provider<ConfigRepository> p3Provider,
      Provider<Config> p4Provider) {
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
    this.p3Provider = p3Provider;
    this.p4Provider = p4Provider;
  }

  @Override
  public RefreshAudioSessionsRx get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. Nothing
    // is cached, so every call yields a new object.
    return newInstance(p1Provider.get(), p2Provider.get(), p3Provider.get(), p4Provider.get());
  }

  public static ConfigDependencyFactory create(Provider<AudioSessionsRepository> p1Provider,
      Provider<AppPreferences> p2Provider, Provider<ConfigRepository> p3Provider,
      Provider<Config> p4Provider) {
    return new ConfigDependencyFactory(p1Provider, p2Provider, p3Provider, p4Provider);
  }

  /**
   * The argument order matches the RefreshAudioSessionsRx constructor, so callers that already
   * hold the dependencies can build one without providers.
   */
  public static RefreshAudioSessionsRx newInstance(AudioSessionsRepository audioSessionsRepository,
      AppPreferences appPreferences, ConfigRepository configRepository, Config config) {
    return new RefreshAudioSessionsRx(audioSessionsRepository, appPreferences, configRepository, config);
  }
}
