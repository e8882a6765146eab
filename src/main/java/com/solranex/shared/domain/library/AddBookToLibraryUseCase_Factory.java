/*
 * Supplies AddBookToLibraryUseCase instances by taking a LibraryRepository2 from the stored
 * provider on each get() and passing it to the constructor through newInstance.
 */
package com.solranex.shared.domain.library;

import com.solranex.shared.data.library.LibraryRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBookToLibraryUseCase_Factory implements Factory<AddBookToLibraryUseCase> {
  private final Provider<LibraryRepository2> libraryRepositoryProvider;

  public AddBookToLibraryUseCase_Factory(Provider<LibraryRepository2> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public AddBookToLibraryUseCase get() {
    return newInstance(libraryRepositoryProvider.get());
  }

  public static AddBookToLibraryUseCase_Factory create(
      Provider<LibraryRepository2> libraryRepositoryProvider) {
    return new AddBookToLibraryUseCase_Factory(libraryRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, without a provider; get()
   * routes through here, so both paths reach the same constructor.
   */
  public static AddBookToLibraryUseCase newInstance(LibraryRepository2 libraryRepository) {
    return new AddBookToLibraryUseCase(libraryRepository);
  }
}
