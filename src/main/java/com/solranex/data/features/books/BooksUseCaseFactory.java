/*
 * Produces DefaultBooksRepository through Dagger's Factory interface. It holds two BooksDataSource
 * providers and a NetworkConnectionManager provider. The constructor and create() do no work
 * beyond storing them, so the dependencies are resolved lazily. get() then takes one value from
 * each and hands them to newInstance(), which is the only place the repository constructor is
 * called.
 */
package com.solranex.data.features.books;

import com.solranex.refactored.app.common.network.NetworkConnectionManager;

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
public final class BooksUseCaseFactory implements Factory<DefaultBooksRepository> {
  private final Provider<BooksDataSource> primaryRepository;

  // Shares its type with primaryRepository, so the two can be swapped by mistake without a compile
  // error. Their position is what separates them.
  private final Provider<BooksDataSource> secondaryRepository;

  private final Provider<NetworkConnectionManager> networkConnectionManager;

  public BooksUseCaseFactory(Provider<BooksDataSource> primaryRepository,
      Provider<BooksDataSource> secondaryRepository,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    this.primaryRepository = primaryRepository;
    this.secondaryRepository = secondaryRepository;
    this.networkConnectionManager = networkConnectionManager;
  }

  @Override
  public DefaultBooksRepository get() {
    // Each call asks all three providers again and builds a separate repository; this factory
    // keeps no instance.
    return newInstance(primaryRepository.get(), secondaryRepository.get(), networkConnectionManager.get());
  }

  public static BooksUseCaseFactory create(Provider<BooksDataSource> primaryRepository,
      Provider<BooksDataSource> secondaryRepository,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    return new BooksUseCaseFactory(primaryRepository, secondaryRepository, networkConnectionManager);
  }

  // Keeps the argument order primary, secondary, then network manager, matching get().
  public static DefaultBooksRepository newInstance(BooksDataSource primaryRepository,
      BooksDataSource secondaryRepository, NetworkConnectionManager networkConnectionManager) {
    return new DefaultBooksRepository(primaryRepository, secondaryRepository, networkConnectionManager);
  }
}
