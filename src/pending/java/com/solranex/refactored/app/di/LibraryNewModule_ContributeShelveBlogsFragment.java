package com.solranex.refactored.app.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds BlogsFragmentSubcomponent. The factory binds whatever Object is passed to create, and
 * inject accepts any Object.
 */
@dagger.Module
public abstract class LibraryNewModule_ContributeShelveBlogsFragment$app_booknetUARelease {
  private LibraryNewModule_ContributeShelveBlogsFragment$app_booknetUARelease() {}

  @Subcomponent
  public interface BlogsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
