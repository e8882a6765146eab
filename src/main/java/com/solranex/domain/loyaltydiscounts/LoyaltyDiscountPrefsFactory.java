/*
 * Supplies SetLoyaltyDiscountNoticeShownUseCase to Dagger from two stored providers, the notices
 * repository and a CoroutineDispatcher, resolving them only inside get().
 */
package com.solranex.domain.loyaltydiscounts;

import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds SetLoyaltyDiscountNoticeShownUseCase from the notices repository and the CoroutineDispatcher value
 * alone; no mapper is needed here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountPrefsFactory implements Factory<SetLoyaltyDiscountNoticeShownUseCase> {
  private final Provider<LoyaltyDiscountNoticesRepository> noticeProvider;

  /**
   * CoroutineDispatcher provider; its value is the last constructor argument.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  public LoyaltyDiscountPrefsFactory(Provider<LoyaltyDiscountNoticesRepository> noticeProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.noticeProvider = noticeProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SetLoyaltyDiscountNoticeShownUseCase get() {
    // The repository resolves before the dispatcher, once each, and a new use case is returned on
    // every call; this factory keeps no reference to it.
    return newInstance(noticeProvider.get(), scopeProvider.get());
  }

  public static LoyaltyDiscountPrefsFactory create(
      Provider<LoyaltyDiscountNoticesRepository> noticeProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new LoyaltyDiscountPrefsFactory(noticeProvider, scopeProvider);
  }

  /**
   * Direct path for callers holding both objects; argument order mirrors the use case constructor.
   */
  public static SetLoyaltyDiscountNoticeShownUseCase newInstance(
      LoyaltyDiscountNoticesRepository notice, CoroutineDispatcher scope) {
    return new SetLoyaltyDiscountNoticeShownUseCase(notice, scope);
  }
}
