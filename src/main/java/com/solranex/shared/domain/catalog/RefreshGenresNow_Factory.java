/*
 * Supplies RefreshGenresNow objects for Dagger from a catalog data source provider and a
 * preference storage provider. Each get() reads both providers, catalog first, and passes the two
 * values through newInstance to the constructor.
 */
package com.solranex.shared.domain.catalog;

import com.solranex.shared.data.catalog.CatalogDataSource;
import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RefreshGenresNow_Factory implements Factory<RefreshGenresNow> {
  private final Provider<CatalogDataSource> catalogRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RefreshGenresNow_Factory(Provider<CatalogDataSource> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RefreshGenresNow get() {
    // The factory caches nothing, so two calls give two RefreshGenresNow objects that share
    // dependencies only if the providers return the same ones.
    return newInstance(catalogRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static RefreshGenresNow_Factory create(
      Provider<CatalogDataSource> catalogRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RefreshGenresNow_Factory(catalogRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Takes ready values for callers that build RefreshGenresNow without providers.
   */
  public static RefreshGenresNow newInstance(CatalogDataSource catalogRepository,
      PreferenceStorage preferenceStorage) {
    return new RefreshGenresNow(catalogRepository, preferenceStorage);
  }
}
