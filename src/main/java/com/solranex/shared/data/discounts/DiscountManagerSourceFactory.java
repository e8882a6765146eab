/*
 * Wraps a DiscountManager as a DiscountDataSource for Dagger. get() obtains the manager from its
 * provider and passes it to DiscountsModule.provideLocalDiscountSource. The manager is looked up
 * only when get() runs, and each call repeats the lookup and the module call.
 */
package com.solranex.shared.data.discounts;

import com.solranex.model.DiscountManager;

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
public final class DiscountManagerSourceFactory implements Factory<DiscountDataSource> {
  private final DiscountsModule module;

  private final Provider<DiscountManager> managerProvider;

  public DiscountManagerSourceFactory(DiscountsModule module,
      Provider<DiscountManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public DiscountDataSource get() {
    return provideDiscountManagerSource(module, managerProvider.get());
  }

  public static DiscountManagerSourceFactory create(DiscountsModule module,
      Provider<DiscountManager> managerProvider) {
    return new DiscountManagerSourceFactory(module, managerProvider);
  }

  public static DiscountDataSource provideDiscountManagerSource(DiscountsModule instance,
      DiscountManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if provideLocalDiscountSource returns
    // null, so dependents never receive a null source.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDiscountSource(manager));
  }
}
