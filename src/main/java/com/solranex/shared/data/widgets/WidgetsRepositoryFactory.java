/*
 * Turns a WidgetsApi into a WidgetsDataSource through
 * WidgetsModule.provideRemoteWidgetsDataSource. get() resolves the API from apiProvider, passes it
 * to the module, and throws if the module returns null.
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
public final class WidgetsRepositoryFactory implements Factory<WidgetsDataSource> {
  private final WidgetsModule module;

  private final Provider<WidgetsApi> apiProvider;

  public WidgetsRepositoryFactory(WidgetsModule module, Provider<WidgetsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public WidgetsDataSource get() {
    return provideWidgetsRepository(module, apiProvider.get());
  }

  public static WidgetsRepositoryFactory create(WidgetsModule module,
      Provider<WidgetsApi> apiProvider) {
    return new WidgetsRepositoryFactory(module, apiProvider);
  }

  /**
   * Despite its name, this static method calls provideRemoteWidgetsDataSource, not the module's
   * provideWidgetsRepository, which WidgetsCacheFactory uses. Keep the two apart when renaming.
   */
  public static WidgetsDataSource provideWidgetsRepository(WidgetsModule instance, WidgetsApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteWidgetsDataSource(api));
  }
}
