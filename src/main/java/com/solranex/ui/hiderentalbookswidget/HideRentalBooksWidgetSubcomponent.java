/*
 * Declares a subcomponent whose factory takes a HideRentalBooksDialog and returns an injector that
 * fills that dialog's injected fields.
 */
package com.solranex.ui.hiderentalbookswidget;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HideRentalBooksWidgetSubcomponent extends AndroidInjector<HideRentalBooksDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HideRentalBooksDialog> {}
}
