package app.di;

import android.content.Context;

import com.google.android.exoplayer2.offline.e_2;
import com.google.android.exoplayer2.upstream.a_2;
import com.solranex.data.features.audiodownloads.AudioDownloadsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import downloads.DownloadsDao;

import javax.inject.Provider;

/**
 * Supplies an AudioDownloadsDataSource from four inputs: a Context, an e_2, an a_2.a_3 and a
 * DownloadsDao.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioDownloadsRepositoryFactory implements Factory<AudioDownloadsDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<e_2> downloadManagerProvider;

  private final Provider<a_2.a_3> dataSourceFactoryProvider;

  private final Provider<DownloadsDao> daoProvider;

  /**
   * All four providers are stored unread; none is called until get().
   */
  public AudioDownloadsRepositoryFactory(AppModule module, Provider<Context> contextProvider,
      Provider<e_2> downloadManagerProvider,
      Provider<a_2.a_3> dataSourceFactoryProvider,
      Provider<DownloadsDao> daoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AudioDownloadsDataSource get() {
    // Providers are called left to right: contextProvider, downloadManagerProvider,
    // dataSourceFactoryProvider, then daoProvider. Every call repeats all four.
    return provideAudioDownloadsRepository(module, contextProvider.get(), downloadManagerProvider.get(), dataSourceFactoryProvider.get(), daoProvider.get());
  }

  public static AudioDownloadsRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<e_2> downloadManagerProvider,
      Provider<a_2.a_3> dataSourceFactoryProvider,
      Provider<DownloadsDao> daoProvider) {
    return new AudioDownloadsRepositoryFactory(module, contextProvider, downloadManagerProvider, dataSourceFactoryProvider, daoProvider);
  }

  /**
   * Static, so callers holding built dependencies can skip the providers. Arguments pass through
   * in the same order.
   */
  public static AudioDownloadsDataSource provideAudioDownloadsRepository(AppModule instance,
      Context context, e_2 downloadManager, a_2.a_3 dataSourceFactory,
      DownloadsDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioDownloadsRepository(context, downloadManager, dataSourceFactory, dao));
  }
}
