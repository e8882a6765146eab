/*
 * Turns a CatalogApi into a CatalogDataSource for Dagger by passing the API from its provider to
 * CatalogModule.provideRemoteCatalogSource. The API binding is resolved only when get() runs, and
 * each call repeats both the provider lookup and the module call.
 */
package com.solranex.shared.data.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogApiSourceFactory implements Factory<CatalogDataSource> {
  private final CatalogModule module;

  private final Provider<CatalogApi> apiProvider;

  public CatalogApiSourceFactory(CatalogModule module, Provider<CatalogApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogDataSource get() {
    return provideApiSource(module, apiProvider.get());
  }

  public static CatalogApiSourceFactory create(CatalogModule module,
      Provider<CatalogApi> apiProvider) {
    return new CatalogApiSourceFactory(module, apiProvider);
  }

  public static CatalogDataSource provideApiSource(CatalogModule instance, CatalogApi api) {
    // A null from provideRemoteCatalogSource is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteCatalogSource(api));
  }
}
