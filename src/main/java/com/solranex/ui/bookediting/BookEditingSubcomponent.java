/*
 * Declares a Dagger subcomponent that runs member injection on a BookEditedDialogFragment, built
 * through its nested AndroidInjector factory.
 */
package com.solranex.ui.bookediting;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface BookEditingSubcomponent extends AndroidInjector<BookEditedDialogFragment> {
  @Subcomponent.Factory()
  interface BookEditingFactory extends AndroidInjector.Factory<BookEditedDialogFragment> {
  }
}
