/*
 * Declares an AndroidInjector for AudioPlayerFragment, with a nested Factory building one from a
 * fragment instance.
 */
package com.solranex.ui.audioplayer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioPlayerSubcomponent extends AndroidInjector<AudioPlayerFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AudioPlayerFragment> {}
}
