/*
 * Declares the subcomponent that injects a BrowserPurchaseFragment; its nested factory's create
 * call takes the fragment instance and returns a subcomponent for it.
 */
package com.solranex.ui.browser;

import com.solranex.view.browser.BrowserPurchaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BrowserPurchaseFragmentSubcomponent extends AndroidInjector<BrowserPurchaseFragment> {
  @Subcomponent.Factory
  interface BrowserPurchaseFragmentSubcomponentFactory extends AndroidInjector.Factory<BrowserPurchaseFragment> {
  }
}
