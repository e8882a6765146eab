/*
 * Declares a Dagger Android subcomponent whose factory binds one PurchaseAudioDialogFragment and
 * whose inject call fills that fragment's fields.
 */
package com.solranex.ui.audioplayerpurchase;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AudioPlayerPurchaseSubcomponent extends AndroidInjector<PurchaseAudioDialogFragment> {

    @Subcomponent.Factory
    public interface AudioPlayerPurchaseSubcomponentFactory extends AndroidInjector.Factory<PurchaseAudioDialogFragment> {

    }

}
