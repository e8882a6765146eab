/*
 * Builds a DiscountDataSource from a DiscountsApi by passing the API from its provider to
 * DiscountsModule.provideRemoteDiscountSource. The API is resolved only inside get(), and repeated
 * calls resolve it and call the module each time.
 */
package com.solranex.shared.data.discounts;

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
public final class DiscountsApiSourceFactory implements Factory<DiscountDataSource> {
  private final DiscountsModule module;

  // Its get() runs once for each call to this factory's get(); whether that yields the same
  // DiscountsApi each time depends on the provider passed in.
  private final Provider<DiscountsApi> apiProvider;

  public DiscountsApiSourceFactory(DiscountsModule module, Provider<DiscountsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DiscountDataSource get() {
    return provideDiscountsApiSource(module, apiProvider.get());
  }

  public static DiscountsApiSourceFactory create(DiscountsModule module,
      Provider<DiscountsApi> apiProvider) {
    return new DiscountsApiSourceFactory(module, apiProvider);
  }

  public static DiscountDataSource provideDiscountsApiSource(DiscountsModule instance,
      DiscountsApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDiscountSource(api));
  }
}
