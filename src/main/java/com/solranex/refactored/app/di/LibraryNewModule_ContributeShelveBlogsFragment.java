/*
 * Contributes BlogsFragment to the dagger-android injector map and declares the subcomponent
 * behind the entry; the binding exists only in components that list this module.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.blogs.list.BlogsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs BlogsFragmentSubcomponent and binds its factory under BlogsFragment, so the dagger-
 * android injector of the hosting activity injects the fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeShelveBlogsFragment.BlogsFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeShelveBlogsFragment {
  /**
   * Not instantiable; Dagger processes only its declarations.
   */
  private LibraryNewModule_ContributeShelveBlogsFragment() {}

  /**
   * The key is matched against the injected object's runtime class, so a subclass of BlogsFragment
   * is not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(BlogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlogsFragmentSubcomponent extends AndroidInjector<BlogsFragment> {
    @Override
    void inject(BlogsFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlogsFragment> {
      /**
       * BindsInstance lets bindings inside the subcomponent receive this BlogsFragment.
       */
      @Override
      BlogsFragmentSubcomponent create(@BindsInstance BlogsFragment instance);
    }
  }
}
