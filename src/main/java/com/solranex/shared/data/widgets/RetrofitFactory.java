/*
 * Assembles a Retrofit instance from a Gson and an OkHttpClient by delegating construction to
 * WidgetsModule.provideRetrofit. get() resolves the Gson first and the client second, then passes
 * both to the module. Retrofit is only returned if it is non-null.
 */
package com.solranex.shared.data.widgets;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  private final WidgetsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(WidgetsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Fresh Gson and client values are requested from their providers on every call. Whether they
    // are shared between Retrofit instances depends on how those providers are scoped.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static RetrofitFactory create(WidgetsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(WidgetsModule instance, Gson gson, OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null rather than handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }
}
