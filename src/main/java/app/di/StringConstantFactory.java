/*
 * Exposes the String from AppModule.provideAppSetting as an injectable value that needs only the
 * module.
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
public final class StringConstantFactory implements Factory<String> {
  private final AppModule module;

  public StringConstantFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module for the value.
   */
  @Override
  public String get() {
    return provideStringConstant(module);
  }

  public static StringConstantFactory create(AppModule module) {
    return new StringConstantFactory(module);
  }

  public static String provideStringConstant(AppModule instance) {
    // checkNotNullFromProvides rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSetting());
  }
}
