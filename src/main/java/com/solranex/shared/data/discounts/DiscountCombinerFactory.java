/*
 * Assembles a DiscountDataSource from two other discount sources and a PreferenceStorage via
 * DiscountsModule.provideDiscountRepository. get() resolves its dependencies in this order: first
 * source, second source, then storage. It passes them to the module in that same order. Nothing is
 * cached, so each get() call resolves all three dependencies and calls the module again.
 */
package com.solranex.shared.data.discounts;

import com.solranex.shared.data.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCombinerFactory implements Factory<DiscountDataSource> {
  private final DiscountsModule module;

  // Supplies the module method's first DiscountDataSource argument, and secondSourceProvider
  // supplies the second; since both have the same type, the module can tell them apart only by
  // position.
  private final Provider<DiscountDataSource> firstSourceProvider;

  private final Provider<DiscountDataSource> secondSourceProvider;

  private final Provider<PreferenceStorage> storageProvider;

  public DiscountCombinerFactory(DiscountsModule module,
      Provider<DiscountDataSource> firstSourceProvider,
      Provider<DiscountDataSource> secondSourceProvider,
      Provider<PreferenceStorage> storageProvider) {
    this.module = module;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DiscountDataSource get() {
    // Java evaluates these three get() calls left to right, so if the first source provider
    // throws, the second source and storage providers are never reached.
    return provideDiscountCombiner(module, firstSourceProvider.get(), secondSourceProvider.get(), storageProvider.get());
  }

  public static DiscountCombinerFactory create(DiscountsModule module,
      Provider<DiscountDataSource> firstSourceProvider,
      Provider<DiscountDataSource> secondSourceProvider,
      Provider<PreferenceStorage> storageProvider) {
    return new DiscountCombinerFactory(module, firstSourceProvider, secondSourceProvider, storageProvider);
  }

  public static DiscountDataSource provideDiscountCombiner(DiscountsModule instance,
      DiscountDataSource firstSource, DiscountDataSource secondSource,
      PreferenceStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountRepository(firstSource, secondSource, storage));
  }
}
