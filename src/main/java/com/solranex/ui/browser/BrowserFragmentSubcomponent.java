/*
 * Declares the subcomponent that injects a BrowserFragment from the view browser package, built by
 * its nested factory from that fragment instance.
 */
package com.solranex.ui.browser;

import com.solranex.view.browser.BrowserFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BrowserFragmentSubcomponent extends AndroidInjector<BrowserFragment> {
  @Subcomponent.Factory
  interface BrowserFragmentSubcomponentFactory extends AndroidInjector.Factory<BrowserFragment> {
  }
}
