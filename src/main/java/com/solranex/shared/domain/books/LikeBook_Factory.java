package com.solranex.shared.domain.books;

import com.solranex.shared.data.books.BooksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() creates a fresh LikeBook; the factory holds no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikeBook_Factory implements Factory<LikeBook> {
  private final Provider<BooksDataSource> bookRepositoryProvider;

  public LikeBook_Factory(Provider<BooksDataSource> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public LikeBook get() {
    return newInstance(bookRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; resolution happens on each get().
   */
  public static LikeBook_Factory create(Provider<BooksDataSource> bookRepositoryProvider) {
    return new LikeBook_Factory(bookRepositoryProvider);
  }

  public static LikeBook newInstance(BooksDataSource bookRepository) {
    return new LikeBook(bookRepository);
  }
}
