/*
 * Builds the Retrofit that AdsApiFactory turns into the ads API, by giving a Gson and an
 * OkHttpClient from their providers to the module's provideRetrofit. Each get() resolves both
 * dependencies and calls the module anew, with no caching in this class.
 */
package com.solranex.shared.data.ads;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RetrofitFactory implements Factory<Retrofit> {
  private final AdsModule module;

  /**
   * Gson comes from GsonFactory when wired as in this package, while the HTTP client provider is
   * supplied from outside the ads module's factories.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(AdsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client, so if both providers would fail, the Gson error is the
    // one thrown.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitFactory create(AdsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(AdsModule instance, Gson gson, OkHttpClient client) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }
}
