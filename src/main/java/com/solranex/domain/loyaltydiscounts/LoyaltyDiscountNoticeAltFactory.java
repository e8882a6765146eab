/*
 * Supplies ObserveLoyaltyDiscountNoticeUseCase to Dagger from three providers: the notices
 * repository, a LoyaltyDiscountNoticeMapper and a CoroutineDispatcher. The constructor and
 * create() only store them. get() resolves each once and forwards them through newInstance in that
 * same order.
 */
package com.solranex.domain.loyaltydiscounts;

import app.mapper.LoyaltyDiscountNoticeMapper;

import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountNoticeAltFactory implements Factory<ObserveLoyaltyDiscountNoticeUseCase> {
  private final Provider<LoyaltyDiscountNoticesRepository> noticeProvider;

  /**
   * Holds the mapper provider; its value is passed as the second constructor argument.
   */
  private final Provider<LoyaltyDiscountNoticeMapper> dateProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public LoyaltyDiscountNoticeAltFactory(Provider<LoyaltyDiscountNoticesRepository> noticeProvider,
      Provider<LoyaltyDiscountNoticeMapper> dateProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.noticeProvider = noticeProvider;
    this.dateProvider = dateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObserveLoyaltyDiscountNoticeUseCase get() {
    // Builds a new use case per call; arguments resolve left to right as repository, mapper, then
    // dispatcher.
    return newInstance(noticeProvider.get(), dateProvider.get(), scopeProvider.get());
  }

  public static LoyaltyDiscountNoticeAltFactory create(
      Provider<LoyaltyDiscountNoticesRepository> noticeProvider,
      Provider<LoyaltyDiscountNoticeMapper> dateProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new LoyaltyDiscountNoticeAltFactory(noticeProvider, dateProvider, scopeProvider);
  }

  /**
   * Usable without Dagger when all three objects are at hand; the order must match the use case
   * constructor.
   */
  public static ObserveLoyaltyDiscountNoticeUseCase newInstance(
      LoyaltyDiscountNoticesRepository notice, LoyaltyDiscountNoticeMapper date, CoroutineDispatcher scope) {
    return new ObserveLoyaltyDiscountNoticeUseCase(notice, date, scope);
  }
}
