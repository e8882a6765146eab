/*
 * Builds an UpdateBaseUrlViewModel from a setter use case and a getter use case for the first
 * string preference. get reads the setter's provider first, then the getter's, and passes both to
 * newInstance. newInstance calls the constructor, so each get gives a new view model.
 */
package com.solranex.ui.updatebaseurl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.session2.GetFirstStringPrefUseCase;
import app.session2.SetFirstStringPrefUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateBaseUrlViewModelFactory implements Factory<UpdateBaseUrlViewModel> {
  /**
   * Holds the SetFirstStringPrefUseCase provider; its value fills the first constructor argument.
   */
  private final Provider<SetFirstStringPrefUseCase> baseUrlInteractorProvider;

  private final Provider<GetFirstStringPrefUseCase> baseUrlStorageProvider;

  public UpdateBaseUrlViewModelFactory(
      Provider<SetFirstStringPrefUseCase> baseUrlInteractorProvider,
      Provider<GetFirstStringPrefUseCase> baseUrlStorageProvider) {
    this.baseUrlInteractorProvider = baseUrlInteractorProvider;
    this.baseUrlStorageProvider = baseUrlStorageProvider;
  }

  @Override
  public UpdateBaseUrlViewModel get() {
    return newInstance(baseUrlInteractorProvider.get(), baseUrlStorageProvider.get());
  }

  public static UpdateBaseUrlViewModelFactory create(
      Provider<SetFirstStringPrefUseCase> baseUrlInteractorProvider,
      Provider<GetFirstStringPrefUseCase> baseUrlStorageProvider) {
    return new UpdateBaseUrlViewModelFactory(baseUrlInteractorProvider, baseUrlStorageProvider);
  }

  /**
   * The setter use case comes first and the getter second; swapping them would not compile because
   * the types differ.
   */
  public static UpdateBaseUrlViewModel newInstance(
      SetFirstStringPrefUseCase setBaseUrlUseCase,
      GetFirstStringPrefUseCase getBaseUrlUseCase) {
    return new UpdateBaseUrlViewModel(setBaseUrlUseCase, getBaseUrlUseCase);
  }
}
