/*
 * Dagger subcomponent that performs member injection on BookDetailsOptionsDialogFragment, built
 * through its nested AndroidInjector factory.
 */
package com.solranex.ui.bookdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookDetailsOptionsDialogFragmentSubcomponent extends AndroidInjector<BookDetailsOptionsDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BookDetailsOptionsDialogFragment> {
  }
}
