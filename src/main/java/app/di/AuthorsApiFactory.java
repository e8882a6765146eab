/*
 * Binds AuthorsApi to AppModule.provideAuthorsApi applied to a Retrofit taken from its provider at
 * request time.
 */
package app.di;

import com.solranex.data.api.features.AuthorsApi;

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
public final class AuthorsApiFactory implements Factory<AuthorsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthorsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so two calls mean two Retrofit lookups and two module calls.
   */
  @Override
  public AuthorsApi get() {
    return provideAuthorsApi(module, retrofitProvider.get());
  }

  public static AuthorsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthorsApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit; it skips the provider entirely.
   */
  public static AuthorsApi provideAuthorsApi(AppModule instance, Retrofit retrofit) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorsApi(retrofit));
  }
}
