/*
 * Declares a Dagger subcomponent that runs member injection on a NewBookComplaintSenderFragment,
 * created through its nested AndroidInjector factory.
 */
package com.solranex.ui.booknewcomplaint;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface BookNewComplaintFragmentSubcomponent extends AndroidInjector<NewBookComplaintSenderFragment> {
  @Subcomponent.Factory()
  interface FragmentSubcomponentFactory extends AndroidInjector.Factory<NewBookComplaintSenderFragment> {
  }
}
