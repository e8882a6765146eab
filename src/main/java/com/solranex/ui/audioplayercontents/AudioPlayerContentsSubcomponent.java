/*
 * Declares the Dagger subcomponent that injects an AudioPlayerContentsFragment. Its nested factory
 * builds one injector for each fragment instance through AndroidInjector.Factory.create.
 */
package com.solranex.ui.audioplayercontents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioPlayerContentsSubcomponent extends AndroidInjector<AudioPlayerContentsFragment> {
  @Subcomponent.Factory
  interface AudioPlayerContentsSubcomponentFactory extends AndroidInjector.Factory<AudioPlayerContentsFragment> {
  }
}
