/*
 * Dagger factory that produces a PublisherFollowDataSource from a PublishersApi through
 * AppModule.providePublishersRepository. get() reads the PublishersApi provider on each call and
 * forwards the value with the held module to the static providePublishersRepository. create()
 * mirrors the constructor.
 */
package app.di;

import app.publishers.PublisherFollowDataSource;

import com.solranex.data.api.features.PublishersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidePublishersRepositoryFactory implements Factory<PublisherFollowDataSource> {
  private final AppModule module;

  /**
   * Queried lazily inside get(), so the API is not built when the factory is constructed.
   */
  private final Provider<PublishersApi> publishersApiProvider;

  public ProvidePublishersRepositoryFactory(AppModule module,
      Provider<PublishersApi> publishersApiProvider) {
    this.module = module;
    this.publishersApiProvider = publishersApiProvider;
  }

  @Override
  public PublisherFollowDataSource get() {
    return providePublishersRepository(module, publishersApiProvider.get());
  }

  public static ProvidePublishersRepositoryFactory create(AppModule module,
      Provider<PublishersApi> publishersApiProvider) {
    return new ProvidePublishersRepositoryFactory(module, publishersApiProvider);
  }

  /**
   * Returns the module's PublisherFollowDataSource after a null check that throws on null.
   */
  public static PublisherFollowDataSource providePublishersRepository(AppModule module,
      PublishersApi publishersApi) {
    return Preconditions.checkNotNullFromProvides(module.providePublishersRepository(publishersApi));
  }
}
