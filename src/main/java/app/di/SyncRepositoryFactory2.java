/*
 * Builds NewAudioNoticeDataSource through AppModule.provideNewAudioNoticesRepository from a
 * NewAudioNoticesDao and a NewAudioNoticeMapper, each from its own provider. The DAO type is
 * ProgressDaoFactory's output, so a Database feeds the DAO that feeds this source.
 */
package app.di;

import app.audio.dao.NewAudioNoticesDao;
import app.audio.mapping.NewAudioNoticeMapper;
import app.jallevel.NewAudioNoticeDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncRepositoryFactory2 implements Factory<NewAudioNoticeDataSource> {
  private final AppModule module;

  private final Provider<NewAudioNoticesDao> progressDaoProvider;

  /**
   * Yields the NewAudioNoticeMapper, the module method's second argument.
   */
  private final Provider<NewAudioNoticeMapper> syncQueueProvider;

  public SyncRepositoryFactory2(AppModule module,
      Provider<NewAudioNoticesDao> progressDaoProvider,
      Provider<NewAudioNoticeMapper> syncQueueProvider) {
    this.module = module;
    this.progressDaoProvider = progressDaoProvider;
    this.syncQueueProvider = syncQueueProvider;
  }

  /**
   * The DAO is fetched before the mapper, then the module runs; nothing is kept between calls.
   */
  @Override
  public NewAudioNoticeDataSource get() {
    return provideSyncRepository(module, progressDaoProvider.get(), syncQueueProvider.get());
  }

  public static SyncRepositoryFactory2 create(AppModule module,
      Provider<NewAudioNoticesDao> progressDaoProvider,
      Provider<NewAudioNoticeMapper> syncQueueProvider) {
    return new SyncRepositoryFactory2(module, progressDaoProvider, syncQueueProvider);
  }

  /**
   * Static form for callers that already hold both the DAO and the mapper.
   */
  public static NewAudioNoticeDataSource provideSyncRepository(AppModule instance,
      NewAudioNoticesDao progressDao, NewAudioNoticeMapper syncQueue) {
    // A null data source from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewAudioNoticesRepository(progressDao, syncQueue));
  }
}
