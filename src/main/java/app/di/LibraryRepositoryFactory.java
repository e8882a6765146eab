/*
 * Builds a LibraryLocalCache from a LibraryApi through AppModule.provideLibraryRepository. The
 * LibraryApi input matches what LibraryApiFactory produces, and each get() reads it from the
 * stored provider again.
 */
package app.di;

import com.solranex.refactored.data.api.LibraryApi;

import app.library.LibraryLocalCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibraryRepositoryFactory implements Factory<LibraryLocalCache> {
  private final AppModule module;

  private final Provider<LibraryApi> libraryApiProvider;

  public LibraryRepositoryFactory(AppModule module, Provider<LibraryApi> libraryApiProvider) {
    this.module = module;
    this.libraryApiProvider = libraryApiProvider;
  }

  public static LibraryRepositoryFactory create(
      AppModule module, Provider<LibraryApi> libraryApiProvider) {
    return new LibraryRepositoryFactory(module, libraryApiProvider);
  }

  public static LibraryLocalCache provideLibraryRepository(AppModule module, LibraryApi libraryApi) {
    // If the module returns null, this line throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLibraryRepository(libraryApi));
  }

  @Override
  public LibraryLocalCache get() {
    return provideLibraryRepository(module, libraryApiProvider.get());
  }
}
