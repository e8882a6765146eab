/*
 * Supplies GetLibrarySubscriptionsUseCase instances, resolving one LibraryRepository from a stored
 * provider per request and passing it to the use case constructor.
 */
package com.solranex.refactored.domain.usecases.library;

import com.solranex.refactored.domain.repositories.LibraryRepository;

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
    "KotlinInternalInJava"
})
public final class GetLibrarySubscriptionsUseCase_Factory implements Factory<GetLibrarySubscriptionsUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public GetLibrarySubscriptionsUseCase_Factory(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public GetLibrarySubscriptionsUseCase get() {
    // No instance is cached, so two get() calls return two distinct use case objects, each built
    // around whatever the provider returned at that moment.
    return newInstance(libraryRepositoryProvider.get());
  }

  // Static equivalent of the constructor, so wiring code can obtain the factory without naming the
  // constructor directly.
  public static GetLibrarySubscriptionsUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new GetLibrarySubscriptionsUseCase_Factory(libraryRepositoryProvider);
  }

  public static GetLibrarySubscriptionsUseCase newInstance(LibraryRepository libraryRepository) {
    return new GetLibrarySubscriptionsUseCase(libraryRepository);
  }
}
