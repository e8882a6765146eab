/*
 * Declares a Dagger Android subcomponent whose factory binds one AudioPlayerSpeedFragment and
 * whose inject call fills that fragment's fields.
 */
package com.solranex.ui.audioplayerspeed;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioPlayerSpeedSubcomponent extends AndroidInjector<AudioPlayerSpeedFragment> {

    @Subcomponent.Factory
    public interface AudioPlayerSpeedSubcomponentFactory extends AndroidInjector.Factory<AudioPlayerSpeedFragment> {

    }

}
