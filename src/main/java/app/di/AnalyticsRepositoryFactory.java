/*
 * Supplies a DeepLinkDataSource by handing an AnalyticsEventsApi to
 * AppModule.provideAnalyticsEventsRepository. The injector builds this Dagger factory through
 * create, passing the module and an API provider. get then resolves the API and delegates to the
 * static provide method, which rejects a null result.
 */
package app.di;

import com.solranex.data.api.features.AnalyticsEventsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import analytics.deeplink.DeepLinkDataSource;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepositoryFactory implements Factory<DeepLinkDataSource> {
  private final AppModule module;

  private final Provider<AnalyticsEventsApi> analyticsEventsApiProvider;

  public AnalyticsRepositoryFactory(AppModule module,
      Provider<AnalyticsEventsApi> analyticsEventsApiProvider) {
    this.module = module;
    this.analyticsEventsApiProvider = analyticsEventsApiProvider;
  }

  @Override
  public DeepLinkDataSource get() {
    // The API is resolved on each call and the module is asked again each time; this class caches
    // nothing.
    return provideAnalyticsRepository(module, analyticsEventsApiProvider.get());
  }

  public static AnalyticsRepositoryFactory create(AppModule module,
      Provider<AnalyticsEventsApi> analyticsEventsApiProvider) {
    return new AnalyticsRepositoryFactory(module, analyticsEventsApiProvider);
  }

  public static DeepLinkDataSource provideAnalyticsRepository(AppModule instance,
      AnalyticsEventsApi analyticsEventsApi) {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventsRepository(analyticsEventsApi));
  }
}
