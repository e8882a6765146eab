/*
 * Declares an AndroidInjector for AudioLibraryFragment, with a nested Factory that builds one from
 * a fragment instance.
 */
package com.solranex.ui.audiolibrary;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioLibrarySubcomponent extends AndroidInjector<AudioLibraryFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AudioLibraryFragment> {}
}
