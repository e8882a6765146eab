package com.solranex.refactored.app.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds WidgetBooksFragmentSubcomponent. Both inject and create take Object, so the injected
 * instance's type is not checked here.
 */
@dagger.Module
public abstract class LibraryNewModule_ContributeShelveBooksFragment$app_booknetUARelease {
  private LibraryNewModule_ContributeShelveBooksFragment$app_booknetUARelease() {}

  @Subcomponent
  public interface WidgetBooksFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
