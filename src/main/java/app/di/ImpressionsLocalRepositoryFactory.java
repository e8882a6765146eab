/*
 * Builds an ImpressionsDataSource from the local ImpressionsDao and an ImpressionsMapper via
 * AppModule.provideImpressionsRepository. ImpressionsRepositoryFactory yields the same type from
 * ImpressionsApi by calling provideImpressionsRepositoryFromApi instead. get resolves the DAO,
 * then the mapper, and hands both to the static provide method, which null-checks what the module
 * returns.
 */
package app.di;

import app.audio.dao.ImpressionsDao;
import app.mapper.ImpressionsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import impressions.ImpressionsDataSource;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImpressionsLocalRepositoryFactory implements Factory<ImpressionsDataSource> {
  private final AppModule module;

  /**
   * Supplies ImpressionsDao, the type BookQueriesDaoFactory produces.
   */
  private final Provider<ImpressionsDao> bookQueriesDaoProvider;

  private final Provider<ImpressionsMapper> impressionsDataProvider;

  public ImpressionsLocalRepositoryFactory(AppModule module,
      Provider<ImpressionsDao> bookQueriesDaoProvider,
      Provider<ImpressionsMapper> impressionsDataProvider) {
    this.module = module;
    this.bookQueriesDaoProvider = bookQueriesDaoProvider;
    this.impressionsDataProvider = impressionsDataProvider;
  }

  @Override
  public ImpressionsDataSource get() {
    // Each call resolves both providers and asks the module for a data source again; nothing is
    // kept between calls.
    return provideImpressionsLocalRepository(module, bookQueriesDaoProvider.get(), impressionsDataProvider.get());
  }

  public static ImpressionsLocalRepositoryFactory create(AppModule module,
      Provider<ImpressionsDao> bookQueriesDaoProvider,
      Provider<ImpressionsMapper> impressionsDataProvider) {
    return new ImpressionsLocalRepositoryFactory(module, bookQueriesDaoProvider, impressionsDataProvider);
  }

  public static ImpressionsDataSource provideImpressionsLocalRepository(AppModule instance,
      ImpressionsDao impressionsDao, ImpressionsMapper impressionsData) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionsRepository(impressionsDao, impressionsData));
  }
}
