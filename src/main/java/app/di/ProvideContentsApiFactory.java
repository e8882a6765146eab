/*
 * Dagger factory that creates a ContentsApi from Retrofit through AppModule.provideContentsApi.
 * get() asks the Retrofit provider for an instance and passes it to the static provideContentsApi
 * along with the module. create() builds the factory from the same two inputs.
 */
package app.di;

import com.solranex.data.api.features.ContentsApi;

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
public final class ProvideContentsApiFactory implements Factory<ContentsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideContentsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentsApi get() {
    return provideContentsApi(module, retrofitProvider.get());
  }

  public static ProvideContentsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideContentsApiFactory(module, retrofitProvider);
  }

  /**
   * Any null produced by the module surfaces as a NullPointerException here.
   */
  public static ContentsApi provideContentsApi(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideContentsApi(retrofit));
  }
}
