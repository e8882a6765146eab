/*
 * Registers LibraryAllBooksFragment with dagger-android; the map entry below links that class to
 * the factory of the nested subcomponent, which then injects the instance.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs LibraryAllBooksFragmentSubcomponent and binds its factory under
 * LibraryAllBooksFragment, so the dagger-android injector of the hosting activity injects the
 * fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeLibraryAllBooksTabFragment.LibraryAllBooksFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeLibraryAllBooksTabFragment {
  /**
   * Blocks instantiation; Dagger uses only the declarations.
   */
  private LibraryNewModule_ContributeLibraryAllBooksTabFragment() {}

  /**
   * The lookup uses the instance's exact class, so a subclass of LibraryAllBooksFragment needs its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryAllBooksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryAllBooksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibraryAllBooksFragmentSubcomponent extends AndroidInjector<LibraryAllBooksFragment> {
    /**
     * Called right after create with the same fragment; it fills that fragment's injected members.
     */
    @Override
    void inject(LibraryAllBooksFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LibraryAllBooksFragment> {
      @Override
      LibraryAllBooksFragmentSubcomponent create(@BindsInstance LibraryAllBooksFragment instance);
    }
  }
}
