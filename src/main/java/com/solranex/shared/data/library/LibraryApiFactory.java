/*
 * Supplies LibraryApi to Dagger. get() takes a Retrofit instance from its provider and passes it,
 * with the held LibraryModule, to provideLibraryApi. No instance is kept between calls, so each
 * get() reaches the provider and the module again.
 */
package com.solranex.shared.data.library;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryApiFactory implements Factory<LibraryApi> {
  private final LibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LibraryApiFactory(LibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LibraryApi get() {
    return provideLibraryApi(module, retrofitProvider.get());
  }

  public static LibraryApiFactory create(LibraryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LibraryApiFactory(module, retrofitProvider);
  }

  public static LibraryApi provideLibraryApi(LibraryModule instance, Retrofit retrofit) {
    // If provideLibraryApi returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null flow to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryApi(retrofit));
  }
}
