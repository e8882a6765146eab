/*
 * Builds a ConfigDataSource from the remote ConfigApi and a ConfigMapper through
 * AppModule.provideConfigRepositoryFromApi, resolving both providers on each get() and rejecting a
 * null result.
 */
package app.di;

import com.solranex.data.api.features.ConfigApi;

import app.config.ConfigDataSource;
import app.mapper.ConfigMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigFeatureFactory implements Factory<ConfigDataSource> {
  private final AppModule module;

  private final Provider<ConfigApi> apiProvider;

  /**
   * Supplies the ConfigMapper passed as the module method's second argument.
   */
  private final Provider<ConfigMapper> prefsProvider;

  public ConfigFeatureFactory(AppModule module, Provider<ConfigApi> apiProvider,
      Provider<ConfigMapper> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigDataSource get() {
    // Arguments resolve left to right: the API first, then the mapper.
    return provideConfigFeature(module, apiProvider.get(), prefsProvider.get());
  }

  /**
   * create only wraps the constructor; neither provider is touched until get().
   */
  public static ConfigFeatureFactory create(AppModule module, Provider<ConfigApi> apiProvider,
      Provider<ConfigMapper> prefsProvider) {
    return new ConfigFeatureFactory(module, apiProvider, prefsProvider);
  }

  public static ConfigDataSource provideConfigFeature(AppModule module, ConfigApi api,
      ConfigMapper prefs) {
    // Throws NullPointerException if provideConfigRepositoryFromApi returns null.
    return Preconditions.checkNotNullFromProvides(module.provideConfigRepositoryFromApi(api, prefs));
  }
}
