/*
 * Supplies DefaultLoyaltyDiscountNoticesRepository through Dagger's Factory interface from one
 * data-source provider. The provider is stored at construction or by create(), and it is read only
 * in get(). get() delegates to newInstance(), which holds the constructor call.
 */
package com.solranex.data.features.loyaltydiscountnotices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoyaltyDiscountNoticesUseCaseFactory implements Factory<DefaultLoyaltyDiscountNoticesRepository> {
  private final Provider<LoyaltyDiscountNoticesDataSource> repository;

  public LoyaltyDiscountNoticesUseCaseFactory(
      Provider<LoyaltyDiscountNoticesDataSource> repository) {
    this.repository = repository;
  }

  @Override
  public DefaultLoyaltyDiscountNoticesRepository get() {
    // Each call reads the provider once and builds a new repository around the value it returns.
    return newInstance(repository.get());
  }

  public static LoyaltyDiscountNoticesUseCaseFactory create(
      Provider<LoyaltyDiscountNoticesDataSource> repository) {
    return new LoyaltyDiscountNoticesUseCaseFactory(repository);
  }

  public static DefaultLoyaltyDiscountNoticesRepository newInstance(
      LoyaltyDiscountNoticesDataSource repository) {
    // Lets callers holding the data source construct the repository directly.
    return new DefaultLoyaltyDiscountNoticesRepository(repository);
  }
}
