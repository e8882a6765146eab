/*
 * Builds the CatalogApi binding for Dagger. get() asks the Retrofit provider for an instance and
 * passes it, with the held CatalogModule, to the module's provideCatalogApi. No result is cached
 * here, so each get() call reaches the provider and the module again.
 */
package com.solranex.shared.data.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogApiFactory implements Factory<CatalogApi> {
  private final CatalogModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CatalogApiFactory(CatalogModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogApi get() {
    return provideCatalogApi(module, retrofitProvider.get());
  }

  public static CatalogApiFactory create(CatalogModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CatalogApiFactory(module, retrofitProvider);
  }

  public static CatalogApi provideCatalogApi(CatalogModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than handing null on to whatever depends on CatalogApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApi(retrofit));
  }
}
