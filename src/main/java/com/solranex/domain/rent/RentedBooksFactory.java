/*
 * Supplies RentedBooksSource to Dagger from two stored providers, the RentedBooksRepository and a
 * RentedBookMapper, resolved only inside get().
 */
package com.solranex.domain.rent;

import app.rent.mapper.RentedBookMapper;

import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike its neighbours, RentedBooksSource takes no CoroutineDispatcher value, only the rented-books
 * repository and its mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentedBooksFactory implements Factory<RentedBooksSource> {
  private final Provider<RentedBooksRepository> rentedBooksProvider;

  /**
   * Provider of the RentedBookMapper, the second RentedBooksSource argument.
   */
  private final Provider<RentedBookMapper> repositoryProvider;

  public RentedBooksFactory(Provider<RentedBooksRepository> rentedBooksProvider,
      Provider<RentedBookMapper> repositoryProvider) {
    this.rentedBooksProvider = rentedBooksProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentedBooksSource get() {
    // The repository resolves first, then the mapper. Each call returns a new RentedBooksSource,
    // and the factory keeps no reference to it.
    return newInstance(rentedBooksProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is called.
   */
  public static RentedBooksFactory create(Provider<RentedBooksRepository> rentedBooksProvider,
      Provider<RentedBookMapper> repositoryProvider) {
    return new RentedBooksFactory(rentedBooksProvider, repositoryProvider);
  }

  /**
   * Lets callers that hold both objects skip the providers; argument order matches the
   * RentedBooksSource constructor.
   */
  public static RentedBooksSource newInstance(RentedBooksRepository rentedBooks,
      RentedBookMapper repository) {
    return new RentedBooksSource(rentedBooks, repository);
  }
}
