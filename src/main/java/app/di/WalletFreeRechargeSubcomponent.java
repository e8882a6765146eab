/*
 * A Dagger subcomponent that injects WalletFreeRechargeActivity; its nested factory, implemented
 * by Dagger, builds one from the activity instance.
 */
package app.di;

import com.solranex.ui.walletfreerecharge.WalletFreeRechargeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface WalletFreeRechargeSubcomponent extends AndroidInjector<WalletFreeRechargeActivity> {
  @Subcomponent.Factory
  public static abstract interface WalletFreeRechargeSubcomponentFactory extends AndroidInjector.Factory<WalletFreeRechargeActivity> {
  }
}
