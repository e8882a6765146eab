/*
 * Produces the OkHttpClient by handing its three dependencies to AppModule.provideOkHttpClient.
 * Its output type is the OkHttpClient that RetrofitFactory2 takes. Client construction therefore
 * sits upstream of Retrofit, and of every Retrofit-based API factory, when they are wired
 * together.
 */
package app.di;

import app.network.SignedRequestInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import com.solranex.data.prefs.AppPreferences;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds OkHttpClient from SignedRequestInterceptor, HttpLoggingInterceptor and AppPreferences, each
 * reached through its own provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Supplies the SignedRequestInterceptor, the first argument to the module method.
   */
  private final Provider<SignedRequestInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * AppPreferences reaches the module alongside the two interceptors; how it shapes the client is
   * decided in AppModule.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public OkHttpClientFactory(AppModule module,
      Provider<SignedRequestInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Providers are called left to right (auth interceptor, logging interceptor, preferences) before
   * the module runs. A failure in any of them means no client is built, and nothing is reused
   * between calls.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, authInterceptorProvider.get(), loggingInterceptorProvider.get(), appPreferencesProvider.get());
  }

  public static OkHttpClientFactory create(AppModule module,
      Provider<SignedRequestInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new OkHttpClientFactory(module, authInterceptorProvider, loggingInterceptorProvider, appPreferencesProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      SignedRequestInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor,
      AppPreferences appPreferences) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authInterceptor, loggingInterceptor, appPreferences));
  }
}
