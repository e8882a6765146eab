/*
 * Registers WidgetBooksFragment, the ClassKey below, with dagger-android and declares the
 * subcomponent whose factory that map entry holds.
 */
package com.solranex.refactored.app.di;

import com.solranex.refactored.app.features.library.widgetbooks.WidgetBooksFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs WidgetBooksFragmentSubcomponent and binds its factory under WidgetBooksFragment, so the
 * dagger-android injector of the hosting activity injects the fragment through it.
 */
@dagger.Module(subcomponents = LibraryNewModule_ContributeShelveBooksFragment.WidgetBooksFragmentSubcomponent.class)
public abstract class LibraryNewModule_ContributeShelveBooksFragment {
  /**
   * The module is only read by Dagger and is never instantiated.
   */
  private LibraryNewModule_ContributeShelveBooksFragment() {}

  /**
   * A binding with no body: Dagger aliases the generated subcomponent factory to the wildcard
   * factory type used for every map value.
   */
  @Binds
  @IntoMap
  @ClassKey(WidgetBooksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetBooksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetBooksFragmentSubcomponent extends AndroidInjector<WidgetBooksFragment> {
    /**
     * Called with the same fragment that create received, to fill its injected members.
     */
    @Override
    void inject(WidgetBooksFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WidgetBooksFragment> {
      @Override
      WidgetBooksFragmentSubcomponent create(@BindsInstance WidgetBooksFragment instance);
    }
  }
}
