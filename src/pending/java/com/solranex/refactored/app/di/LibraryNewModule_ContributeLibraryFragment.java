package com.solranex.refactored.app.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds LibraryFragmentSubcomponent. The factory binds whatever Object is passed to create, and
 * inject accepts any Object.
 */
@dagger.Module
public abstract class LibraryNewModule_ContributeLibraryFragment$app_booknetUARelease {
  private LibraryNewModule_ContributeLibraryFragment$app_booknetUARelease() {}

  @Subcomponent
  public interface LibraryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
