package com.solranex.domain.librarysort;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Every get() yields a separate ObserveLibrarySortUseCase built from the same two providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibrarySortPrefsAltFactory implements Factory<ObserveLibrarySortUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<i0_2> scopeProvider;

  public LibrarySortPrefsAltFactory(Provider<AppPreferences> prefsProvider,
      Provider<i0_2> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObserveLibrarySortUseCase get() {
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  public static LibrarySortPrefsAltFactory create(Provider<AppPreferences> prefsProvider,
      Provider<i0_2> scopeProvider) {
    return new LibrarySortPrefsAltFactory(prefsProvider, scopeProvider);
  }

  /**
   * Direct construction path for callers that already hold the preferences and i0_2 objects; no
   * providers are involved.
   */
  public static ObserveLibrarySortUseCase newInstance(AppPreferences prefs, i0_2 scope) {
    return new ObserveLibrarySortUseCase(prefs, scope);
  }
}
