/*
 * Creates the WidgetsApi from a Retrofit instance by delegating to
 * WidgetsModule.provideWidgetsApi. Each get() fetches Retrofit from its provider and returns the
 * module's API object, throwing if it is null.
 */
package com.solranex.shared.data.widgets;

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
public final class WidgetsApiFactory implements Factory<WidgetsApi> {
  private final WidgetsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WidgetsApiFactory(WidgetsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsApi get() {
    // No caching happens here, so each call repeats the Retrofit lookup and the module call.
    return provideWidgetsApi(module, retrofitProvider.get());
  }

  public static WidgetsApiFactory create(WidgetsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WidgetsApiFactory(module, retrofitProvider);
  }

  public static WidgetsApi provideWidgetsApi(WidgetsModule instance, Retrofit retrofit) {
    // A null API from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetsApi(retrofit));
  }
}
