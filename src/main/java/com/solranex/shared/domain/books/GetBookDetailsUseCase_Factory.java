/*
 * Supplies GetBookDetailsUseCase objects for Dagger from three providers: a books data source, a
 * LibraryRepository2 and a DataManager. The providers are fixed at construction, and every get()
 * asks all three for a value in that order. It passes them to newInstance, which calls the use
 * case constructor.
 */
package com.solranex.shared.domain.books;

import com.solranex.model.DataManager;
import com.solranex.shared.data.books.BooksDataSource;
import com.solranex.shared.data.library.LibraryRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetBookDetailsUseCase_Factory implements Factory<GetBookDetailsUseCase> {
  private final Provider<BooksDataSource> bookRepositoryProvider;

  private final Provider<LibraryRepository2> libraryRepositoryProvider;

  /**
   * DataManager comes from com.solranex.model, outside the shared data packages that supply the
   * other two dependencies.
   */
  private final Provider<DataManager> dataManagerProvider;

  public GetBookDetailsUseCase_Factory(Provider<BooksDataSource> bookRepositoryProvider,
      Provider<LibraryRepository2> libraryRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetBookDetailsUseCase get() {
    // The three arguments have distinct types, so the compiler rejects any reordering. A provider
    // that throws stops construction before the later providers are asked.
    return newInstance(bookRepositoryProvider.get(), libraryRepositoryProvider.get(), dataManagerProvider.get());
  }

  public static GetBookDetailsUseCase_Factory create(
      Provider<BooksDataSource> bookRepositoryProvider,
      Provider<LibraryRepository2> libraryRepositoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new GetBookDetailsUseCase_Factory(bookRepositoryProvider, libraryRepositoryProvider, dataManagerProvider);
  }

  public static GetBookDetailsUseCase newInstance(BooksDataSource bookRepository,
      LibraryRepository2 libraryRepository, DataManager dataManager) {
    return new GetBookDetailsUseCase(bookRepository, libraryRepository, dataManager);
  }
}
