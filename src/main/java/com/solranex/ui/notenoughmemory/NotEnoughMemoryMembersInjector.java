/*
 * Injects the viewModelFactory field of a NotEnoughMemoryDialog by direct assignment from a static
 * method. The field must therefore be non-private and visible within this package.
 */
package com.solranex.ui.notenoughmemory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotEnoughMemoryMembersInjector implements MembersInjector<NotEnoughMemoryDialog> {
  @Override
  public void injectMembers(NotEnoughMemoryDialog instance) {
    // Fields are set through the static inject method below.
  }

  /**
   * Any earlier value is overwritten; null passes through unchecked.
   */
  @InjectedFieldSignature("com.solranex.ui.notenoughmemory.NotEnoughMemoryDialog.viewModelFactory")
  public static void injectViewModelFactory(NotEnoughMemoryDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
