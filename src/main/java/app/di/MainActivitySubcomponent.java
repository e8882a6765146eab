/*
 * Dagger subcomponent that injects members into a MainActivity; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di;

import com.solranex.view.activity.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<MainActivity> {
  }
}
