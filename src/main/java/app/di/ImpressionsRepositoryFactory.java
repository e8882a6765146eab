/*
 * Builds an ImpressionsDataSource from the remote ImpressionsApi and an ImpressionsMapper via
 * AppModule.provideImpressionsRepositoryFromApi. The constructor only stores the providers. get
 * resolves the API and then the mapper, and the static provide method rejects a null module result
 * with NullPointerException.
 */
package app.di;

import app.mapper.ImpressionsMapper;
import com.solranex.data.api.features.ImpressionsApi;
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
public final class ImpressionsRepositoryFactory implements Factory<ImpressionsDataSource> {
  private final AppModule module;

  private final Provider<ImpressionsApi> impressionsApiProvider;

  /**
   * Supplies the ImpressionsMapper passed as the module method's second argument.
   */
  private final Provider<ImpressionsMapper> dataSourceProvider;

  public ImpressionsRepositoryFactory(AppModule module,
      Provider<ImpressionsApi> impressionsApiProvider,
      Provider<ImpressionsMapper> dataSourceProvider) {
    this.module = module;
    this.impressionsApiProvider = impressionsApiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ImpressionsDataSource get() {
    // Both dependencies are looked up on every call, so the factory holds no repository of its
    // own.
    return provideImpressionsRepository(module, impressionsApiProvider.get(), dataSourceProvider.get());
  }

  public static ImpressionsRepositoryFactory create(AppModule module,
      Provider<ImpressionsApi> impressionsApiProvider,
      Provider<ImpressionsMapper> dataSourceProvider) {
    return new ImpressionsRepositoryFactory(module, impressionsApiProvider, dataSourceProvider);
  }

  public static ImpressionsDataSource provideImpressionsRepository(AppModule instance,
      ImpressionsApi impressionsApi, ImpressionsMapper dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionsRepositoryFromApi(impressionsApi, dataSource));
  }
}
