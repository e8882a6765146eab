/*
 * Dagger factory that builds a ContentsDataSource from a ContentsApi and a ChapterMapper by
 * calling AppModule.provideContentsRepositoryFromApi. get() resolves the API provider first and
 * the mapper provider second, then passes both with the module to the static
 * provideContentsRepository. Its output type, ContentsApi, is the one ProvideContentsApiFactory
 * yields.
 */
package app.di;

import app.mapper.ChapterMapper;

import com.solranex.data.api.features.ContentsApi;
import com.solranex.data.features.contents.ContentsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideContentsRepositoryFactory implements Factory<ContentsDataSource> {
  private final AppModule module;

  private final Provider<ContentsApi> contentsApiProvider;

  /**
   * Supplies the ChapterMapper that is passed as the module call's second argument.
   */
  private final Provider<ChapterMapper> contentsSourceProvider;

  public ProvideContentsRepositoryFactory(AppModule module,
      Provider<ContentsApi> contentsApiProvider, Provider<ChapterMapper> contentsSourceProvider) {
    this.module = module;
    this.contentsApiProvider = contentsApiProvider;
    this.contentsSourceProvider = contentsSourceProvider;
  }

  @Override
  public ContentsDataSource get() {
    // Each call resolves fresh values from both providers; this factory keeps no copy of the
    // resulting data source.
    return provideContentsRepository(module, contentsApiProvider.get(), contentsSourceProvider.get());
  }

  public static ProvideContentsRepositoryFactory create(AppModule module,
      Provider<ContentsApi> contentsApiProvider, Provider<ChapterMapper> contentsSourceProvider) {
    return new ProvideContentsRepositoryFactory(module, contentsApiProvider, contentsSourceProvider);
  }

  /**
   * Forwards to the module's FromApi method under a shorter name; a null result throws a
   * NullPointerException.
   */
  public static ContentsDataSource provideContentsRepository(AppModule module,
      ContentsApi contentsApi, ChapterMapper contentsSource) {
    return Preconditions.checkNotNullFromProvides(module.provideContentsRepositoryFromApi(contentsApi, contentsSource));
  }
}
