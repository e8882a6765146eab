/*
 * Supplies a BonusApi by passing Retrofit from its provider to AppModule.provideBonusApi, with a
 * null check on the result.
 */
package app.di;

import com.solranex.data.features.bonus.BonusApi;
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
public final class BonusApiFactory implements Factory<BonusApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BonusApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusApi get() {
    // Retrofit is resolved lazily, on each call, rather than when the factory is built.
    return provideBonusApi(module, retrofitProvider.get());
  }

  public static BonusApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new BonusApiFactory(module, retrofitProvider);
  }

  public static BonusApi provideBonusApi(AppModule instance, Retrofit retrofit) {
    // A null from the module method surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusApi(retrofit));
  }
}
