/*
 * Builds a ContentsDataSource from a ContentsDao and a ChapterMapper via
 * AppModule.provideContentsRepositoryFromDao, passing in the DAO and mapper that the providers
 * return on each get().
 */
package app.di;

import com.solranex.data.features.contents.ContentsDataSource;

import app.audio.dao.ContentsDao;
import app.mapper.ChapterMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentsFeatureFactory implements Factory<ContentsDataSource> {
  private final AppModule module;

  private final Provider<ContentsDao> daoProvider;

  /**
   * Supplies the ChapterMapper that becomes the module method's second argument.
   */
  private final Provider<ChapterMapper> prefsProvider;

  public ContentsFeatureFactory(AppModule module, Provider<ContentsDao> daoProvider,
      Provider<ChapterMapper> prefsProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ContentsDataSource get() {
    // The DAO is resolved before the mapper; if the DAO provider throws, the mapper is never
    // requested.
    return provideContentsFeature(module, daoProvider.get(), prefsProvider.get());
  }

  public static ContentsFeatureFactory create(AppModule module, Provider<ContentsDao> daoProvider,
      Provider<ChapterMapper> prefsProvider) {
    return new ContentsFeatureFactory(module, daoProvider, prefsProvider);
  }

  public static ContentsDataSource provideContentsFeature(AppModule module, ContentsDao dao,
      ChapterMapper prefs) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideContentsRepositoryFromDao(dao, prefs));
  }
}
