/*
 * Declares a Dagger Android subcomponent whose factory binds one AuthorThanksDialogFragment and
 * whose inject call fills that fragment's fields.
 */
package com.solranex.ui.bookauthorthanks;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BookAuthorThanksSubcomponent extends AndroidInjector<AuthorThanksDialogFragment> {

    @Subcomponent.Factory
    public interface BookAuthorThanksSubcomponentFactory extends AndroidInjector.Factory<AuthorThanksDialogFragment> {

    }

}
