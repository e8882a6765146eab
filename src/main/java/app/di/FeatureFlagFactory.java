/*
 * Supplies a Boolean flag read from AppModule.provideFeatureFlag; it needs the module and nothing
 * else.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagFactory implements Factory<Boolean> {
  private final AppModule module;

  public FeatureFlagFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed, so it can never be null and no null check is needed,
    // unlike the object-returning factories.
    return provideFeatureFlag(module);
  }

  public static FeatureFlagFactory create(AppModule module) {
    return new FeatureFlagFactory(module);
  }

  public static boolean provideFeatureFlag(AppModule instance) {
    return instance.provideFeatureFlag();
  }
}
