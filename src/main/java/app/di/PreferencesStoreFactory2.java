/*
 * Binds ZoneId to whatever AppModule.provideApiZoneId returns.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.ZoneId;

/**
 * Supplies ZoneId with no dependency other than the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreFactory2 implements Factory<ZoneId> {
  private final AppModule module;

  public PreferencesStoreFactory2(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh on each request; the factory stores only the module.
   */
  @Override
  public ZoneId get() {
    return providePreferencesStore(module);
  }

  public static PreferencesStoreFactory2 create(AppModule module) {
    return new PreferencesStoreFactory2(module);
  }

  /**
   * Static form used when no factory object is needed.
   */
  public static ZoneId providePreferencesStore(AppModule instance) {
    // A null ZoneId throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiZoneId());
  }
}
