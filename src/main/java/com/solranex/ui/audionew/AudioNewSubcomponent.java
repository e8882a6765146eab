/*
 * Declares an AndroidInjector for AudioNoticeDialogFragment, with a Factory building one per
 * fragment.
 */
package com.solranex.ui.audionew;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioNewSubcomponent extends AndroidInjector<AudioNoticeDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AudioNoticeDialogFragment> {}
}
