/*
 * Declares a Dagger subcomponent that injects a CatalogFragment; Dagger builds it through the
 * nested Factory2 interface.
 */
package com.solranex.view;

import com.solranex.view.fragment.CatalogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory2 extends AndroidInjector.Factory<CatalogFragment> {

    }
}
