/*
 * Builds LibraryAllBooksTabViewModel instances from four providers: GetWidgetBooksUseCase,
 * MoveBookToShelveUseCase, RemoveBookFromLibraryUseCase and NetworkStateProvider2. The constructor
 * only stores the providers. get() resolves each one in declaration order and passes the results
 * to newInstance, which calls the view model constructor. create and newInstance are static, so
 * the factory or a view model can be made without first holding an instance of this class.
 */
package com.solranex.refactored.app.features.library.allbooks.viewmodel;

import com.solranex.refactored.domain.usecases.library.GetWidgetBooksUseCase;
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase;
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.state.NetworkStateProvider2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryAllBooksTabViewModel_Factory implements Factory<LibraryAllBooksTabViewModel> {
  private final Provider<GetWidgetBooksUseCase> getWidgetBooksUseCaseProvider;

  private final Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider;

  private final Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider;

  // Holds the NetworkStateProvider2 dependency under the name resourceProvider. It is the last of
  // the four constructor arguments.
  private final Provider<NetworkStateProvider2> resourceProvider;

  public LibraryAllBooksTabViewModel_Factory(
      Provider<GetWidgetBooksUseCase> getWidgetBooksUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> resourceProvider) {
    this.getWidgetBooksUseCaseProvider = getWidgetBooksUseCaseProvider;
    this.moveBookToShelveUseCaseProvider = moveBookToShelveUseCaseProvider;
    this.removeBookFromLibraryUseCaseProvider = removeBookFromLibraryUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LibraryAllBooksTabViewModel get() {
    // Every call draws one value from each of the four providers. If any provider throws, the
    // providers after it in the argument list are not called and no view model is built.
    return newInstance(getWidgetBooksUseCaseProvider.get(), moveBookToShelveUseCaseProvider.get(), removeBookFromLibraryUseCaseProvider.get(), resourceProvider.get());
  }

  // Equivalent to calling the public constructor. It returns the concrete factory type rather than
  // the Factory interface.
  public static LibraryAllBooksTabViewModel_Factory create(
      Provider<GetWidgetBooksUseCase> getWidgetBooksUseCaseProvider,
      Provider<MoveBookToShelveUseCase> moveBookToShelveUseCaseProvider,
      Provider<RemoveBookFromLibraryUseCase> removeBookFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> resourceProvider) {
    return new LibraryAllBooksTabViewModel_Factory(getWidgetBooksUseCaseProvider, moveBookToShelveUseCaseProvider, removeBookFromLibraryUseCaseProvider, resourceProvider);
  }

  // Takes the four resolved dependencies in the same order the view model constructor expects
  // them. Swapping the order here would have to match that constructor's parameter list.
  public static LibraryAllBooksTabViewModel newInstance(
      GetWidgetBooksUseCase getWidgetBooksUseCase,
      MoveBookToShelveUseCase moveBookToShelveUseCase,
      RemoveBookFromLibraryUseCase removeBookFromLibraryUseCase,
      NetworkStateProvider2 resourceProvider) {
    return new LibraryAllBooksTabViewModel(getWidgetBooksUseCase, moveBookToShelveUseCase, removeBookFromLibraryUseCase, resourceProvider);
  }
}
