/*
 * Builds DefaultRentedBooksRepository for Dagger from two RentedBooksDataSource providers. The
 * constructor and create() only keep the providers, so nothing is resolved at wiring time. get()
 * draws one value from each and passes them to newInstance(), which constructs the repository.
 */
package com.solranex.data.features.rent.rentedbooks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RentedBooksUseCaseFactory implements Factory<DefaultRentedBooksRepository> {
  private final Provider<RentedBooksDataSource> primaryRepository;

  // Same type as primaryRepository, so a swapped argument order compiles silently and only
  // position separates the two.
  private final Provider<RentedBooksDataSource> secondaryRepository;

  public RentedBooksUseCaseFactory(Provider<RentedBooksDataSource> primaryRepository,
      Provider<RentedBooksDataSource> secondaryRepository) {
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public DefaultRentedBooksRepository get() {
    // Returns a separate repository per call after reading primary and then secondary.
    return newInstance(primaryRepository.get(), secondaryRepository.get());
  }

  public static RentedBooksUseCaseFactory create(
      Provider<RentedBooksDataSource> primaryRepository,
      Provider<RentedBooksDataSource> secondaryRepository) {
    return new RentedBooksUseCaseFactory(primaryRepository, secondaryRepository);
  }

  public static DefaultRentedBooksRepository newInstance(RentedBooksDataSource primaryRepository,
      RentedBooksDataSource secondaryRepository) {
    // Direct path with the same argument order as get().
    return new DefaultRentedBooksRepository(primaryRepository, secondaryRepository);
  }
}
