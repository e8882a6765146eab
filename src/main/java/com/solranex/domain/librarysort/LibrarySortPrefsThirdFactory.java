/*
 * Supplies SaveLibrarySortUseCase to Dagger with the same two inputs as the load and observe
 * factories beside it: a preferences provider and a CoroutineDispatcher provider.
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
public final class LibrarySortPrefsThirdFactory implements Factory<SaveLibrarySortUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public LibrarySortPrefsThirdFactory(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SaveLibrarySortUseCase get() {
    // Each call yields a new use case; the two providers are asked once each, preferences first.
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  /**
   * Static entry used to wire the factory; it stores the providers without resolving them.
   */
  public static LibrarySortPrefsThirdFactory create(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new LibrarySortPrefsThirdFactory(prefsProvider, scopeProvider);
  }

  public static SaveLibrarySortUseCase newInstance(AppPreferences prefs, CoroutineDispatcher scope) {
    return new SaveLibrarySortUseCase(prefs, scope);
  }
}
