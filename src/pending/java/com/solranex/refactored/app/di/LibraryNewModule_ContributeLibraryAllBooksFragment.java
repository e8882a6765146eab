package com.solranex.refactored.app.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds LibraryAllBooksTabFragmentSubcomponent. Both inject and create take Object, so the
 * injected instance's type is not checked here.
 */
@dagger.Module
public abstract class LibraryNewModule_ContributeLibraryAllBooksFragment$app_booknetUARelease {
  private LibraryNewModule_ContributeLibraryAllBooksFragment$app_booknetUARelease() {}

  @Subcomponent
  public interface LibraryAllBooksTabFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
