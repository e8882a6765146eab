/*
 * Dagger factory that builds a BookDetailsApi from Retrofit by calling
 * AppModule.provideBookDetailsApi. get() resolves the Retrofit provider and hands the result to
 * the static provideBookDetailsApi. create() is a static shortcut for the constructor that takes
 * the same module and provider.
 */
package app.di;

import com.solranex.data.api.features.book.BookDetailsApi;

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
public final class ProvideBookDetailsApiFactory implements Factory<BookDetailsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProvideBookDetailsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookDetailsApi get() {
    return provideBookDetailsApi(module, retrofitProvider.get());
  }

  public static ProvideBookDetailsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProvideBookDetailsApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException before it reaches the caller.
   */
  public static BookDetailsApi provideBookDetailsApi(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideBookDetailsApi(retrofit));
  }
}
