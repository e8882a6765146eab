/*
 * Dagger factory that builds ErrorHelper from three providers. Each get call pulls a fresh value
 * from every provider and passes them to the constructor through newInstance. The Singleton scope
 * metadata leaves caching to the component, so this factory itself returns a new instance on each
 * call.
 */
package com.solranex.model;

import com.solranex.ActionQueue;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ErrorHelper_Factory implements Factory<ErrorHelper> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public ErrorHelper_Factory(Provider<ActionQueue> navigatorProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public ErrorHelper get() {
    // Providers are resolved at call time, in constructor argument order, not when the factory is
    // created.
    return newInstance(navigatorProvider.get(), networkStateProvider.get(), networkConnectionManagerProvider.get());
  }

  /**
   * Static entry point, so the component can build the factory without calling the constructor
   * directly.
   */
  public static ErrorHelper_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new ErrorHelper_Factory(navigatorProvider, networkStateProvider, networkConnectionManagerProvider);
  }

  /**
   * Direct construction path, used by get and usable by callers that already hold the three
   * dependencies.
   */
  public static ErrorHelper newInstance(ActionQueue navigator, NetworkStateProvider networkStateProvider, NetworkConnectionManager networkConnectionManager) {
    return new ErrorHelper(navigator, networkStateProvider, networkConnectionManager);
  }
}
