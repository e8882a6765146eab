/*
 * Registers LibraryMainFragment, the class named in the ClassKey, with dagger-android and declares
 * the subcomponent whose factory that entry holds.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.library.main.LibraryMainFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs LibraryMainFragmentSubcomponent and binds its factory under LibraryMainFragment, so the
 * dagger-android injector of the hosting activity injects the fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeLibraryTabRecommendationsFragment.LibraryMainFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeLibraryTabRecommendationsFragment {
  /**
   * Prevents instantiation; only the annotations matter to Dagger.
   */
  private LibraryNewModule_ContributeLibraryTabRecommendationsFragment() {}

  /**
   * Exact-class key: only instances whose runtime class is LibraryMainFragment are routed to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibraryMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibraryMainFragmentSubcomponent extends AndroidInjector<LibraryMainFragment> {
    /**
     * Runs once per fragment instance, after create has bound that same instance.
     */
    @Override
    void inject(LibraryMainFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LibraryMainFragment> {
      /**
       * BindsInstance exposes the fragment to the bindings in the subcomponent.
       */
      @Override
      LibraryMainFragmentSubcomponent create(@BindsInstance LibraryMainFragment instance);
    }
  }
}
