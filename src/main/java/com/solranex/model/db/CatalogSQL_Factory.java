/*
 * Supplies CatalogSQL objects to the dependency injection framework. One shared factory lives in a
 * lazily loaded holder class, and each get call builds a new CatalogSQL through its no-argument
 * constructor.
 */
package com.solranex.model.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CatalogSQL_Factory implements Factory<CatalogSQL> {
  @Override
  public CatalogSQL get() {
    return newInstance();
  }

  public static CatalogSQL_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogSQL newInstance() {
    return new CatalogSQL();
  }

  /**
   * The JVM initializes this nested class on first use, so create builds INSTANCE lazily and only
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CatalogSQL_Factory INSTANCE = new CatalogSQL_Factory();
  }
}
