/*
 * Declares a module-less Dagger subcomponent whose factory binds a NotEnoughMemoryDialog and
 * returns its injector.
 */
package com.solranex.ui.notenoughmemory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NotEnoughMemorySubcomponent extends AndroidInjector<NotEnoughMemoryDialog> {

    @Subcomponent.Factory
    interface NotEnoughMemorySubcomponentFactory extends AndroidInjector.Factory<NotEnoughMemoryDialog> {
    }

}
