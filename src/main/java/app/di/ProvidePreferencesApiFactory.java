/*
 * Dagger factory that creates a PreferencesApi from Retrofit through
 * AppModule.providePreferencesApi. get() resolves Retrofit on every call and forwards it with the
 * module to the static providePreferencesApi. The resulting PreferencesApi type is the API input
 * of ProvideReadingProgressRepositoryFactory.
 */
package app.di;

import com.solranex.data.api.features.PreferencesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidePreferencesApiFactory implements Factory<PreferencesApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvidePreferencesApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferencesApi get() {
    return providePreferencesApi(module, retrofitProvider.get());
  }

  public static ProvidePreferencesApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvidePreferencesApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static PreferencesApi providePreferencesApi(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providePreferencesApi(retrofit));
  }
}
