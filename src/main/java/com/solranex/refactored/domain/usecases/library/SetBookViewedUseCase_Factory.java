/*
 * Supplies SetBookViewedUseCase instances, pulling a LibraryRepository from a stored provider on
 * each request and giving it to the use case constructor.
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
public final class SetBookViewedUseCase_Factory implements Factory<SetBookViewedUseCase> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public SetBookViewedUseCase_Factory(Provider<LibraryRepository> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public SetBookViewedUseCase get() {
    // Resolution and construction happen together here, so a provider failure means no use case is
    // built.
    return newInstance(libraryRepositoryProvider.get());
  }

  // Static counterpart of the constructor, returning a fresh factory around the given provider.
  public static SetBookViewedUseCase_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new SetBookViewedUseCase_Factory(libraryRepositoryProvider);
  }

  // Lets code that already has a repository build the use case without going through a provider.
  public static SetBookViewedUseCase newInstance(LibraryRepository libraryRepository) {
    return new SetBookViewedUseCase(libraryRepository);
  }
}
