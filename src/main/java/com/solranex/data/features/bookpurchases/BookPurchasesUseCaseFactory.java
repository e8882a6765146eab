/*
 * Builds BookPurchasesRepository for Dagger from two providers of the same data-source type. The
 * providers are stored by the constructor or by create(), and they are read only inside get().
 * get() then delegates to newInstance(), which calls the repository constructor.
 */
package com.solranex.data.features.bookpurchases;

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
public final class BookPurchasesUseCaseFactory implements Factory<BookPurchasesRepository> {
  private final Provider<BookPurchasesDataSource> primaryRepository;

  // Same type as primaryRepository, so the order of the constructor arguments alone decides which
  // source plays which role.
  private final Provider<BookPurchasesDataSource> secondaryRepository;

  public BookPurchasesUseCaseFactory(Provider<BookPurchasesDataSource> primaryRepository,
      Provider<BookPurchasesDataSource> secondaryRepository) {
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public BookPurchasesRepository get() {
    // Resolves the primary provider first and then the secondary one, and returns a new repository
    // on every call.
    return newInstance(primaryRepository.get(), secondaryRepository.get());
  }

  public static BookPurchasesUseCaseFactory create(
      Provider<BookPurchasesDataSource> primaryRepository,
      Provider<BookPurchasesDataSource> secondaryRepository) {
    return new BookPurchasesUseCaseFactory(primaryRepository, secondaryRepository);
  }

  // A direct route for callers that already hold both sources, bypassing the providers.
  public static BookPurchasesRepository newInstance(BookPurchasesDataSource primaryRepository,
      BookPurchasesDataSource secondaryRepository) {
    return new BookPurchasesRepository(primaryRepository, secondaryRepository);
  }
}
