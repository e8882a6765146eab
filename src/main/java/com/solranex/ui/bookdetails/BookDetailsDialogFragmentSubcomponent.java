/*
 * Dagger subcomponent that injects BookDetailsDialogFragment, built through its nested
 * AndroidInjector factory.
 */
package com.solranex.ui.bookdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookDetailsDialogFragmentSubcomponent extends AndroidInjector<BookDetailsDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BookDetailsDialogFragment> {
  }
}
