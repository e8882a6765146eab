package app.di;

import app.audio.dao.NewAudioNoticesDao;
import app.audio.mapping.NewJalleVelMapper;
import app.jallevel.NewJalleVelDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces NewJalleVelDataSource. progressDaoProvider supplies the NewAudioNoticesDao and
 * syncQueueProvider supplies the NewJalleVelMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncRepositoryFactory2 implements Factory<NewJalleVelDataSource> {
  private final AppModule module;

  private final Provider<NewAudioNoticesDao> progressDaoProvider;

  private final Provider<NewJalleVelMapper> syncQueueProvider;

  public SyncRepositoryFactory2(AppModule module,
      Provider<NewAudioNoticesDao> progressDaoProvider,
      Provider<NewJalleVelMapper> syncQueueProvider) {
    this.module = module;
    this.progressDaoProvider = progressDaoProvider;
    this.syncQueueProvider = syncQueueProvider;
  }

  @Override
  public NewJalleVelDataSource get() {
    // The DAO is resolved before the mapper, and both are fetched again on every call.
    return provideSyncRepository(module, progressDaoProvider.get(), syncQueueProvider.get());
  }

  public static SyncRepositoryFactory2 create(AppModule module,
      Provider<NewAudioNoticesDao> progressDaoProvider,
      Provider<NewJalleVelMapper> syncQueueProvider) {
    return new SyncRepositoryFactory2(module, progressDaoProvider, syncQueueProvider);
  }

  public static NewJalleVelDataSource provideSyncRepository(AppModule instance,
      NewAudioNoticesDao progressDao, NewJalleVelMapper syncQueue) {
    // A null from provideNewAudioNoticesRepository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewAudioNoticesRepository(progressDao, syncQueue));
  }
}
