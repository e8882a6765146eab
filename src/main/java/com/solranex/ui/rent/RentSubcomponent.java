/*
 * Declares an injector whose inject call fills a FinishRentDialog; the nested factory builds that
 * injector.
 */
package com.solranex.ui.rent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RentSubcomponent extends AndroidInjector<FinishRentDialog> {
  @Subcomponent.Factory
  interface RentSubcomponentFactory extends AndroidInjector.Factory<FinishRentDialog> { }
}
