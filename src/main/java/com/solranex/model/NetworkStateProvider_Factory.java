/*
 * Supplies NetworkStateProvider instances for Dagger. The provider needs no dependencies, so get
 * just calls the constructor, which gives a new object and a new shared subject on every call.
 */
package com.solranex.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStateProvider_Factory implements Factory<NetworkStateProvider> {
  @Override
  public NetworkStateProvider get() {
    return newInstance();
  }

  public static NetworkStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkStateProvider newInstance() {
    return new NetworkStateProvider();
  }

  // The holder class delays building the single shared factory until create first runs, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final NetworkStateProvider_Factory INSTANCE = new NetworkStateProvider_Factory();
  }
}
