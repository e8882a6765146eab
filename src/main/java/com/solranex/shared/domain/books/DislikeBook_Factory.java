package com.solranex.shared.domain.books;

import com.solranex.shared.data.books.BooksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new DislikeBook around whatever BooksDataSource the provider returns at that
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DislikeBook_Factory implements Factory<DislikeBook> {
  private final Provider<BooksDataSource> bookRepositoryProvider;

  /**
   * Storing the provider defers resolving the data source until get().
   */
  public DislikeBook_Factory(Provider<BooksDataSource> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public DislikeBook get() {
    return newInstance(bookRepositoryProvider.get());
  }

  public static DislikeBook_Factory create(Provider<BooksDataSource> bookRepositoryProvider) {
    return new DislikeBook_Factory(bookRepositoryProvider);
  }

  public static DislikeBook newInstance(BooksDataSource bookRepository) {
    return new DislikeBook(bookRepository);
  }
}
