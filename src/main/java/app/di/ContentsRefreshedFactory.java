/*
 * Builds ContentsRefreshedAtDataSource from a ContentsRefreshedAtDao via
 * AppModule.provideContentsRefreshedRepository. ContentsDaoFactory2 produces that DAO type from a
 * Database, so the two can chain Database to DAO to data source. Each step runs only when get is
 * called.
 */
package app.di;

import app.audio.dao.ContentsRefreshedAtDao;
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentsRefreshedFactory implements Factory<ContentsRefreshedAtDataSource> {
  private final AppModule module;

  /**
   * Held as a provider so the DAO is created lazily, inside get.
   */
  private final Provider<ContentsRefreshedAtDao> contentsDaoProvider;

  public ContentsRefreshedFactory(AppModule module,
      Provider<ContentsRefreshedAtDao> contentsDaoProvider) {
    this.module = module;
    this.contentsDaoProvider = contentsDaoProvider;
  }

  @Override
  public ContentsRefreshedAtDataSource get() {
    return provideContentsRefreshedRepository(module, contentsDaoProvider.get());
  }

  public static ContentsRefreshedFactory create(AppModule module,
      Provider<ContentsRefreshedAtDao> contentsDaoProvider) {
    return new ContentsRefreshedFactory(module, contentsDaoProvider);
  }

  public static ContentsRefreshedAtDataSource provideContentsRefreshedRepository(AppModule instance,
      ContentsRefreshedAtDao contentsDao) {
    // A null data source from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentsRefreshedRepository(contentsDao));
  }
}
