/*
 * Sets the single viewModelFactory field of a NoInternetErrorDialog from a static method. For the
 * direct assignment to compile, that field must be non-private and reachable from this package.
 */
package com.solranex.ui.nointerneterror;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoInternetErrorMembersInjector implements MembersInjector<NoInternetErrorDialog> {
  @Override
  public void injectMembers(NoInternetErrorDialog instance) {
    // Fields are set through the static inject method below.
  }

  /**
   * Overwrites any earlier value; null passes through unchecked.
   */
  @InjectedFieldSignature("com.solranex.ui.nointerneterror.NoInternetErrorDialog.viewModelFactory")
  public static void injectViewModelFactory(NoInternetErrorDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
