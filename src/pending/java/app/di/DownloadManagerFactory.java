package app.di;

import android.content.Context;

import app.storage.LocalStorageHelper;

import com.google.android.exoplayer2.offline.e_2;
import com.google.android.exoplayer2.upstream.a_2;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.solranex.config.Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds e_2 through MediaModule.provideDownloadManager from five inputs: Context,
 * LocalStorageHelper, a_2.a_3, Cache and Config.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadManagerFactory implements Factory<e_2> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalStorageHelper> localStorageProvider;

  private final Provider<a_2.a_3> upstreamFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Config> configProvider;

  public DownloadManagerFactory(
      MediaModule module,
      Provider<Context> contextProvider,
      Provider<LocalStorageHelper> localStorageProvider,
      Provider<a_2.a_3> upstreamFactoryProvider,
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
      Provider<LocalStorageHelper> localStorageProvider,
      Provider<a_2.a_3> upstreamFactoryProvider,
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
   * The parameter order matches the module method. All five types differ, so swapping two
   * arguments fails to compile instead of passing the wrong object.
   */
  public static e_2 provideDownloadManager(
      MediaModule module,
      Context context,
      LocalStorageHelper localStorage,
      a_2.a_3 upstreamFactory,
      Cache cache,
      Config config) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDownloadManager(
            context, localStorage, upstreamFactory, cache, config));
  }

  @Override
  public e_2 get() {
    // Providers are pulled left to right, Context first and Config last, and a throw stops the
    // later ones. Nothing is cached, so whether this and CacheFactory share one LocalStorageHelper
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
