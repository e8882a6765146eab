/*
 * Declares the subcomponent whose inject method fills a RankingsFragment, built through the nested
 * factory's create call from that fragment.
 */
package com.solranex.ui.bookrankings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookRankingsFragmentSubcomponent extends AndroidInjector<RankingsFragment> {
  @Subcomponent.Factory
  interface BookRankingsFragmentSubcomponentFactory extends AndroidInjector.Factory<RankingsFragment> {
  }
}
