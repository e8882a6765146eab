/*
 * Supplies CreateAudioSessionUseCase objects to Dagger from four providers: an impressions
 * repository, an audio-session repository, AppPreferences and a CoroutineDispatcher. The providers
 * are stored once at construction. Every get() resolves all four in declared order and hands them
 * to newInstance(), which calls the use case constructor.
 */
package app.di.providers;

import app.audiosession.AudioSessionsRepository;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import impressions.ImpressionsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FourDependencyFactory implements Factory<CreateAudioSessionUseCase> {
  private final Provider<ImpressionsRepository> p1Provider;

  private final Provider<AudioSessionsRepository> p2Provider;

  private final Provider<AppPreferences> p3Provider;

  /**
   * Its CoroutineDispatcher value becomes the fourth constructor argument of the use case,
   * externalScope.
   */
  private final Provider<CoroutineDispatcher> externalScopeProvider;

  public FourDependencyFactory(Provider<ImpressionsRepository> p1Provider,
      Provider<AudioSessionsRepository> p2Provider, Provider<AppPreferences> p3Provider,
      Provider<CoroutineDispatcher> externalScopeProvider) {
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
    this.p3Provider = p3Provider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public CreateAudioSessionUseCase get() {
    // Nothing is kept between calls: each call asks every provider again, so any sharing of
    // instances comes from the providers themselves.
    return newInstance(p1Provider.get(), p2Provider.get(), p3Provider.get(), externalScopeProvider.get());
  }

  /**
   * Does the same as the public constructor, offered as a static entry point for wiring code.
   */
  public static FourDependencyFactory create(Provider<ImpressionsRepository> p1Provider,
      Provider<AudioSessionsRepository> p2Provider, Provider<AppPreferences> p3Provider,
      Provider<CoroutineDispatcher> externalScopeProvider) {
    return new FourDependencyFactory(p1Provider, p2Provider, p3Provider, externalScopeProvider);
  }

  public static CreateAudioSessionUseCase newInstance(ImpressionsRepository impressionsRepository,
      AudioSessionsRepository audioSessionsRepository, AppPreferences appPreferences,
      CoroutineDispatcher externalScope) {
    return new CreateAudioSessionUseCase(impressionsRepository, audioSessionsRepository, appPreferences, externalScope);
  }
}
