/*
 * Registers LibrarySubscriptionsFragment with dagger-android through one ClassKey map entry and
 * declares the subcomponent that the entry's factory builds for each fragment instance.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.library.subscriptions.LibrarySubscriptionsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs LibrarySubscriptionsFragmentSubcomponent and binds its factory under
 * LibrarySubscriptionsFragment, so the dagger-android injector of the hosting activity injects the
 * fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeLibraryTabSubscriptionsFragment.LibrarySubscriptionsFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeLibraryTabSubscriptionsFragment {
  /**
   * Dagger never instantiates this module; it only processes the annotated declarations.
   */
  private LibraryNewModule_ContributeLibraryTabSubscriptionsFragment() {}

  /**
   * Binding the same ClassKey again in one component would be a duplicate map key error, so this
   * fragment class is contributed once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(LibrarySubscriptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LibrarySubscriptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LibrarySubscriptionsFragmentSubcomponent extends AndroidInjector<LibrarySubscriptionsFragment> {
    @Override
    void inject(LibrarySubscriptionsFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LibrarySubscriptionsFragment> {
      /**
       * When DispatchingAndroidInjector calls this, it passes the same instance it then gives to
       * inject.
       */
      @Override
      LibrarySubscriptionsFragmentSubcomponent create(@BindsInstance LibrarySubscriptionsFragment instance);
    }
  }
}
