/*
 * Dagger factory that builds a PublishersApi from Retrofit by calling
 * AppModule.providePublishersApi. get() takes Retrofit from its provider each time and passes it
 * to the static providePublishersApi. The resulting PublishersApi type is what
 * ProvidePublishersRepositoryFactory consumes.
 */
package app.di;

import com.solranex.data.api.features.PublishersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidePublishersApiFactory implements Factory<PublishersApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidePublishersApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublishersApi get() {
    return providePublishersApi(module, retrofitProvider.get());
  }

  public static ProvidePublishersApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidePublishersApiFactory(module, retrofitProvider);
  }

  /**
   * A null module result is turned into a NullPointerException here.
   */
  public static PublishersApi providePublishersApi(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providePublishersApi(retrofit));
  }
}
