package app.di;

import logging.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Yields a LoggingInterceptor from the module's provideHttpLoggingInterceptor. The module is its
 * only input.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScopeProviderFactory implements Factory<LoggingInterceptor> {
  private final AppModule module;

  public ScopeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    // No result is cached; the module is called each time.
    return provideScopeProvider(module);
  }

  public static ScopeProviderFactory create(AppModule module) {
    return new ScopeProviderFactory(module);
  }

  public static LoggingInterceptor provideScopeProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
