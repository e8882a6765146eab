/*
 * Declares the Dagger subcomponent that injects an AudioPlayerLibrarySuggestionDialog. Its nested
 * factory builds one injector for each dialog instance through AndroidInjector.Factory.create.
 */
package com.solranex.ui.audioplayerlibrarysuggestion;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioPlayerLibrarySuggestionSubcomponent
    extends AndroidInjector<AudioPlayerLibrarySuggestionDialog> {
  @Subcomponent.Factory
  interface AudioPlayerLibrarySuggestionSubcomponentFactory extends AndroidInjector.Factory<AudioPlayerLibrarySuggestionDialog> {
  }
}
