/*
 * Writes dependencies straight into the non-private fields of a LoyaltyDiscountNoticeDialog: an
 * ActionQueue named legacyNavigator, a ViewModelProvider.Factory and a Config. Each static method
 * sets exactly one field. None of them reads another field, so they can be called in any order.
 */
package com.solranex.ui.loyaltydiscountnotice;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountNoticeMembersInjector implements MembersInjector<LoyaltyDiscountNoticeDialog> {
  @Override
  public void injectMembers(LoyaltyDiscountNoticeDialog instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Stores the ActionQueue as given. A second call overwrites the first, and null is accepted
   * without a check.
   */
  @InjectedFieldSignature("com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeDialog.legacyNavigator")
  public static void injectLegacyNavigator(LoyaltyDiscountNoticeDialog instance, ActionQueue legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }

  @InjectedFieldSignature("com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeDialog.viewModelFactory")
  public static void injectViewModelFactory(LoyaltyDiscountNoticeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the Config directly. Any earlier value is replaced and null is not rejected.
   */
  @InjectedFieldSignature("com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeDialog.config")
  public static void injectConfig(LoyaltyDiscountNoticeDialog instance, Config config) {
    instance.config = config;
  }
}
