/*
 * Declares a module-less Dagger subcomponent whose factory binds a NoInternetErrorDialog and
 * returns its injector.
 */
package com.solranex.ui.nointerneterror;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NoInternetErrorSubcomponent extends AndroidInjector<NoInternetErrorDialog> {

    @Subcomponent.Factory
    interface NoInternetErrorSubcomponentFactory extends AndroidInjector.Factory<NoInternetErrorDialog> {
    }

}
