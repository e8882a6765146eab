/*
 * Builds EditBaseApiUrlViewModel objects for Dagger from two providers, one for a
 * string-preference setter and one for a getter. Each get() call takes a value from each provider
 * and passes them, setter first, to newInstance.
 */
package com.solranex.refactored.app.features.settings.baseapi.viewmodel;

import app.session2.GetFirstStringPrefUseCase;
import app.session2.SetFirstStringPrefUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditBaseApiUrlViewModel_Factory implements Factory<EditBaseApiUrlViewModel> {
  /**
   * Named as a repository, but supplies the SetFirstStringPrefUseCase that is the view model's
   * first argument.
   */
  private final Provider<SetFirstStringPrefUseCase> baseApiUrlRepositoryProvider;

  /**
   * Supplies the GetFirstStringPrefUseCase for the second argument.
   */
  private final Provider<GetFirstStringPrefUseCase> baseApiProvider;

  public EditBaseApiUrlViewModel_Factory(
      Provider<SetFirstStringPrefUseCase> baseApiUrlRepositoryProvider,
      Provider<GetFirstStringPrefUseCase> baseApiProvider) {
    this.baseApiUrlRepositoryProvider = baseApiUrlRepositoryProvider;
    this.baseApiProvider = baseApiProvider;
  }

  @Override
  public EditBaseApiUrlViewModel get() {
    return newInstance(baseApiUrlRepositoryProvider.get(), baseApiProvider.get());
  }

  public static EditBaseApiUrlViewModel_Factory create(
      Provider<SetFirstStringPrefUseCase> baseApiUrlRepositoryProvider,
      Provider<GetFirstStringPrefUseCase> baseApiProvider) {
    return new EditBaseApiUrlViewModel_Factory(baseApiUrlRepositoryProvider, baseApiProvider);
  }

  public static EditBaseApiUrlViewModel newInstance(
      SetFirstStringPrefUseCase baseApiUrlRepository, GetFirstStringPrefUseCase baseApi) {
    // The two parameter types differ, so a swapped order fails to compile instead of mixing up the
    // setter and the getter.
    return new EditBaseApiUrlViewModel(baseApiUrlRepository, baseApi);
  }
}
