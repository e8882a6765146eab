/*
 * Supplies a ratings ApiDataSource, built by the module's provideRatingsRepository from a
 * RatingsApi and a RatingMapper that are drawn from providers when get() runs.
 */
package app.di;

import app.mapper.RatingMapper;

import com.solranex.data.api.features.RatingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ratings.ApiDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingsRepositoryFactory implements Factory<ApiDataSource> {
  private final AppModule module;

  private final Provider<RatingsApi> apiProvider;

  private final Provider<RatingMapper> mapperProvider;

  public RatingsRepositoryFactory(AppModule module, Provider<RatingsApi> apiProvider,
      Provider<RatingMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ApiDataSource get() {
    // The API is resolved first and the mapper second, on every call, with no caching in this
    // class.
    return provideRatingsRepository(module, apiProvider.get(), mapperProvider.get());
  }

  public static RatingsRepositoryFactory create(AppModule module,
      Provider<RatingsApi> apiProvider, Provider<RatingMapper> mapperProvider) {
    // Only stores the providers; neither the API nor the mapper is created here.
    return new RatingsRepositoryFactory(module, apiProvider, mapperProvider);
  }

  public static ApiDataSource provideRatingsRepository(AppModule instance, RatingsApi api,
      RatingMapper mapper) {
    // The module's result passes through Dagger's null check, which throws a NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingsRepository(api, mapper));
  }
}
