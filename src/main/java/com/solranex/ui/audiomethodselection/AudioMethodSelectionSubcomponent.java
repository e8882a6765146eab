/*
 * Declares an AndroidInjector for AudioMethodSelectionDialog, whose nested Factory creates one for
 * a given dialog instance.
 */
package com.solranex.ui.audiomethodselection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioMethodSelectionSubcomponent extends AndroidInjector<AudioMethodSelectionDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AudioMethodSelectionDialog> {}
}
