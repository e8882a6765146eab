/*
 * Declares the subcomponent that injects a BookRewardersDialogFragment, created through its nested
 * factory from the fragment instance being injected.
 */
package com.solranex.ui.bookrewarders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookRewardersDialogFragmentSubcomponent extends AndroidInjector<BookRewardersDialogFragment> {
  @Subcomponent.Factory
  interface BookRewardersDialogFragmentSubcomponentFactory extends AndroidInjector.Factory<BookRewardersDialogFragment> {
  }
}
