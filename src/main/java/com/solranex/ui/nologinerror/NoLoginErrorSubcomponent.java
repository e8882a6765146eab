/*
 * Declares a module-less Dagger subcomponent whose factory binds a NoLoginErrorDialog and returns
 * its injector.
 */
package com.solranex.ui.nologinerror;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NoLoginErrorSubcomponent extends AndroidInjector<NoLoginErrorDialog> {

    @Subcomponent.Factory
    interface NoLoginErrorSubcomponentFactory extends AndroidInjector.Factory<NoLoginErrorDialog> {
    }

}
