package com.solranex.domain.loyaltydiscounts;

import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.i0_2;

/**
 * Builds SetLoyaltyDiscountNoticeShownUseCase from the notices repository and the i0_2 value
 * alone; no mapper is needed here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountPrefsFactory implements Factory<SetLoyaltyDiscountNoticeShownUseCase> {
  private final Provider<LoyaltyDiscountNoticesRepository> noticeProvider;

  private final Provider<i0_2> scopeProvider;

  public LoyaltyDiscountPrefsFactory(Provider<LoyaltyDiscountNoticesRepository> noticeProvider,
      Provider<i0_2> scopeProvider) {
    this.noticeProvider = noticeProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SetLoyaltyDiscountNoticeShownUseCase get() {
    // Both providers are resolved on each call, so two get() calls yield two separate use cases.
    return newInstance(noticeProvider.get(), scopeProvider.get());
  }

  public static LoyaltyDiscountPrefsFactory create(
      Provider<LoyaltyDiscountNoticesRepository> noticeProvider, Provider<i0_2> scopeProvider) {
    return new LoyaltyDiscountPrefsFactory(noticeProvider, scopeProvider);
  }

  public static SetLoyaltyDiscountNoticeShownUseCase newInstance(
      LoyaltyDiscountNoticesRepository notice, i0_2 scope) {
    return new SetLoyaltyDiscountNoticeShownUseCase(notice, scope);
  }
}
