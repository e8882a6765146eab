/*
 * Creates the DiscountsApi binding. get() takes a Retrofit instance from its provider and passes
 * it, with the held DiscountsModule, to provideDiscountsApi. Every call reaches the provider and
 * the module again, since the factory stores no result.
 */
package com.solranex.shared.data.discounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountsApiFactory implements Factory<DiscountsApi> {
  private final DiscountsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DiscountsApiFactory(DiscountsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountsApi get() {
    return provideDiscountsApi(module, retrofitProvider.get());
  }

  public static DiscountsApiFactory create(DiscountsModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor: it stores the module and provider without calling either.
    return new DiscountsApiFactory(module, retrofitProvider);
  }

  public static DiscountsApi provideDiscountsApi(DiscountsModule instance, Retrofit retrofit) {
    // A null DiscountsApi from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountsApi(retrofit));
  }
}
