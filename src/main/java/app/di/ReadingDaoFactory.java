package app.di;

import app.audio.dao.AnnouncementStatsDao;

import com.solranex.data.database.Database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AnnouncementStatsDao from the Database via AppModule.provideAnnouncementStatsDao.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReadingDaoFactory implements Factory<AnnouncementStatsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  /**
   * Stores the module and provider as given. A null here surfaces as a NullPointerException on the
   * first get().
   */
  public ReadingDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ReadingDaoFactory create(AppModule module, Provider<Database> databaseProvider) {
    return new ReadingDaoFactory(module, databaseProvider);
  }

  public static AnnouncementStatsDao provideReadingDao(AppModule module, Database database) {
    return Preconditions.checkNotNullFromProvides(module.provideAnnouncementStatsDao(database));
  }

  @Override
  public AnnouncementStatsDao get() {
    return provideReadingDao(module, databaseProvider.get());
  }
}
