/*
 * Declares the subcomponent that injects a RewardsDialogFragment, built by its nested factory from
 * the fragment about to be injected.
 */
package com.solranex.ui.bookrewardsafterlike;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookRewardsAfterLikeFragmentSubcomponent extends AndroidInjector<RewardsDialogFragment> {
  @Subcomponent.Factory
  interface BookRewardsAfterLikeFragmentSubcomponentFactory extends AndroidInjector.Factory<RewardsDialogFragment> {
  }
}
