/*
 * Supplies the offline books source. get() resolves an OfflineSQL handle, and the static proxy
 * hands it to the module's provideOfflineBooksDataSource and null-checks the result. The same
 * OfflineSQL type also feeds the offline bookmarks source, but each factory asks its own provider,
 * so whether they share one handle depends on how those providers are wired.
 */
package com.solranex.shared.data.books;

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
public final class OfflineBooksSourceFactory implements Factory<BooksDataSource> {
  private final BooksModule module;

  private final Provider<OfflineSQL> offlineSQLProvider;

  public OfflineBooksSourceFactory(
      BooksModule module, Provider<OfflineSQL> offlineSQLProvider) {
    this.module = module;
    this.offlineSQLProvider = offlineSQLProvider;
  }

  @Override
  public BooksDataSource get() {
    return proxyProvideOfflineBooksSource(module, offlineSQLProvider.get());
  }

  public static OfflineBooksSourceFactory create(
      BooksModule module, Provider<OfflineSQL> offlineSQLProvider) {
    return new OfflineBooksSourceFactory(module, offlineSQLProvider);
  }

  public static BooksDataSource proxyProvideOfflineBooksSource(
      BooksModule instance, OfflineSQL offlineSQL) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineBooksDataSource(offlineSQL));
  }
}
