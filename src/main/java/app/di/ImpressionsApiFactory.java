/*
 * Supplies ImpressionsApi, the input ImpressionsRepositoryFactory needs, by passing Retrofit to
 * AppModule.provideImpressionsApi. get resolves Retrofit and delegates to the static provide
 * method.
 */
package app.di;

import com.solranex.data.api.features.ImpressionsApi;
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
public final class ImpressionsApiFactory implements Factory<ImpressionsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ImpressionsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImpressionsApi get() {
    // Retrofit is resolved only when a value is requested, and again on each request.
    return provideImpressionsApi(module, retrofitProvider.get());
  }

  public static ImpressionsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ImpressionsApiFactory(module, retrofitProvider);
  }

  public static ImpressionsApi provideImpressionsApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionsApi(retrofit));
  }
}
