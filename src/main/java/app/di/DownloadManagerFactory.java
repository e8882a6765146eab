/*
 * Wires the media download stack: a DownloadManager is built from a Context, a DatabaseProvider, a
 * DataSource.Factory, a Cache and a Config. The DatabaseProvider input has the type
 * LocalStorageHelperFactory returns, and the Cache input has the type CacheFactory builds. This
 * factory only stores providers and reads all five on each get(), so the order in which they
 * resolve and whether they share instances is decided by the providers passed to the constructor.
 */
package app.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.solranex.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DownloadManager through MediaModule.provideDownloadManager from five inputs: Context,
 * DatabaseProvider, DataSource.Factory, Cache and Config.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadManagerFactory implements Factory<DownloadManager> {
  /**
   * MediaModule, not AppModule, holds the provideDownloadManager method this factory calls.
   */
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gives the DatabaseProvider passed to the module as its localStorage argument.
   */
  private final Provider<DatabaseProvider> localStorageProvider;

  /**
   * Gives the DataSource.Factory passed to the module as upstreamFactory.
   */
  private final Provider<DataSource.Factory> upstreamFactoryProvider;

  /**
   * Read on each get(), so the Cache handed to the module is whatever this provider returns at
   * that moment.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Config> configProvider;

  public DownloadManagerFactory(
      MediaModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseProvider> localStorageProvider,
      Provider<DataSource.Factory> upstreamFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.upstreamFactoryProvider = upstreamFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  public static DownloadManagerFactory create(
      MediaModule module,
      Provider<Context> contextProvider,
      Provider<DatabaseProvider> localStorageProvider,
      Provider<DataSource.Factory> upstreamFactoryProvider,
      Provider<Cache> cacheProvider,
      Provider<Config> configProvider) {
    return new DownloadManagerFactory(
        module,
        contextProvider,
        localStorageProvider,
        upstreamFactoryProvider,
        cacheProvider,
        configProvider);
  }

  /**
   * Takes resolved instances instead of providers, so a caller can build a DownloadManager without
   * the factory; the arguments are forwarded to the module in the same order.
   */
  public static DownloadManager provideDownloadManager(
      MediaModule module,
      Context context,
      DatabaseProvider localStorage,
      DataSource.Factory upstreamFactory,
      Cache cache,
      Config config) {
    // A null DownloadManager from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideDownloadManager(
            context, localStorage, upstreamFactory, cache, config));
  }

  @Override
  public DownloadManager get() {
    // Providers are pulled left to right, Context first and Config last, and a throw stops the
    // later ones. Nothing is cached, so whether this and CacheFactory share one DatabaseProvider
    // depends on the providers given.
    return provideDownloadManager(
        module,
        contextProvider.get(),
        localStorageProvider.get(),
        upstreamFactoryProvider.get(),
        cacheProvider.get(),
        configProvider.get());
  }
}
