package com.solranex.shared.domain.discounts;

import com.solranex.shared.data.discounts.DiscountDataSource;
import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so every get() call builds a new RefreshDiscounts. This factory caches
 * nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshDiscounts_Factory implements Factory<RefreshDiscounts> {
  private final Provider<DiscountDataSource> discountsRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RefreshDiscounts_Factory(Provider<DiscountDataSource> discountsRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.discountsRepositoryProvider = discountsRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RefreshDiscounts get() {
    // Both providers are resolved on every call, in constructor argument order. Whether the data
    // source or storage instances are shared depends only on how those providers are scoped.
    return newInstance(discountsRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static RefreshDiscounts_Factory create(
      Provider<DiscountDataSource> discountsRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RefreshDiscounts_Factory(discountsRepositoryProvider, preferenceStorageProvider);
  }

  /**
   * Builds from ready instances without going through any Provider.
   */
  public static RefreshDiscounts newInstance(DiscountDataSource discountsRepository,
      PreferenceStorage preferenceStorage) {
    return new RefreshDiscounts(discountsRepository, preferenceStorage);
  }
}
