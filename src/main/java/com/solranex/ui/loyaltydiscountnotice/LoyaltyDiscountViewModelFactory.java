/*
 * Builds LoyaltyDiscountNoticeViewModel instances from five injected providers. The constructor
 * and create only store the providers, and nothing is resolved until get. get asks every provider
 * for a value and passes the values in a fixed order to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made values, which skips the
 * providers entirely.
 */
package com.solranex.ui.loyaltydiscountnotice;

import com.solranex.domain.loyaltydiscounts.LoadLoyaltyDiscountNoticeUseCase;
import com.solranex.domain.loyaltydiscounts.SetLoyaltyDiscountNoticeShownUseCase;
import com.solranex.model.Synchronization;
import com.solranex.shared.domain.books.GetBookDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDiscountViewModelFactory implements Factory<LoyaltyDiscountNoticeViewModel> {
  /**
   * Each Provider field is read only in get, once per call. A provider that returns a fresh object
   * therefore gives fresh dependencies to every view model.
   */
  private final Provider<GetBookDetailsUseCase> getBookDetailsUseCase;

  private final Provider<LoadLoyaltyDiscountNoticeUseCase> loyaltyDiscounts;

  private final Provider<SetLoyaltyDiscountNoticeShownUseCase> loyaltyDiscountSource;

  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<Synchronization> synchronization;

  public LoyaltyDiscountViewModelFactory(Provider<GetBookDetailsUseCase> getBookDetailsUseCase,
      Provider<LoadLoyaltyDiscountNoticeUseCase> loyaltyDiscounts,
      Provider<SetLoyaltyDiscountNoticeShownUseCase> loyaltyDiscountSource,
      Provider<CoroutineScope> coroutineScope,
      Provider<Synchronization> synchronization) {
    this.getBookDetailsUseCase = getBookDetailsUseCase;
    this.loyaltyDiscounts = loyaltyDiscounts;
    this.loyaltyDiscountSource = loyaltyDiscountSource;
    this.coroutineScope = coroutineScope;
    this.synchronization = synchronization;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in declaration order.
   * If one throws, the later ones are never called and no view model is made. Each successful call
   * returns a new view model.
   */
  @Override
  public LoyaltyDiscountNoticeViewModel get() {
    return newInstance(getBookDetailsUseCase.get(), loyaltyDiscounts.get(), loyaltyDiscountSource.get(), coroutineScope.get(), synchronization.get());
  }

  public static LoyaltyDiscountViewModelFactory create(
      Provider<GetBookDetailsUseCase> getBookDetailsUseCase,
      Provider<LoadLoyaltyDiscountNoticeUseCase> loyaltyDiscounts,
      Provider<SetLoyaltyDiscountNoticeShownUseCase> loyaltyDiscountSource,
      Provider<CoroutineScope> coroutineScope,
      Provider<Synchronization> synchronization) {
    return new LoyaltyDiscountViewModelFactory(getBookDetailsUseCase, loyaltyDiscounts, loyaltyDiscountSource, coroutineScope, synchronization);
  }

  public static LoyaltyDiscountNoticeViewModel newInstance(
      GetBookDetailsUseCase getBookDetailsUseCase, LoadLoyaltyDiscountNoticeUseCase loyaltyDiscounts,
      SetLoyaltyDiscountNoticeShownUseCase loyaltyDiscountSource, CoroutineScope coroutineScope,
      Synchronization synchronization) {
    return new LoyaltyDiscountNoticeViewModel(getBookDetailsUseCase, loyaltyDiscounts, loyaltyDiscountSource, coroutineScope, synchronization);
  }
}
