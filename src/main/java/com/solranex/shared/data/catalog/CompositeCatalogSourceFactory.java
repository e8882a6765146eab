/*
 * Combines two CatalogDataSource instances into one through
 * CatalogModule.provideCatalogRepository. get() resolves the first provider, then the second, and
 * passes both to the module in that order. Which concrete sources arrive depends on how the two
 * providers are wired when the factory is built. Each call resolves both sources again, and no
 * result is kept.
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
public final class CompositeCatalogSourceFactory implements Factory<CatalogDataSource> {
  private final CatalogModule module;

  // Its value is passed as the module method's first argument, so swapping the two providers
  // changes the argument order the module sees.
  private final Provider<CatalogDataSource> firstSourceProvider;

  private final Provider<CatalogDataSource> secondSourceProvider;

  public CompositeCatalogSourceFactory(CatalogModule module,
      Provider<CatalogDataSource> firstSourceProvider,
      Provider<CatalogDataSource> secondSourceProvider) {
    this.module = module;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
  }

  @Override
  public CatalogDataSource get() {
    return provideCompositeSource(module, firstSourceProvider.get(), secondSourceProvider.get());
  }

  public static CompositeCatalogSourceFactory create(CatalogModule module,
      Provider<CatalogDataSource> firstSourceProvider,
      Provider<CatalogDataSource> secondSourceProvider) {
    return new CompositeCatalogSourceFactory(module, firstSourceProvider, secondSourceProvider);
  }

  public static CatalogDataSource provideCompositeSource(CatalogModule instance,
      CatalogDataSource firstSource, CatalogDataSource secondSource) {
    // A null repository from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogRepository(firstSource, secondSource));
  }
}
