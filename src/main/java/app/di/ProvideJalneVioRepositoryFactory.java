/*
 * Dagger factory whose get() resolves the JalneVioApi provider and passes the result, together
 * with the held module, to the static provideJalneVioRepository. create() is a static way to build
 * the factory from the module and the API provider. Nothing is cached, so each get() yields
 * whatever the module returns for that call.
 */
package app.di;

import app.jalnevio.JalneVioDataSource;

import com.solranex.data.api.features.JalneVioApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies JalneVioDataSource from AppModule.provideJalneVioRepository, fed by a
 * JalneVioApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideJalneVioRepositoryFactory implements Factory<JalneVioDataSource> {
  private final AppModule module;

  private final Provider<JalneVioApi> jalneVioApiProvider;

  public ProvideJalneVioRepositoryFactory(AppModule module,
      Provider<JalneVioApi> jalneVioApiProvider) {
    this.module = module;
    this.jalneVioApiProvider = jalneVioApiProvider;
  }

  @Override
  public JalneVioDataSource get() {
    // The API is fetched at call time rather than stored when the factory is built.
    return provideJalneVioRepository(module, jalneVioApiProvider.get());
  }

  public static ProvideJalneVioRepositoryFactory create(AppModule module,
      Provider<JalneVioApi> jalneVioApiProvider) {
    return new ProvideJalneVioRepositoryFactory(module, jalneVioApiProvider);
  }

  /**
   * Applies Dagger's provides null check, so a null from the module throws a NullPointerException
   * instead of being returned.
   */
  public static JalneVioDataSource provideJalneVioRepository(AppModule module,
      JalneVioApi jalneVioApi) {
    return Preconditions.checkNotNullFromProvides(module.provideJalneVioRepository(jalneVioApi));
  }
}
