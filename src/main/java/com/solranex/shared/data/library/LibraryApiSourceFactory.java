/*
 * Adapts a LibraryApi into a LibraryDataSource via LibraryModule.provideRemoteDataSource. get()
 * resolves the API from its provider and passes it on. Each call repeats the lookup and the module
 * call because nothing is cached.
 */
package com.solranex.shared.data.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryApiSourceFactory implements Factory<LibraryDataSource> {
  private final LibraryModule module;

  private final Provider<LibraryApi> apiProvider;

  public LibraryApiSourceFactory(LibraryModule module, Provider<LibraryApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LibraryDataSource get() {
    // The API is resolved only here and not in the constructor, so building the factory does not
    // yet require a LibraryApi.
    return provideLibraryApiSource(module, apiProvider.get());
  }

  public static LibraryApiSourceFactory create(LibraryModule module,
      Provider<LibraryApi> apiProvider) {
    return new LibraryApiSourceFactory(module, apiProvider);
  }

  public static LibraryDataSource provideLibraryApiSource(LibraryModule instance, LibraryApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(api));
  }
}
