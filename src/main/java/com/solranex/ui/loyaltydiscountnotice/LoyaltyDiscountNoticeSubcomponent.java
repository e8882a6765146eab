/*
 * Declares a Dagger subcomponent with no modules of its own, whose factory takes a
 * LoyaltyDiscountNoticeDialog and returns an injector for it.
 */
package com.solranex.ui.loyaltydiscountnotice;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoyaltyDiscountNoticeSubcomponent extends AndroidInjector<LoyaltyDiscountNoticeDialog> {

    @Subcomponent.Factory
    interface LoyaltyDiscountNoticeSubcomponentFactory extends AndroidInjector.Factory<LoyaltyDiscountNoticeDialog> {
    }

}
