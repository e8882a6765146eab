/*
 * Contributes LibraryHistoryFragment to the dagger-android injector map and declares the
 * per-fragment subcomponent that the entry's factory creates.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.library.history.LibraryHistoryFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs LibraryHistoryFragmentSubcomponent and binds its factory under LibraryHistoryFragment,
 * so the dagger-android injector of the hosting activity injects the fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeLibraryHistoryFragment.LibraryHistoryFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeLibraryHistoryFragment {
  /**
   * Never instantiated; Dagger only reads the declarations.
   */
  private LibraryNewModule_ContributeLibraryHistoryFragment() {}

  /**
   * The wildcard return type lets this factory sit in one map alongside factories for other
   * fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibraryHistoryFragmentSubcomponent extends AndroidInjector<LibraryHistoryFragment> {
    /**
     * Injects the same instance that was passed to create; a subcomponent is built for each
     * fragment.
     */
    @Override
    void inject(LibraryHistoryFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LibraryHistoryFragment> {
      /**
       * The fragment is the only instance this factory supplies to the subcomponent.
       */
      @Override
      LibraryHistoryFragmentSubcomponent create(@BindsInstance LibraryHistoryFragment instance);
    }
  }
}
