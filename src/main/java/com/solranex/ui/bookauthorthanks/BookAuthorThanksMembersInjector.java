/*
 * Sets the viewModelFactory field of an AuthorThanksDialogFragment, the only field injected here.
 * injectMembers asks the provider for a ViewModelProvider.Factory each time it runs and passes it
 * to the static setter, which assigns it directly. The setter can also be called without going
 * through injectMembers.
 */
package com.solranex.ui.bookauthorthanks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookAuthorThanksMembersInjector
        implements MembersInjector<AuthorThanksDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BookAuthorThanksMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AuthorThanksDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.solranex.ui.bookauthorthanks.AuthorThanksDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AuthorThanksDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
