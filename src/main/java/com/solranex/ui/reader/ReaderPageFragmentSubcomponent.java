/*
 * Declares a Dagger subcomponent with no modules whose factory binds a ReaderPageFragment instance
 * and returns an AndroidInjector for it.
 */
package com.solranex.ui.reader;

import com.solranex.reader.fragment.ReaderPageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReaderPageFragmentSubcomponent extends AndroidInjector<ReaderPageFragment> {

    @Subcomponent.Factory
    interface ReaderPageFragmentSubcomponentFactory extends AndroidInjector.Factory<ReaderPageFragment> {
    }

}
