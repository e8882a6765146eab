/*
 * Supplies a ComplaintsApi by passing a Retrofit to AppModule.provideComplaintsApi. The provider
 * is read on every get(), and nothing is cached, so repeated calls may or may not share an
 * instance, depending on the provider and module.
 */
package app.di;

import com.solranex.data.api.features.ComplaintsApi;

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
public final class ComplaintsApiFactory implements Factory<ComplaintsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ComplaintsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ComplaintsApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ComplaintsApiFactory(module, retrofitProvider);
  }

  public static ComplaintsApi provideComplaintsApi(AppModule module, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideComplaintsApi(retrofit));
  }

  @Override
  public ComplaintsApi get() {
    return provideComplaintsApi(module, retrofitProvider.get());
  }
}
