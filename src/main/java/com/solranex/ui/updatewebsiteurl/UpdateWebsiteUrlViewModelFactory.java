/*
 * Creates an UpdateWebsiteUrlViewModel from a set use case and a get use case for the second
 * string preference. It has the same shape as the base-url factory but uses the second
 * preference's use cases. get reads both providers in field order and passes the values to
 * newInstance, which calls the constructor, so every call returns a new view model.
 */
package com.solranex.ui.updatewebsiteurl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.session2.GetSecondStringPrefUseCase;
import app.session2.SetSecondStringPrefUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateWebsiteUrlViewModelFactory implements Factory<UpdateWebsiteUrlViewModel> {
  /**
   * Holds the SetSecondStringPrefUseCase provider, whose value becomes the first constructor
   * argument.
   */
  private final Provider<SetSecondStringPrefUseCase> websiteUrlInteractorProvider;

  private final Provider<GetSecondStringPrefUseCase> websiteUrlStorageProvider;

  public UpdateWebsiteUrlViewModelFactory(
      Provider<SetSecondStringPrefUseCase> websiteUrlInteractorProvider,
      Provider<GetSecondStringPrefUseCase> websiteUrlStorageProvider) {
    this.websiteUrlInteractorProvider = websiteUrlInteractorProvider;
    this.websiteUrlStorageProvider = websiteUrlStorageProvider;
  }

  @Override
  public UpdateWebsiteUrlViewModel get() {
    return newInstance(websiteUrlInteractorProvider.get(), websiteUrlStorageProvider.get());
  }

  public static UpdateWebsiteUrlViewModelFactory create(
      Provider<SetSecondStringPrefUseCase> websiteUrlInteractorProvider,
      Provider<GetSecondStringPrefUseCase> websiteUrlStorageProvider) {
    return new UpdateWebsiteUrlViewModelFactory(websiteUrlInteractorProvider, websiteUrlStorageProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor unchecked, with the setter use
   * case first.
   */
  public static UpdateWebsiteUrlViewModel newInstance(
      SetSecondStringPrefUseCase websiteUrlInteractor,
      GetSecondStringPrefUseCase websiteUrlStorage) {
    return new UpdateWebsiteUrlViewModel(websiteUrlInteractor, websiteUrlStorage);
  }
}
