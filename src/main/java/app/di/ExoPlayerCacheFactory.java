/*
 * Wraps MediaModule.provideUpstreamDataSourceFactory as a Factory, pulling the Context and
 * OkHttpClient from providers on every get() and refusing a null result.
 */
package app.di;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces an DataSource.Factory from a Context and an OkHttpClient. It goes through MediaModule, not
 * AppModule, so it needs that module instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExoPlayerCacheFactory implements Factory<com.google.android.exoplayer2.upstream.DataSource.Factory> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the OkHttpClient passed to the module as the second argument.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ExoPlayerCacheFactory(MediaModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public com.google.android.exoplayer2.upstream.DataSource.Factory get() {
    // The Context resolves before the client, so if obtaining the client fails, the Context has
    // already been fetched.
    return provideExoPlayerCache(module, contextProvider.get(), clientProvider.get());
  }

  public static ExoPlayerCacheFactory create(MediaModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new ExoPlayerCacheFactory(module, contextProvider, clientProvider);
  }

  /**
   * Can be called without a factory instance when both inputs are already at hand; it makes the
   * same single module call as get().
   */
  public static com.google.android.exoplayer2.upstream.DataSource.Factory provideExoPlayerCache(
      MediaModule module, Context context, OkHttpClient client) {
    // Throws NullPointerException if the module returns null, so injected code never receives a
    // null data source factory.
    return Preconditions.checkNotNullFromProvides(module.provideUpstreamDataSourceFactory(context, client));
  }
}
