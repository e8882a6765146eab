/*
 * A Dagger subcomponent that injects SplashActivity, created through the nested AndroidInjector
 * factory that Dagger implements.
 */
package app.di;

import com.solranex.ui.activity.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface SplashSubcomponent extends AndroidInjector<SplashActivity> {
  @Subcomponent.Factory
  public static abstract interface SplashSubcomponentFactory extends AndroidInjector.Factory<SplashActivity> {
  }
}
