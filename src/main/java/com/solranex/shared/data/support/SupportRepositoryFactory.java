/*
 * Turns a SupportApi into a SupportDataSource through
 * SupportModule.provideRemoteSupportDataSource. get() resolves the API from apiProvider and passes
 * it straight to the module, rejecting a null result.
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
public final class SupportRepositoryFactory implements Factory<SupportDataSource> {
  private final SupportModule module;

  private final Provider<SupportApi> apiProvider;

  public SupportRepositoryFactory(SupportModule module, Provider<SupportApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportDataSource get() {
    // The API is resolved lazily at each call, so constructing this factory does not build the
    // API.
    return provideSupportRepositoryFromApi(module, apiProvider.get());
  }

  public static SupportRepositoryFactory create(SupportModule module,
      Provider<SupportApi> apiProvider) {
    return new SupportRepositoryFactory(module, apiProvider);
  }

  public static SupportDataSource provideSupportRepositoryFromApi(SupportModule instance,
      SupportApi api) {
    // The static method name says "FromApi" while the module method it calls is
    // provideRemoteSupportDataSource. Either may be renamed independently.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteSupportDataSource(api));
  }
}
