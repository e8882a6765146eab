/*
 * Produces a LibraryDataSource backed by LibrarySQL. get() resolves LibrarySQL from its provider
 * and hands it to LibraryModule.provideLocalDataSource. Both steps run again on every call, since
 * the factory keeps no result.
 */
package com.solranex.shared.data.library;

import com.solranex.model.db.LibrarySQL;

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
public final class LibrarySqlSourceFactory implements Factory<LibraryDataSource> {
  private final LibraryModule module;

  private final Provider<LibrarySQL> sqlProvider;

  public LibrarySqlSourceFactory(LibraryModule module, Provider<LibrarySQL> sqlProvider) {
    this.module = module;
    this.sqlProvider = sqlProvider;
  }

  @Override
  public LibraryDataSource get() {
    // The SQL object is requested only when get() runs, so constructing the factory leaves it
    // untouched.
    return provideLibrarySqlSource(module, sqlProvider.get());
  }

  public static LibrarySqlSourceFactory create(LibraryModule module,
      Provider<LibrarySQL> sqlProvider) {
    return new LibrarySqlSourceFactory(module, sqlProvider);
  }

  public static LibraryDataSource provideLibrarySqlSource(LibraryModule instance, LibrarySQL sql) {
    // A null return from provideLocalDataSource is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(sql));
  }
}
