/*
 * Declares an injector for ScoringPreferencesFragment; its nested factory turns a fragment
 * instance into the injector that fills it.
 */
package com.solranex.ui.scoringpreferences;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScoringPreferencesSubcomponent extends AndroidInjector<ScoringPreferencesFragment> {
  @Subcomponent.Factory
  interface ScoringPreferencesSubcomponentFactory extends AndroidInjector.Factory<ScoringPreferencesFragment> { }
}
