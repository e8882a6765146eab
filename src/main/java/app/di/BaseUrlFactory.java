/*
 * Supplies a String read from AppModule.provideConfigString and rejects null through the provides
 * check.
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
public final class BaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public BaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Takes no dependencies, so get() is just a direct call into the module each time.
    return provideBaseUrl(module);
  }

  public static BaseUrlFactory create(AppModule module) {
    // create and the constructor do the same thing; both only keep the module.
    return new BaseUrlFactory(module);
  }

  public static String provideBaseUrl(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConfigString());
  }
}
