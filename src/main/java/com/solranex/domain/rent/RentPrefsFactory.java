/*
 * Supplies UpdateLastCheckTimeUseCase to Dagger from a stored preferences provider and a
 * CoroutineDispatcher provider, both resolved only when get() runs.
 */
package com.solranex.domain.rent;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() builds a new UpdateLastCheckTimeUseCase from AppPreferences and the CoroutineDispatcher value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentPrefsFactory implements Factory<UpdateLastCheckTimeUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  /**
   * CoroutineDispatcher provider; its value is the second constructor argument.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  public RentPrefsFactory(Provider<AppPreferences> prefsProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UpdateLastCheckTimeUseCase get() {
    // Preferences resolve first, then the dispatcher; nothing from the call is kept in this
    // factory.
    return newInstance(prefsProvider.get(), scopeProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static RentPrefsFactory create(Provider<AppPreferences> prefsProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new RentPrefsFactory(prefsProvider, scopeProvider);
  }

  /**
   * Direct path for callers already holding both objects.
   */
  public static UpdateLastCheckTimeUseCase newInstance(AppPreferences prefs, CoroutineDispatcher scope) {
    return new UpdateLastCheckTimeUseCase(prefs, scope);
  }
}
