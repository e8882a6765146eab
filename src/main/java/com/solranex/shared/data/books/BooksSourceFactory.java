/*
 * Builds a BooksRepository2 from the SQL, API and offline books sources plus the preference
 * storage. Unlike the other factories it has no module: provideBooksSource calls the
 * BooksRepository2 constructor directly, so there is no module method in between. get() resolves
 * all four providers in field order and passes them straight through in that order.
 */
package com.solranex.shared.data.books;

import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BooksSourceFactory implements Factory<BooksRepository2> {
  private final Provider<BooksDataSource> sqlBooksSourceProvider;

  private final Provider<BooksDataSource> apiBooksSourceProvider;

  private final Provider<BooksDataSource> offlineBooksSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The four providers are only stored here, not resolved, so building the factory requests no
   * dependency.
   */
  public BooksSourceFactory(
      Provider<BooksDataSource> sqlBooksSourceProvider,
      Provider<BooksDataSource> apiBooksSourceProvider,
      Provider<BooksDataSource> offlineBooksSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.sqlBooksSourceProvider = sqlBooksSourceProvider;
    this.apiBooksSourceProvider = apiBooksSourceProvider;
    this.offlineBooksSourceProvider = offlineBooksSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public BooksRepository2 get() {
    // Each call yields a new BooksRepository2, since the factory caches nothing and the static
    // method always uses new.
    return provideBooksSource(sqlBooksSourceProvider.get(), apiBooksSourceProvider.get(), offlineBooksSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static BooksSourceFactory create(
      Provider<BooksDataSource> sqlBooksSourceProvider,
      Provider<BooksDataSource> apiBooksSourceProvider,
      Provider<BooksDataSource> offlineBooksSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new BooksSourceFactory(sqlBooksSourceProvider, apiBooksSourceProvider, offlineBooksSourceProvider, preferenceStorageProvider);
  }

  public static BooksRepository2 provideBooksSource(
      BooksDataSource sqlBooksSource,
      BooksDataSource apiBooksSource,
      BooksDataSource offlineBooksSource,
      PreferenceStorage preferenceStorage) {
    // A constructor never returns null, so the result needs no null check.
    return new BooksRepository2(sqlBooksSource, apiBooksSource, offlineBooksSource, preferenceStorage);
  }
}
