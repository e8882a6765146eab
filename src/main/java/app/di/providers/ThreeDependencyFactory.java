/*
 * Supplies SetAudioSessionEndedAtUseCase objects to Dagger from three providers: an
 * AudioSessionsRepository, a Config and a CoroutineDispatcher. Each get() resolves all three, left
 * to right, and hands them to newInstance(), which builds a new use case every time.
 */
package app.di.providers;

import app.audiosession.AudioSessionsRepository;

import com.solranex.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDependencyFactory implements Factory<SetAudioSessionEndedAtUseCase> {
  private final Provider<AudioSessionsRepository> p1Provider;

  private final Provider<Config> configProvider;

  private final Provider<CoroutineDispatcher> externalScopeProvider;

  public ThreeDependencyFactory(Provider<AudioSessionsRepository> p1Provider,
      Provider<Config> configProvider, Provider<CoroutineDispatcher> externalScopeProvider) {
    this.p1Provider = p1Provider;
    this.configProvider = configProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public SetAudioSessionEndedAtUseCase get() {
    // Two calls return two distinct use case objects, though these may share whatever dependencies
    // the providers return.
    return newInstance(p1Provider.get(), configProvider.get(), externalScopeProvider.get());
  }

  public static ThreeDependencyFactory create(Provider<AudioSessionsRepository> p1Provider,
      Provider<Config> configProvider, Provider<CoroutineDispatcher> externalScopeProvider) {
    return new ThreeDependencyFactory(p1Provider, configProvider, externalScopeProvider);
  }

  /**
   * Builds the use case directly from ready values, bypassing the providers; the argument order
   * mirrors the constructor's.
   */
  public static SetAudioSessionEndedAtUseCase newInstance(
      AudioSessionsRepository audioSessionsRepository, Config config, CoroutineDispatcher externalScope) {
    return new SetAudioSessionEndedAtUseCase(audioSessionsRepository, config, externalScope);
  }
}
