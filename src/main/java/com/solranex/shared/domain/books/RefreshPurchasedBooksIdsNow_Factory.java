/*
 * Supplies RefreshPurchasedBooksIdsNow objects for Dagger from a books data source provider and a
 * preference storage provider. get() reads both providers, books source first, and passes the
 * values to newInstance, which calls the constructor. The factory itself holds only the two
 * providers.
 */
package com.solranex.shared.domain.books;

import com.solranex.shared.data.books.BooksDataSource;
import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RefreshPurchasedBooksIdsNow_Factory implements Factory<RefreshPurchasedBooksIdsNow> {
  private final Provider<BooksDataSource> bookRepositoryProvider;

  /**
   * The bookmark, genre and comment refresh factories take the same PreferenceStorage type, though
   * each factory asks its own stored provider for it.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RefreshPurchasedBooksIdsNow_Factory(Provider<BooksDataSource> bookRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RefreshPurchasedBooksIdsNow get() {
    // Values are fetched on every call, so each new object gets whatever the providers return at
    // that moment.
    return newInstance(bookRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static RefreshPurchasedBooksIdsNow_Factory create(
      Provider<BooksDataSource> bookRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RefreshPurchasedBooksIdsNow_Factory(bookRepositoryProvider, preferenceStorageProvider);
  }

  public static RefreshPurchasedBooksIdsNow newInstance(BooksDataSource bookRepository,
      PreferenceStorage preferenceStorage) {
    return new RefreshPurchasedBooksIdsNow(bookRepository, preferenceStorage);
  }
}
