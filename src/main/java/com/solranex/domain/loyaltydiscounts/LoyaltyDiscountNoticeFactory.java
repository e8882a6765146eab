/*
 * Supplies LoadLoyaltyDiscountNoticeUseCase to Dagger and takes the same three inputs as the
 * observe factory in this package. Providers are stored at construction and resolved only when
 * get() runs, so building this factory triggers no repository, mapper or dispatcher creation.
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

/**
 * Each get() builds a new LoadLoyaltyDiscountNoticeUseCase from the notices repository, its mapper
 * and the CoroutineDispatcher value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountNoticeFactory implements Factory<LoadLoyaltyDiscountNoticeUseCase> {
  private final Provider<LoyaltyDiscountNoticesRepository> noticeProvider;

  /**
   * Mapper provider; its value fills the second use case argument, between the repository and the
   * dispatcher.
   */
  private final Provider<LoyaltyDiscountNoticeMapper> dateProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  public LoyaltyDiscountNoticeFactory(Provider<LoyaltyDiscountNoticesRepository> noticeProvider,
      Provider<LoyaltyDiscountNoticeMapper> dateProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.noticeProvider = noticeProvider;
    this.dateProvider = dateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadLoyaltyDiscountNoticeUseCase get() {
    // Arguments are evaluated left to right, so the repository, mapper and CoroutineDispatcher providers resolve
    // in that order, once each per call.
    return newInstance(noticeProvider.get(), dateProvider.get(), scopeProvider.get());
  }

  /**
   * Static wiring entry; equivalent to calling the constructor with the same three providers.
   */
  public static LoyaltyDiscountNoticeFactory create(
      Provider<LoyaltyDiscountNoticesRepository> noticeProvider,
      Provider<LoyaltyDiscountNoticeMapper> dateProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new LoyaltyDiscountNoticeFactory(noticeProvider, dateProvider, scopeProvider);
  }

  /**
   * Lets callers with ready objects skip the providers; each argument, null included, is passed
   * straight to the use case constructor unchanged.
   */
  public static LoadLoyaltyDiscountNoticeUseCase newInstance(LoyaltyDiscountNoticesRepository notice,
      LoyaltyDiscountNoticeMapper date, CoroutineDispatcher scope) {
    return new LoadLoyaltyDiscountNoticeUseCase(notice, date, scope);
  }
}
