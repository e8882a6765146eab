/*
 * Supplies a Retrofit from CommentsModule.provideRetrofit, fed by a Gson and an OkHttpClient from
 * their providers. A null result is rejected with a NullPointerException. create wraps the module
 * and both providers. The static proxy takes the Gson and client directly.
 */
package app.comments;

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
  private final CommentsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(CommentsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is called before the OkHttpClient provider, matching Java's left-to-right
    // evaluation of arguments; each get repeats both calls.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()));
  }

  public static RetrofitFactory create(CommentsModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  /** Proxies {@link CommentsModule#provideRetrofit(Gson, OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(CommentsModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
