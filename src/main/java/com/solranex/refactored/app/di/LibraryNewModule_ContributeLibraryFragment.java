/*
 * Adds one injector-map entry for LibraryFragment and defines the subcomponent behind it; it has
 * no effect unless a component includes this module.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.library.LibraryFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs LibraryFragmentSubcomponent and binds its factory under LibraryFragment, so the dagger-
 * android injector of the hosting activity injects the fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeLibraryFragment.LibraryFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeLibraryFragment {
  private LibraryNewModule_ContributeLibraryFragment() {}

  /**
   * Two modules binding the same ClassKey in one component would clash as duplicate map keys, so
   * LibraryFragment must be contributed only once there.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    @Override
    void inject(LibraryFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LibraryFragment> {
      /**
       * BindsInstance makes this fragment available for injection inside the subcomponent.
       */
      @Override
      LibraryFragmentSubcomponent create(@BindsInstance LibraryFragment instance);
    }
  }
}
