/*
 * Builds an AnnouncementStatsLocalDataSource from an AnnouncementStatsDao and a
 * ReadingSessionMapper via AppModule.provideAnnouncementStatsRepository, resolving both providers
 * on each get() and rejecting a null result.
 */
package app.di;

import app.announcement.AnnouncementStatsLocalDataSource;
import app.audio.dao.AnnouncementStatsDao;
import app.mapper.ReadingSessionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingFeatureFactory implements Factory<AnnouncementStatsLocalDataSource> {
  private final AppModule module;

  /**
   * Supplies the AnnouncementStatsDao passed as the module method's first argument.
   */
  private final Provider<AnnouncementStatsDao> dbProvider;

  /**
   * Supplies the ReadingSessionMapper passed as the second argument.
   */
  private final Provider<ReadingSessionMapper> prefsProvider;

  public ReadingFeatureFactory(AppModule module, Provider<AnnouncementStatsDao> dbProvider,
      Provider<ReadingSessionMapper> prefsProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AnnouncementStatsLocalDataSource get() {
    // The DAO resolves before the mapper; a DAO failure means the mapper provider is never called.
    return provideReadingFeature(module, dbProvider.get(), prefsProvider.get());
  }

  public static ReadingFeatureFactory create(AppModule module,
      Provider<AnnouncementStatsDao> dbProvider, Provider<ReadingSessionMapper> prefsProvider) {
    return new ReadingFeatureFactory(module, dbProvider, prefsProvider);
  }

  public static AnnouncementStatsLocalDataSource provideReadingFeature(AppModule module,
      AnnouncementStatsDao db, ReadingSessionMapper prefs) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAnnouncementStatsRepository(db, prefs));
  }
}
