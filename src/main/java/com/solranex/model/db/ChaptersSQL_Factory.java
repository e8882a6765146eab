/*
 * Builds ChaptersSQL objects for the dependency injection framework. Each get call takes the
 * current MainSQLOH from its provider and passes it to the constructor; create wraps a provider in
 * a new factory, and newInstance builds directly from a given helper.
 */
package com.solranex.model.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChaptersSQL_Factory implements Factory<ChaptersSQL> {
  /**
   * Asked on every get call, so it decides which helper each new ChaptersSQL receives.
   */
  private final Provider<MainSQLOH> mainSQLOHProvider;

  public ChaptersSQL_Factory(Provider<MainSQLOH> mainSQLOHProvider) {
    this.mainSQLOHProvider = mainSQLOHProvider;
  }

  @Override
  public ChaptersSQL get() {
    return newInstance(mainSQLOHProvider.get());
  }

  public static ChaptersSQL_Factory create(Provider<MainSQLOH> mainSQLOHProvider) {
    return new ChaptersSQL_Factory(mainSQLOHProvider);
  }

  public static ChaptersSQL newInstance(MainSQLOH mainSQLOH) {
    return new ChaptersSQL(mainSQLOH);
  }
}
