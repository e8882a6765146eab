/*
 * Builds the books repository, exposed as a BooksDataSource, from three other books sources and
 * the preference storage. get() resolves the SQL, API and offline sources plus PreferenceStorage.
 * The static proxy passes them to the module's provideBooksRepository in that same order and then
 * null-checks the result. The three sources share one type, so their roles depend entirely on
 * argument position in create and in the constructor. Any reordering still compiles but changes
 * which source fills which role.
 */
package com.solranex.shared.data.books;

import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BooksRepositoryFactory implements Factory<BooksDataSource> {
  private final BooksModule module;

  private final Provider<BooksDataSource> sqlBooksSourceProvider;

  private final Provider<BooksDataSource> apiBooksSourceProvider;

  private final Provider<BooksDataSource> offlineBooksSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public BooksRepositoryFactory(
      BooksModule module,
      Provider<BooksDataSource> sqlBooksSourceProvider,
      Provider<BooksDataSource> apiBooksSourceProvider,
      Provider<BooksDataSource> offlineBooksSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.sqlBooksSourceProvider = sqlBooksSourceProvider;
    this.apiBooksSourceProvider = apiBooksSourceProvider;
    this.offlineBooksSourceProvider = offlineBooksSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public BooksDataSource get() {
    // All four providers are resolved on every call, in declaration order, before the module is
    // invoked. If an earlier provider throws, the later ones are never asked.
    return proxyProvideBooksRepository(
        module,
        sqlBooksSourceProvider.get(),
        apiBooksSourceProvider.get(),
        offlineBooksSourceProvider.get(),
        preferenceStorageProvider.get());
  }

  public static BooksRepositoryFactory create(
      BooksModule module,
      Provider<BooksDataSource> sqlBooksSourceProvider,
      Provider<BooksDataSource> apiBooksSourceProvider,
      Provider<BooksDataSource> offlineBooksSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new BooksRepositoryFactory(
        module,
        sqlBooksSourceProvider,
        apiBooksSourceProvider,
        offlineBooksSourceProvider,
        preferenceStorageProvider);
  }

  public static BooksDataSource proxyProvideBooksRepository(
      BooksModule instance,
      BooksDataSource sqlBooksSource,
      BooksDataSource apiBooksSource,
      BooksDataSource offlineBooksSource,
      PreferenceStorage preferenceStorage) {
    // Arguments reach the module in the same order they arrive, and a null repository becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBooksRepository(
            sqlBooksSource, apiBooksSource, offlineBooksSource, preferenceStorage));
  }
}
