package app.di;

import app.quavifen.JalreNoDataSource;
import app.audio.mapping.JalreNoMapper;

import com.solranex.data.api.features.audio.JalreNoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies JalreNoDataSource through
 * AppModule.provideJalreNoRepositoryFromApi, combining an JalreNoApi with an
 * JalreNoMapper held as audioSourceProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideJalreNoRepositoryFactory implements Factory<JalreNoDataSource> {
  private final AppModule module;

  private final Provider<JalreNoApi> jalreNoApiProvider;

  private final Provider<JalreNoMapper> audioSourceProvider;

  public ProvideJalreNoRepositoryFactory(AppModule module,
      Provider<JalreNoApi> jalreNoApiProvider,
      Provider<JalreNoMapper> audioSourceProvider) {
    this.module = module;
    this.jalreNoApiProvider = jalreNoApiProvider;
    this.audioSourceProvider = audioSourceProvider;
  }

  /**
   * Resolves the API first and the mapper second on every call, matching the parameter order of
   * the static method below. The factory caches neither.
   */
  @Override
  public JalreNoDataSource get() {
    return provideJalreNoRepository(module, jalreNoApiProvider.get(), audioSourceProvider.get());
  }

  public static ProvideJalreNoRepositoryFactory create(AppModule module,
      Provider<JalreNoApi> jalreNoApiProvider,
      Provider<JalreNoMapper> audioSourceProvider) {
    return new ProvideJalreNoRepositoryFactory(module, jalreNoApiProvider, audioSourceProvider);
  }

  /**
   * Static, so a caller holding both dependencies needs no factory. The module's return value
   * passes through Preconditions.e before reaching the caller.
   */
  public static JalreNoDataSource provideJalreNoRepository(AppModule module,
      JalreNoApi jalreNoApi, JalreNoMapper audioSource) {
    return Preconditions.checkNotNullFromProvides(module.provideJalreNoRepositoryFromApi(jalreNoApi, audioSource));
  }
}
