/*
 * Declares a Dagger subcomponent with no modules whose factory binds a ReaderBuyFragment instance
 * and returns an AndroidInjector for it.
 */
package com.solranex.ui.reader;

import com.solranex.reader.fragment.ReaderBuyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReaderBuyFragmentSubcomponent extends AndroidInjector<ReaderBuyFragment> {

    @Subcomponent.Factory
    interface ReaderBuyFragmentSubcomponentFactory extends AndroidInjector.Factory<ReaderBuyFragment> {
    }

}
