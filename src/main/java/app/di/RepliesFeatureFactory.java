/*
 * Builds a RepliesDataSource from the remote RepliesApi through
 * AppModule.provideRepliesRepositoryFromApi; LocalRepliesFeatureFactory yields the same type from
 * a BookDao instead.
 */
package app.di;

import com.solranex.data.api.features.RepliesApi;
import com.solranex.data.features.replies.RepliesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepliesFeatureFactory implements Factory<RepliesDataSource> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, never in the constructor or in create.
   */
  private final Provider<RepliesApi> apiProvider;

  public RepliesFeatureFactory(AppModule module, Provider<RepliesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepliesDataSource get() {
    // With a single dependency, each get() is one provider lookup and one module call.
    return provideRepliesFeature(module, apiProvider.get());
  }

  public static RepliesFeatureFactory create(AppModule module, Provider<RepliesApi> apiProvider) {
    return new RepliesFeatureFactory(module, apiProvider);
  }

  public static RepliesDataSource provideRepliesFeature(AppModule module, RepliesApi api) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRepliesRepositoryFromApi(api));
  }
}
