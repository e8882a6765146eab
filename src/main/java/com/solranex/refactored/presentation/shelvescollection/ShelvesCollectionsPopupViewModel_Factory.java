/*
 * Creates ShelvesCollectionsPopupViewModel objects for the dependency graph from four providers:
 * the shelves-collections use case, the move-book-to-shelf use case, a LibraryWidgetBook and
 * PreferenceStorage. Each get() resolves every provider once and passes the four values, in
 * constructor order, to newInstance, which always builds a new view model. create is the static
 * way to build the factory, and newInstance lets a caller supply all four values directly.
 */
package com.solranex.refactored.presentation.shelvescollection;

import com.solranex.refactored.domain.model.library.LibraryWidgetBook;
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase;
import com.solranex.refactored.domain.usecases.shelvescollections.GetShelvesCollectionsUseCase;
import com.solranex.shared.data.prefs.PreferenceStorage;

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
    "rawtypes"
})
public final class ShelvesCollectionsPopupViewModel_Factory implements Factory<ShelvesCollectionsPopupViewModel> {
  private final Provider<GetShelvesCollectionsUseCase> getShelvesCollectionsUseCaseProvider;

  private final Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider;

  // The book is a graph dependency like the use cases, so whatever binds this factory must also be
  // able to provide a LibraryWidgetBook.
  private final Provider<LibraryWidgetBook> libraryWidgetBookProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ShelvesCollectionsPopupViewModel_Factory(
      Provider<GetShelvesCollectionsUseCase> getShelvesCollectionsUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<LibraryWidgetBook> libraryWidgetBookProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.getShelvesCollectionsUseCaseProvider = getShelvesCollectionsUseCaseProvider;
    this.moveBookToShelveUseCaseProvider = moveBookToShelveUseCaseProvider;
    this.libraryWidgetBookProvider = libraryWidgetBookProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public ShelvesCollectionsPopupViewModel get() {
    // Providers are resolved left to right; if one throws, the providers after it are not called
    // and no view model is returned.
    return newInstance(getShelvesCollectionsUseCaseProvider.get(), moveBookToShelveUseCaseProvider.get(), libraryWidgetBookProvider.get(), preferenceStorageProvider.get());
  }

  public static ShelvesCollectionsPopupViewModel_Factory create(
      Provider<GetShelvesCollectionsUseCase> getShelvesCollectionsUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<LibraryWidgetBook> libraryWidgetBookProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ShelvesCollectionsPopupViewModel_Factory(getShelvesCollectionsUseCaseProvider, moveBookToShelveUseCaseProvider, libraryWidgetBookProvider, preferenceStorageProvider);
  }

  // Argument order must match the view model constructor; all four parameter types differ, so a
  // swapped argument fails to compile rather than passing the wrong object.
  public static ShelvesCollectionsPopupViewModel newInstance(
      GetShelvesCollectionsUseCase getShelvesCollectionsUseCase,
      MoveBookToShelveUseCase moveBookToShelveUseCase, LibraryWidgetBook libraryWidgetBook,
      PreferenceStorage preferenceStorage) {
    return new ShelvesCollectionsPopupViewModel(getShelvesCollectionsUseCase, moveBookToShelveUseCase, libraryWidgetBook, preferenceStorage);
  }
}
