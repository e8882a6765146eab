/*
 * Produces GetWidgetBooksUseCase objects from a LibraryRepository that is looked up through a held
 * provider at request time.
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
public final class GetWidgetBooksUseCase_Factory implements Factory<GetWidgetBooksUseCase> {
  // Kept as a provider so the repository lookup is deferred until get(), which lets the factory
  // exist before any repository is built.
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public GetWidgetBooksUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public GetWidgetBooksUseCase get() {
    // Returns a new use case per call, and any exception thrown by the provider passes straight
    // through to the caller.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static GetWidgetBooksUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new GetWidgetBooksUseCase_Factory(libraryRepositoryProvider);
  }

  public static GetWidgetBooksUseCase newInstance(LibraryRepository libraryRepository) {
    return new GetWidgetBooksUseCase(libraryRepository);
  }
}
