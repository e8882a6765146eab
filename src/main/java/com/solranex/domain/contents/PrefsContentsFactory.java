/*
 * Builds LoadKeepScreenOnUseCase from an AppPreferences Provider and a CoroutineDispatcher
 * Provider. get() resolves both and passes them through newInstance to the constructor, and
 * create() wraps the same Providers in a new factory.
 */
package com.solranex.domain.contents;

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
public final class PrefsContentsFactory implements Factory<LoadKeepScreenOnUseCase> {
  private final Provider<AppPreferences> preferenceStorage;

  private final Provider<CoroutineDispatcher> scope;

  public PrefsContentsFactory(Provider<AppPreferences> preferenceStorage,
      Provider<CoroutineDispatcher> scope) {
    this.preferenceStorage = preferenceStorage;
    this.scope = scope;
  }

  @Override
  public LoadKeepScreenOnUseCase get() {
    // A new use case is made on every call, and both Providers are asked again each time.
    return newInstance(preferenceStorage.get(), scope.get());
  }

  public static PrefsContentsFactory create(Provider<AppPreferences> preferenceStorage,
      Provider<CoroutineDispatcher> scope) {
    return new PrefsContentsFactory(preferenceStorage, scope);
  }

  public static LoadKeepScreenOnUseCase newInstance(AppPreferences preferenceStorage,
      CoroutineDispatcher scope) {
    return new LoadKeepScreenOnUseCase(preferenceStorage, scope);
  }
}
