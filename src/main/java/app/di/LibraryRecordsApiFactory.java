/*
 * Supplies a LibraryRecordsApi by handing a Retrofit from its provider to
 * AppModule.provideLibraryRecordsApi. Each get() reads the provider and calls the module again,
 * and no instance is cached here.
 */
package app.di;

import com.solranex.data.api.features.LibraryRecordsApi;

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
public final class LibraryRecordsApiFactory implements Factory<LibraryRecordsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LibraryRecordsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LibraryRecordsApiFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new LibraryRecordsApiFactory(module, retrofitProvider);
  }

  public static LibraryRecordsApi provideLibraryRecordsApi(AppModule module, Retrofit retrofit) {
    // A null return from the module produces a NullPointerException instead of a null API.
    return Preconditions.checkNotNullFromProvides(module.provideLibraryRecordsApi(retrofit));
  }

  @Override
  public LibraryRecordsApi get() {
    return provideLibraryRecordsApi(module, retrofitProvider.get());
  }
}
