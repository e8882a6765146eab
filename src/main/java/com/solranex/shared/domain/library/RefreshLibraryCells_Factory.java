/*
 * Supplies RefreshLibraryCells by fetching a LibraryRepository2 from the held provider and handing
 * it to the constructor through newInstance; create and the public constructor both yield a
 * factory over the same provider.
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
public final class RefreshLibraryCells_Factory implements Factory<RefreshLibraryCells> {
  private final Provider<LibraryRepository2> libraryRepositoryProvider;

  public RefreshLibraryCells_Factory(Provider<LibraryRepository2> libraryRepositoryProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public RefreshLibraryCells get() {
    // Each call builds a fresh RefreshLibraryCells, since the factory keeps no instance between
    // calls.
    return newInstance(libraryRepositoryProvider.get());
  }

  public static RefreshLibraryCells_Factory create(
      Provider<LibraryRepository2> libraryRepositoryProvider) {
    return new RefreshLibraryCells_Factory(libraryRepositoryProvider);
  }

  public static RefreshLibraryCells newInstance(LibraryRepository2 libraryRepository) {
    return new RefreshLibraryCells(libraryRepository);
  }
}
