/*
 * Dagger factory for SetPreferenceUseCase. get() asks the two stored providers for an
 * AppPreferences and a CoroutineDispatcher, then hands them to the static newInstance, which
 * passes them to the constructor in that order. create() is the static entry point for building
 * the factory itself.
 */
package app.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.solranex.data.prefs.AppPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefsServiceFactory implements Factory<SetPreferenceUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CoroutineDispatcher> schedulerProvider;

  public PrefsServiceFactory(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> schedulerProvider) {
    this.prefsProvider = prefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetPreferenceUseCase get() {
    // Both providers are queried on every call, so this factory holds no instance of its own.
    return newInstance(prefsProvider.get(), schedulerProvider.get());
  }

  public static PrefsServiceFactory create(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> schedulerProvider) {
    return new PrefsServiceFactory(prefsProvider, schedulerProvider);
  }

  /**
   * Can be used directly when both dependencies are already in hand, without going through
   * providers.
   */
  public static SetPreferenceUseCase newInstance(AppPreferences prefs, CoroutineDispatcher scheduler) {
    return new SetPreferenceUseCase(prefs, scheduler);
  }
}
