/*
 * Builds GetBookDetailsUseCase objects through Dagger's Factory interface by pulling a
 * BooksRepository from a held Provider and passing it to the use case constructor.
 */
package com.solranex.refactored.domain.usecases.books;

import com.solranex.refactored.domain.repositories.BooksRepository;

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
public final class GetBookDetailsUseCase_Factory implements Factory<GetBookDetailsUseCase> {
  // Held as a provider rather than a resolved repository, so the repository is looked up on each
  // get() call, not when the factory is made.
  private final Provider<BooksRepository> booksRepositoryProvider;

  public GetBookDetailsUseCase_Factory(Provider<BooksRepository> booksRepositoryProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
  }

  @Override
  public GetBookDetailsUseCase get() {
    // Every call makes a new use case, and whether repositories are shared depends only on what
    // the provider returns.
    return newInstance(booksRepositoryProvider.get());
  }

  public static GetBookDetailsUseCase_Factory create(
      Provider<BooksRepository> booksRepositoryProvider) {
    return new GetBookDetailsUseCase_Factory(booksRepositoryProvider);
  }

  public static GetBookDetailsUseCase newInstance(BooksRepository booksRepository) {
    return new GetBookDetailsUseCase(booksRepository);
  }
}
