/*
 * Declares the Dagger subcomponent for AnnouncementFragment, with a nested Factory that creates
 * one for a given fragment instance.
 */
package com.solranex.ui.announcement;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AnnouncementActivitySubcomponent extends AndroidInjector<AnnouncementFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<AnnouncementFragment>  { }
}
