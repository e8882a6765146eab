package com.solranex.refactored.app.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares a subcomponent whose inject accepts any Object. Its factory binds the instance passed
 * to create into that subcomponent.
 */
@dagger.Module
public abstract class AppModeModule_ContributeAppThemeModeFragment {
  private AppModeModule_ContributeAppThemeModeFragment() {}

  @Subcomponent
  public interface AppThemeModeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
