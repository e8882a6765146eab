/*
 * Declares a Dagger subcomponent that runs member injection on a NewBookComplaintFragment, created
 * through its nested AndroidInjector factory.
 */
package com.solranex.ui.booknewcomplaint;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface BookNewComplaintActivitySubcomponent extends AndroidInjector<NewBookComplaintFragment> {
  @Subcomponent.Factory()
  interface ActivitySubcomponentFactory extends AndroidInjector.Factory<NewBookComplaintFragment> {
  }
}
