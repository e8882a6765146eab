/*
 * Supplies LoadLibrarySortUseCase to Dagger from two providers, preferences and a
 * CoroutineDispatcher, which are held from construction and resolved only when get() runs.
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
public final class LibrarySortPrefsFactory implements Factory<LoadLibrarySortUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public LibrarySortPrefsFactory(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadLibrarySortUseCase get() {
    // Resolves preferences first, then the dispatcher, and builds a new use case on each call.
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  public static LibrarySortPrefsFactory create(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new LibrarySortPrefsFactory(prefsProvider, scopeProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both objects; argument order must match
   * the use case constructor.
   */
  public static LoadLibrarySortUseCase newInstance(AppPreferences prefs, CoroutineDispatcher scope) {
    return new LoadLibrarySortUseCase(prefs, scope);
  }
}
