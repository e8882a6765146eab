/*
 * Supplies AppPreferences from AppModule.providePreferenceStorage, given a Context taken out of
 * contextProvider. A null result is rejected with a NullPointerException. create wraps the module
 * and provider. The static proxy accepts a Context directly.
 */
package app.di;

import android.content.Context;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesFactory2 implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public PreferencesFactory2(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    // Every get calls contextProvider again and asks the module for storage again.
    return Preconditions.checkNotNullFromProvides(module.providePreferenceStorage(contextProvider.get()));
  }

  public static PreferencesFactory2 create(AppModule module, Provider<Context> contextProvider) {
    return new PreferencesFactory2(module, contextProvider);
  }

  /** Proxies {@link AppModule#providePreferenceStorage(Context)}. */
  public static AppPreferences proxyProvidePreferenceStorage(
      AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStorage(context));
  }
}
