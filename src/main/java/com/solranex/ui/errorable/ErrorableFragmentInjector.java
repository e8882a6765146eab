/*
 * Holds the field setter for an ErrorDialogFragment's view model factory, which assigns the given
 * factory straight to the fragment's field.
 */
package com.solranex.ui.errorable;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ErrorableFragmentInjector implements MembersInjector<ErrorDialogFragment> {
  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    // Fields are set through the static inject method below.
  }

  /**
   * Stores the factory as given, with no null check; the field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.solranex.ui.errorable.ErrorDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ErrorDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
