/*
 * Pairs a fragment subcomponent with a map entry keyed by LibraryAllBooksTabFragment; the map
 * entry points at the subcomponent's factory, so both parts are needed.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksTabFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs LibraryAllBooksTabFragmentSubcomponent and binds its factory under
 * LibraryAllBooksTabFragment, so the dagger-android injector of the hosting activity injects the
 * fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeLibraryAllBooksFragment.LibraryAllBooksTabFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeLibraryAllBooksFragment {
  /**
   * The module is never instantiated; Dagger only reads its annotations.
   */
  private LibraryNewModule_ContributeLibraryAllBooksFragment() {}

  /**
   * A Binds method needs no body: Dagger aliases the generated factory to the wildcard factory
   * type shared by all map values.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryAllBooksTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryAllBooksTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibraryAllBooksTabFragmentSubcomponent extends AndroidInjector<LibraryAllBooksTabFragment> {
    @Override
    void inject(LibraryAllBooksTabFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LibraryAllBooksTabFragment> {
      /**
       * Each create call yields a new subcomponent holding this one fragment instance.
       */
      @Override
      LibraryAllBooksTabFragmentSubcomponent create(@BindsInstance LibraryAllBooksTabFragment instance);
    }
  }
}
