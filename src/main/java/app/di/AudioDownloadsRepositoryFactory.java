/*
 * Builds an AudioDownloadsDataSource for Dagger. It pulls a Context, DownloadManager,
 * DataSource.Factory and RenderersFactory from their providers and passes them, with the module,
 * to the module's provideAudioDownloadsRepository. The providers are stored at construction and
 * read only inside get(), so no dependency is resolved until an instance is requested. The static
 * provide method lets callers skip the providers when they already hold the four values.
 */
package app.di;

import android.content.Context;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.solranex.data.features.audiodownloads.AudioDownloadsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.android.exoplayer2.RenderersFactory;

import javax.inject.Provider;

/**
 * Supplies an AudioDownloadsDataSource from four inputs: a Context, an DownloadManager, an DataSource.Factory and a
 * RenderersFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioDownloadsRepositoryFactory implements Factory<AudioDownloadsDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  /**
   * Despite its name, this provider yields the RenderersFactory, which is passed as the fourth
   * argument to the module method.
   */
  private final Provider<RenderersFactory> daoProvider;

  public AudioDownloadsRepositoryFactory(AppModule module, Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<RenderersFactory> daoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AudioDownloadsDataSource get() {
    // Each call reads all four providers again, in parameter order, and then delegates. This class
    // keeps no cached result, so any sharing depends on the providers or the module.
    return provideAudioDownloadsRepository(module, contextProvider.get(), downloadManagerProvider.get(), dataSourceFactoryProvider.get(), daoProvider.get());
  }

  public static AudioDownloadsRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<RenderersFactory> daoProvider) {
    return new AudioDownloadsRepositoryFactory(module, contextProvider, downloadManagerProvider, dataSourceFactoryProvider, daoProvider);
  }

  public static AudioDownloadsDataSource provideAudioDownloadsRepository(AppModule instance,
      Context context, DownloadManager downloadManager, DataSource.Factory dataSourceFactory,
      RenderersFactory dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioDownloadsRepository(context, downloadManager, dataSourceFactory, dao));
  }
}
