/*
 * Produces a CatalogDataSource from a CatalogSQL instance. get() resolves CatalogSQL through its
 * provider and hands it to CatalogModule.provideLocalCatalogSource, and it repeats both steps on
 * every call because nothing is cached here.
 */
package com.solranex.shared.data.catalog;

import com.solranex.model.db.CatalogSQL;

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
public final class CatalogSqlSourceFactory implements Factory<CatalogDataSource> {
  private final CatalogModule module;

  private final Provider<CatalogSQL> sqlProvider;

  public CatalogSqlSourceFactory(CatalogModule module, Provider<CatalogSQL> sqlProvider) {
    this.module = module;
    this.sqlProvider = sqlProvider;
  }

  @Override
  public CatalogDataSource get() {
    // The SQL dependency is fetched only at this point, so constructing the factory never touches
    // the database object.
    return provideCatalogSource(module, sqlProvider.get());
  }

  public static CatalogSqlSourceFactory create(CatalogModule module,
      Provider<CatalogSQL> sqlProvider) {
    return new CatalogSqlSourceFactory(module, sqlProvider);
  }

  public static CatalogDataSource provideCatalogSource(CatalogModule instance, CatalogSQL sql) {
    // checkNotNullFromProvides turns a null return from provideLocalCatalogSource into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCatalogSource(sql));
  }
}
