/*
 * Declares a Dagger subcomponent that injects ScoringPreferencesActivity. Its nested factory
 * interface, which Dagger implements, creates the subcomponent from an activity instance.
 */
package app.di;

import com.solranex.ui.scoringpreferences.ScoringPreferencesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface ScoringPreferencesSubcomponent extends AndroidInjector<ScoringPreferencesActivity> {
  @Subcomponent.Factory
  public static abstract interface ScoringPreferencesSubcomponentFactory extends AndroidInjector.Factory<ScoringPreferencesActivity> {
  }
}
