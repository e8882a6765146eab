/*
 * Builds a ConfigDataSource from AppPreferences through
 * AppModule.provideConfigRepositoryFromPreferences; ConfigFeatureFactory yields the same type from
 * the ConfigApi and a mapper instead.
 */
package app.di;

import app.config.ConfigDataSource;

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
public final class PrefsFeatureFactory implements Factory<ConfigDataSource> {
  private final AppModule module;

  /**
   * Supplies the AppPreferences handed to the module.
   */
  private final Provider<AppPreferences> prefsProvider;

  public PrefsFeatureFactory(AppModule module, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigDataSource get() {
    // The preferences are resolved on each call, then passed straight to the module.
    return providePrefsFeature(module, prefsProvider.get());
  }

  public static PrefsFeatureFactory create(AppModule module,
      Provider<AppPreferences> prefsProvider) {
    return new PrefsFeatureFactory(module, prefsProvider);
  }

  public static ConfigDataSource providePrefsFeature(AppModule module, AppPreferences prefs) {
    // A null data source becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConfigRepositoryFromPreferences(prefs));
  }
}
