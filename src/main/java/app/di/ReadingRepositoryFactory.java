/*
 * Builds an AdsLocalCache from an AdStatsDao and a DefaultMapper by calling
 * AppModule.provideAdsStatsRepository. The providers are stored at construction and resolved only
 * in get, the DAO first and then the mapper. The static provide method null-checks what the module
 * returns.
 */
package app.di;

import app.audio.dao.AdStatsDao;
import app.mapper.DefaultMapper;
import ads.stats.AdsLocalCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadingRepositoryFactory implements Factory<AdsLocalCache> {
  private final AppModule module;

  /**
   * Supplies the AdStatsDao passed as the module method's first argument.
   */
  private final Provider<AdStatsDao> readingDaoProvider;

  private final Provider<DefaultMapper> readingDataProvider;

  public ReadingRepositoryFactory(AppModule module, Provider<AdStatsDao> readingDaoProvider,
      Provider<DefaultMapper> readingDataProvider) {
    this.module = module;
    this.readingDaoProvider = readingDaoProvider;
    this.readingDataProvider = readingDataProvider;
  }

  @Override
  public AdsLocalCache get() {
    // Every call resolves both providers again and asks the module again; this class keeps no
    // cache object.
    return provideReadingRepository(module, readingDaoProvider.get(), readingDataProvider.get());
  }

  public static ReadingRepositoryFactory create(AppModule module,
      Provider<AdStatsDao> readingDaoProvider, Provider<DefaultMapper> readingDataProvider) {
    return new ReadingRepositoryFactory(module, readingDaoProvider, readingDataProvider);
  }

  public static AdsLocalCache provideReadingRepository(AppModule instance, AdStatsDao readingDao,
      DefaultMapper readingData) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsStatsRepository(readingDao, readingData));
  }
}
