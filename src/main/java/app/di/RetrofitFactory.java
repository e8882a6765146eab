package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds Retrofit from an OkHttpClient and a Gson via provideNamedRetrofit. The API
 * factories here take a Retrofit as input.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public RetrofitFactory(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client resolves before Gson. A failure on the client means Gson is never requested.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static RetrofitFactory create(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    return new RetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(AppModule module, OkHttpClient client,
      com.google.gson.Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideNamedRetrofit(client, gson));
  }
}
