/*
 * Declares a Dagger subcomponent that runs member injection on a BookPreviewFragment, created
 * through its nested AndroidInjector factory.
 */
package com.solranex.ui.bookpreview2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface BookPreviewSubcomponent extends AndroidInjector<BookPreviewFragment> {
  @Subcomponent.Factory()
  interface BookPreviewFactory extends AndroidInjector.Factory<BookPreviewFragment> {
  }
}
