/*
 * Supplies one SupportDataSource built from two other SupportDataSource instances through
 * SupportModule.provideSupportDataSource. The constructor and create() only store the module and
 * both providers. Each get() resolves the first provider, then the second, and hands both to the
 * module in that order.
 */
package com.solranex.shared.data.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombinedSupportRepositoryFactory implements Factory<SupportDataSource> {
  private final SupportModule module;

  private final Provider<SupportDataSource> firstProvider;

  private final Provider<SupportDataSource> secondProvider;

  public CombinedSupportRepositoryFactory(SupportModule module,
      Provider<SupportDataSource> firstProvider, Provider<SupportDataSource> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SupportDataSource get() {
    // Java evaluates arguments left to right, so the first source is fetched before the second.
    // Swapping the two providers swaps which source lands in each parameter of the module method.
    return provideCombinedSupportRepository(module, firstProvider.get(), secondProvider.get());
  }

  public static CombinedSupportRepositoryFactory create(SupportModule module,
      Provider<SupportDataSource> firstProvider, Provider<SupportDataSource> secondProvider) {
    return new CombinedSupportRepositoryFactory(module, firstProvider, secondProvider);
  }

  public static SupportDataSource provideCombinedSupportRepository(SupportModule instance,
      SupportDataSource first, SupportDataSource second) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportDataSource(first, second));
  }
}
