/*
 * Exposes the Context from AppModule.provideApplicationContext as a binding whose only dependency
 * is the module.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public ApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call; whether the same Context comes back each time is
   * decided by AppModule.
   */
  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationContextFactory create(AppModule module) {
    return new ApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AppModule instance) {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
