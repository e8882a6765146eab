/*
 * Builds AppThemeViewModel instances from three providers: an ActionQueue, AppPreferences and an
 * IntLiveDataEmitter. The providers are stored once at construction. Each get() call then pulls
 * one value from each provider, in that fixed order, and passes them to newInstance, which calls
 * the view model constructor directly.
 */
package com.solranex.refactored.app.features.appmode;

import com.solranex.ActionQueue;
import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.counter.IntLiveDataEmitter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppThemeViewModel_Factory implements Factory<AppThemeViewModel> {
  // Providers are kept instead of resolved values, so each dependency is fetched only when get()
  // runs. Whether that yields a fresh or a shared object depends on the binding behind the
  // provider.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<IntLiveDataEmitter> themeManagerProvider;

  public AppThemeViewModel_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<IntLiveDataEmitter> themeManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public AppThemeViewModel get() {
    // Java evaluates the arguments left to right, so if navigatorProvider throws, the other two
    // providers are never asked.
    return newInstance(navigatorProvider.get(), appPreferencesProvider.get(), themeManagerProvider.get());
  }

  public static AppThemeViewModel_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<IntLiveDataEmitter> themeManagerProvider) {
    return new AppThemeViewModel_Factory(navigatorProvider, appPreferencesProvider, themeManagerProvider);
  }

  public static AppThemeViewModel newInstance(ActionQueue navigator, AppPreferences appPreferences,
      IntLiveDataEmitter themeManager) {
    return new AppThemeViewModel(navigator, appPreferences, themeManager);
  }
}
