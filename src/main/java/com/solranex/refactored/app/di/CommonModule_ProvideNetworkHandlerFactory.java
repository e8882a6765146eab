/*
 * Dagger factory for the NetworkConnectionManager binding that CommonModule.provideNetworkHandler
 * declares. The get method asks the Context provider for a value. It passes that value and the
 * module to the static provideNetworkHandler. That method calls the module and rejects a null
 * result.
 */
package com.solranex.refactored.app.di;

import android.content.Context;

import com.solranex.refactored.app.common.network.NetworkConnectionManager;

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
public final class CommonModule_ProvideNetworkHandlerFactory implements Factory<NetworkConnectionManager> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideNetworkHandlerFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionManager get() {
    // There is no caching here: each get call asks for a Context and runs the module method again.
    return provideNetworkHandler(module, contextProvider.get());
  }

  public static CommonModule_ProvideNetworkHandlerFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideNetworkHandlerFactory(module, contextProvider);
  }

  public static NetworkConnectionManager provideNetworkHandler(CommonModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHandler(context));
  }
}
