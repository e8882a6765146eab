/*
 * Supplies AdsDao objects to Dagger by passing a SharedDatabase from the injected provider to the
 * module's provideAdsDao. The DAO is built from the database each time get() runs, so the database
 * provider decides whether instances are shared.
 */
package com.solranex.shared.data.ads;

import com.solranex.shared.data.SharedDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AdsDaoFactory implements Factory<AdsDao> {
  private final AdsModule module;

  private final Provider<SharedDatabase> databaseProvider;

  public AdsDaoFactory(AdsModule module, Provider<SharedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdsDao get() {
    // The database is resolved before the module is called, so a failure inside the database
    // provider surfaces here.
    return provideAdsDao(module, databaseProvider.get());
  }

  public static AdsDaoFactory create(AdsModule module,
      Provider<SharedDatabase> databaseProvider) {
    return new AdsDaoFactory(module, databaseProvider);
  }

  public static AdsDao provideAdsDao(AdsModule instance, SharedDatabase db) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsDao(db));
  }
}
