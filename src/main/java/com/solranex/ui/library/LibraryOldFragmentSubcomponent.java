/*
 * Declares a subcomponent for LibraryOldFragment from the old package; its factory takes the
 * fragment and returns an injector for its fields.
 */
package com.solranex.ui.library;

import com.solranex.ui.library.old.LibraryOldFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LibraryOldFragmentSubcomponent extends AndroidInjector<LibraryOldFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LibraryOldFragment> {}
}
