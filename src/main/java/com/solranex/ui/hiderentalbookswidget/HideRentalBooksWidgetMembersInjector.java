/*
 * Writes injected dependencies into a HideRentalBooksDialog by assigning its viewModelFactory
 * field directly, so that field must be visible from this package.
 */
package com.solranex.ui.hiderentalbookswidget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HideRentalBooksWidgetMembersInjector implements MembersInjector<HideRentalBooksDialog> {
  @Override
  public void injectMembers(HideRentalBooksDialog instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Each call overwrites any earlier value, and a null factory is stored as is. A null instance
   * throws NullPointerException before anything is assigned.
   */
  @InjectedFieldSignature("com.solranex.ui.hiderentalbookswidget.HideRentalBooksDialog.viewModelFactory")
  public static void injectViewModelFactory(HideRentalBooksDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
