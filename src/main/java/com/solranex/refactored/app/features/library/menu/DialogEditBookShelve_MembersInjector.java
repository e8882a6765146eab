/*
 * Sets the getLibraryShelvesUseCase field of a DialogEditBookShelve from a single provider. The
 * constructor or create stores the provider, and each injectMembers call fetches one value and
 * writes it through injectGetLibraryShelvesUseCase.
 */
package com.solranex.refactored.app.features.library.menu;

import com.solranex.refactored.domain.usecases.library.GetLibraryShelvesUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DialogEditBookShelve_MembersInjector implements MembersInjector<DialogEditBookShelve> {
  private final Provider<GetLibraryShelvesUseCase> getLibraryShelvesUseCaseProvider;

  public DialogEditBookShelve_MembersInjector(
      Provider<GetLibraryShelvesUseCase> getLibraryShelvesUseCaseProvider) {
    this.getLibraryShelvesUseCaseProvider = getLibraryShelvesUseCaseProvider;
  }

  public static MembersInjector<DialogEditBookShelve> create(
      Provider<GetLibraryShelvesUseCase> getLibraryShelvesUseCaseProvider) {
    return new DialogEditBookShelve_MembersInjector(getLibraryShelvesUseCaseProvider);
  }

  @Override
  public void injectMembers(DialogEditBookShelve instance) {
    // The provider is called once per injectMembers call, so a second call replaces the field with
    // whatever the provider returns then.
    injectGetLibraryShelvesUseCase(instance, getLibraryShelvesUseCaseProvider.get());
  }

  /**
   * The method writes the field directly, so it must not be private. The annotation string names
   * that field and must match it if the field is renamed. A null value is stored without a check.
   */
  @InjectedFieldSignature("com.solranex.refactored.app.features.library.menu.DialogEditBookShelve.getLibraryShelvesUseCase")
  public static void injectGetLibraryShelvesUseCase(DialogEditBookShelve instance,
      GetLibraryShelvesUseCase getLibraryShelvesUseCase) {
    instance.getLibraryShelvesUseCase = getLibraryShelvesUseCase;
  }
}
