/*
 * Declares an AndroidInjector for NoAudioPricingDialogFragment, whose nested Factory builds one
 * from a given fragment.
 */
package com.solranex.ui.audionopricing;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioNoPricingSubcomponent extends AndroidInjector<NoAudioPricingDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NoAudioPricingDialogFragment> {}
}
