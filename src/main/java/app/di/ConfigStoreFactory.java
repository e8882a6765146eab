/*
 * Supplies a Clock from the module's provideSharedInstance. The module is its only input and is
 * called again on every get().
 */
package app.di;

import app.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigStoreFactory implements Factory<Clock> {
  private final AppModule module;

  public ConfigStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideConfigStore(module);
  }

  public static ConfigStoreFactory create(AppModule module) {
    return new ConfigStoreFactory(module);
  }

  public static Clock provideConfigStore(AppModule instance) {
    // Dagger null-checks the returned Clock, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedInstance());
  }
}
