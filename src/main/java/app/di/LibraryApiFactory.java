/*
 * Supplies a LibraryApi by passing a Retrofit to AppModule.provideLibraryApi.
 * LibraryRepositoryFactory takes a LibraryApi as its input. Each get() reads the Retrofit provider
 * again.
 */
package app.di;

import com.solranex.refactored.data.api.LibraryApi;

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
public final class LibraryApiFactory implements Factory<LibraryApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LibraryApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LibraryApiFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new LibraryApiFactory(module, retrofitProvider);
  }

  public static LibraryApi provideLibraryApi(AppModule module, Retrofit retrofit) {
    // The module's result is null-checked and throws a NullPointerException if it is missing.
    return Preconditions.checkNotNullFromProvides(module.provideLibraryApi(retrofit));
  }

  @Override
  public LibraryApi get() {
    return provideLibraryApi(module, retrofitProvider.get());
  }
}
