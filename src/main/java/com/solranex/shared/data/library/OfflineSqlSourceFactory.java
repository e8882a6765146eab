/*
 * Produces a LibraryDataSource backed by OfflineSQL. get() resolves OfflineSQL from its provider
 * and passes it to LibraryModule.provideOfflineDataSource, repeating both steps on each call. It
 * yields the same LibraryDataSource type as LibrarySqlSourceFactory and LibraryApiSourceFactory,
 * so the wiring decides which one fills each source slot of LibraryRepositoryFactory.
 */
package com.solranex.shared.data.library;

import com.solranex.model.db.OfflineSQL;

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
public final class OfflineSqlSourceFactory implements Factory<LibraryDataSource> {
  private final LibraryModule module;

  private final Provider<OfflineSQL> sqlProvider;

  public OfflineSqlSourceFactory(LibraryModule module, Provider<OfflineSQL> sqlProvider) {
    this.module = module;
    this.sqlProvider = sqlProvider;
  }

  @Override
  public LibraryDataSource get() {
    return provideOfflineSource(module, sqlProvider.get());
  }

  public static OfflineSqlSourceFactory create(LibraryModule module,
      Provider<OfflineSQL> sqlProvider) {
    return new OfflineSqlSourceFactory(module, sqlProvider);
  }

  public static LibraryDataSource provideOfflineSource(LibraryModule instance, OfflineSQL sql) {
    // checkNotNullFromProvides throws a NullPointerException if provideOfflineDataSource returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineDataSource(sql));
  }
}
