package app.di;

import com.solranex.data.api.features.audio.JalreNoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies JalreNoApi by handing a Retrofit instance to
 * AppModule.provideJalreNoApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideJalreNoApiFactory implements Factory<JalreNoApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideJalreNoApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved lazily, on each call, rather than when the factory is constructed.
   */
  @Override
  public JalreNoApi get() {
    return provideJalreNoApi(module, retrofitProvider.get());
  }

  public static ProvideJalreNoApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideJalreNoApiFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. The module result goes through Preconditions.e before
   * return.
   */
  public static JalreNoApi provideJalreNoApi(AppModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideJalreNoApi(retrofit));
  }
}
