/*
 * Dagger subcomponent that injects BookDetailsFragment, created through its nested AndroidInjector
 * factory.
 */
package com.solranex.ui.bookdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookDetailsFragmentSubcomponent extends AndroidInjector<BookDetailsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BookDetailsFragment> {
  }
}
