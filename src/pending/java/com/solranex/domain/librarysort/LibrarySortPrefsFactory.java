package com.solranex.domain.librarysort;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Each get() builds a new LoadLibrarySortUseCase; this class never hands back an earlier instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibrarySortPrefsFactory implements Factory<LoadLibrarySortUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<i0_2> scopeProvider;

  public LibrarySortPrefsFactory(Provider<AppPreferences> prefsProvider,
      Provider<i0_2> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadLibrarySortUseCase get() {
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  public static LibrarySortPrefsFactory create(Provider<AppPreferences> prefsProvider,
      Provider<i0_2> scopeProvider) {
    return new LibrarySortPrefsFactory(prefsProvider, scopeProvider);
  }

  public static LoadLibrarySortUseCase newInstance(AppPreferences prefs, i0_2 scope) {
    return new LoadLibrarySortUseCase(prefs, scope);
  }
}
