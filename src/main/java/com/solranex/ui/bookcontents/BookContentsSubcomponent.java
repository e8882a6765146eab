/*
 * Declares a Dagger Android subcomponent whose factory binds one ContentsDialogFragment and whose
 * inject call fills that fragment's fields.
 */
package com.solranex.ui.bookcontents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookContentsSubcomponent extends AndroidInjector<ContentsDialogFragment> {

    @Subcomponent.Factory
    public interface BookContentsSubcomponentFactory extends AndroidInjector.Factory<ContentsDialogFragment> {

    }

}
