/*
 * Hands out the module's HttpLoggingInterceptor, calling provideHttpLoggingInterceptor on every
 * get() with no providers to resolve.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Yields a HttpLoggingInterceptor from the module's provideHttpLoggingInterceptor. The module is its
 * only input.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScopeProviderFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public ScopeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // There is no caching here; whether calls share one interceptor depends on the module.
    return provideScopeProvider(module);
  }

  public static ScopeProviderFactory create(AppModule module) {
    return new ScopeProviderFactory(module);
  }

  public static HttpLoggingInterceptor provideScopeProvider(AppModule instance) {
    // Dagger's precondition throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
