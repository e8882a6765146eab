/*
 * Declares a subcomponent whose factory binds a LibraryFragment2 and yields the injector that
 * fills its fields.
 */
package com.solranex.ui.library;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment2> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LibraryFragment2> {}
}
