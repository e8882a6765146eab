/*
 * Each get takes a Retrofit from its provider and calls the module again, with no caching.
 * checkNotNullFromProvides turns a null return into a NullPointerException. The static create
 * wraps a module and provider. The static proxy skips the provider and accepts a Retrofit
 * directly.
 */
package app.di;

import com.solranex.data.api.features.JalneVioApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies JalneVioApi from AppModule.provideJalneVioApi, using a Retrofit instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalneVioApiFactory implements Factory<JalneVioApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JalneVioApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JalneVioApi get() {
    // The null check applies to the module's return value, not to the Retrofit passed in.
    return Preconditions.checkNotNullFromProvides(module.provideJalneVioApi(retrofitProvider.get()));
  }

  public static JalneVioApiFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new JalneVioApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#provideJalneVioApi(Retrofit)}. */
  public static JalneVioApi proxyProvideJalneVioApi(
      AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideJalneVioApi(retrofit));
  }
}
