/*
 * Binds String to the value AppModule.provideVersionCode returns, with only the module as
 * dependency.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringConstantAltFactory implements Factory<String> {
  private final AppModule module;

  public StringConstantAltFactory(AppModule module) {
    this.module = module;
  }

  /**
   * No value is cached; every call asks the module again.
   */
  @Override
  public String get() {
    return provideStringConstantAlt(module);
  }

  public static StringConstantAltFactory create(AppModule module) {
    return new StringConstantAltFactory(module);
  }

  public static String provideStringConstantAlt(AppModule instance) {
    // A null string throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionCode());
  }
}
