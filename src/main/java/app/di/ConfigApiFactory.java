/*
 * Supplies a ConfigApi by handing a Retrofit to AppModule.provideConfigApi. Each get() reads the
 * Retrofit provider and calls the module again, keeping no result.
 */
package app.di;

import com.solranex.data.api.features.ConfigApi;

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
public final class ConfigApiFactory implements Factory<ConfigApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConfigApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ConfigApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfigApiFactory(module, retrofitProvider);
  }

  public static ConfigApi provideConfigApi(AppModule module, Retrofit retrofit) {
    // The precondition throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideConfigApi(retrofit));
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi(module, retrofitProvider.get());
  }
}
