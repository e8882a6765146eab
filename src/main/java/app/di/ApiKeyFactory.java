/*
 * Supplies a String to the dependency graph by asking AppModule for its authorization header
 * value, and fails if that method returns null.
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
public final class ApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public ApiKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get() calls the module again and returns whatever it yields
    // this time.
    return provideApiKey(module);
  }

  public static ApiKeyFactory create(AppModule module) {
    return new ApiKeyFactory(module);
  }

  public static String provideApiKey(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthorizationHeader());
  }
}
