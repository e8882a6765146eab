/*
 * Supplies GetGenres objects for Dagger: get() fetches a catalog data source from the stored
 * provider and passes it to newInstance, which calls the GetGenres constructor.
 */
package com.solranex.shared.domain.catalog;

import com.solranex.shared.data.catalog.CatalogDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetGenres_Factory implements Factory<GetGenres> {
  private final Provider<CatalogDataSource> catalogRepositoryProvider;

  public GetGenres_Factory(Provider<CatalogDataSource> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public GetGenres get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the provider without calling it, so no catalog
   * source is requested until get().
   */
  public static GetGenres_Factory create(
      Provider<CatalogDataSource> catalogRepositoryProvider) {
    return new GetGenres_Factory(catalogRepositoryProvider);
  }

  public static GetGenres newInstance(CatalogDataSource catalogRepository) {
    return new GetGenres(catalogRepository);
  }
}
