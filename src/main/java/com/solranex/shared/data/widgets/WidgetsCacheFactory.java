/*
 * Produces a RecommendedBooksRepository from two WidgetsDataSource instances by calling
 * WidgetsModule.provideWidgetsRepository. The constructor and create() store the module and both
 * providers. get() resolves the first source, then the second, and passes them to the module in
 * that order, rejecting a null result.
 */
package com.solranex.shared.data.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetsCacheFactory implements Factory<RecommendedBooksRepository> {
  private final WidgetsModule module;

  private final Provider<WidgetsDataSource> firstProvider;

  private final Provider<WidgetsDataSource> secondProvider;

  public WidgetsCacheFactory(WidgetsModule module, Provider<WidgetsDataSource> firstProvider,
      Provider<WidgetsDataSource> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RecommendedBooksRepository get() {
    // Argument order is fixed: firstProvider fills the module's first parameter and secondProvider
    // its second. Swapping them changes which source plays which role.
    return provideWidgetsCache(module, firstProvider.get(), secondProvider.get());
  }

  public static WidgetsCacheFactory create(WidgetsModule module,
      Provider<WidgetsDataSource> firstProvider, Provider<WidgetsDataSource> secondProvider) {
    return new WidgetsCacheFactory(module, firstProvider, secondProvider);
  }

  public static RecommendedBooksRepository provideWidgetsCache(WidgetsModule instance,
      WidgetsDataSource first, WidgetsDataSource second) {
    // The module method called here is provideWidgetsRepository. WidgetsRepositoryFactory has a
    // static method of that same name, but that method calls a different module method.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetsRepository(first, second));
  }
}
