/*
 * Supplies ObserveLibrarySortUseCase to Dagger. The constructor or create() stores a preferences
 * provider and a CoroutineDispatcher provider. Each get() pulls one value from each and passes
 * them through newInstance to the use case constructor.
 */
package com.solranex.domain.librarysort;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibrarySortPrefsAltFactory implements Factory<ObserveLibrarySortUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public LibrarySortPrefsAltFactory(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObserveLibrarySortUseCase get() {
    // Nothing is cached here, so every call returns a distinct use case. Whether the preferences
    // object is shared depends on the binding behind prefsProvider.
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is called until get().
   */
  public static LibrarySortPrefsAltFactory create(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new LibrarySortPrefsAltFactory(prefsProvider, scopeProvider);
  }

  /**
   * Direct construction path for callers that already hold the preferences and CoroutineDispatcher objects; no
   * providers are involved.
   */
  public static ObserveLibrarySortUseCase newInstance(AppPreferences prefs, CoroutineDispatcher scope) {
    return new ObserveLibrarySortUseCase(prefs, scope);
  }
}
