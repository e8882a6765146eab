/*
 * Adds one entry to the dagger-android injector map and defines the subcomponent it points at; the
 * entry exists only in components that list this module.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.appmode.AppThemeModeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs AppThemeModeFragmentSubcomponent and binds its factory under AppThemeModeFragment, so
 * the dagger-android injector of the hosting activity injects the fragment through it.
 */
@dagger.Module(subcomponents = AppModeModule_ContributeAppThemeModeFragment.AppThemeModeFragmentSubcomponent.class)
public abstract class AppModeModule_ContributeAppThemeModeFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only its
   * declarations.
   */
  private AppModeModule_ContributeAppThemeModeFragment() {}

  /**
   * The lookup uses the injected object's exact runtime class, so a subclass of
   * AppThemeModeFragment does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AppThemeModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppThemeModeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppThemeModeFragmentSubcomponent extends AndroidInjector<AppThemeModeFragment> {
    @Override
    void inject(AppThemeModeFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppThemeModeFragment> {
      /**
       * BindsInstance places the fragment itself in the subcomponent graph, so bindings there may
       * depend on it.
       */
      @Override
      AppThemeModeFragmentSubcomponent create(@BindsInstance AppThemeModeFragment instance);
    }
  }
}
