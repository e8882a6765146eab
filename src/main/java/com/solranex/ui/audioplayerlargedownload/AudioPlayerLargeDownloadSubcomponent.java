/*
 * Declares the Dagger subcomponent that injects an AudioLargeDownloadDialog. Its nested factory
 * builds one injector for each dialog instance through AndroidInjector.Factory.create.
 */
package com.solranex.ui.audioplayerlargedownload;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioPlayerLargeDownloadSubcomponent extends AndroidInjector<AudioLargeDownloadDialog> {
  @Subcomponent.Factory
  interface AudioPlayerLargeDownloadSubcomponentFactory extends AndroidInjector.Factory<AudioLargeDownloadDialog> {
  }
}
