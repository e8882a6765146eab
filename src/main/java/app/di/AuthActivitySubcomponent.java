/*
 * Dagger subcomponent that injects members into an AuthActivity; its nested Builder is the
 * AndroidInjector.Factory that creates it.
 */
package app.di;

import com.solranex.ui.activity.auth.AuthActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<AuthActivity> {
  }
}
