/*
 * Supplies an AnalyticsEventsApi by passing a Retrofit to AppModule.provideAnalyticsEventsApi. The
 * factory holds only the module and a Retrofit provider. Each get() asks that provider for a
 * Retrofit and calls the module again, so any sharing of instances comes from the provider or the
 * module.
 */
package app.di;

import com.solranex.data.api.features.AnalyticsEventsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsApiFactory implements Factory<AnalyticsEventsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AnalyticsApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AnalyticsApiFactory(module, retrofitProvider);
  }

  public static AnalyticsEventsApi provideAnalyticsEventsApi(AppModule module, Retrofit retrofit) {
    // If the module returns null, this check throws a NullPointerException here instead of passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEventsApi(retrofit));
  }

  @Override
  public AnalyticsEventsApi get() {
    return provideAnalyticsEventsApi(module, retrofitProvider.get());
  }
}
