/*
 * Creates the SupportApi from a Retrofit instance by delegating to
 * SupportModule.provideSupportApi. Each get() fetches Retrofit from its provider, asks the module
 * for the API, and returns it only if it is non-null.
 */
package com.solranex.shared.data.support;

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
public final class SupportApiFactory implements Factory<SupportApi> {
  private final SupportModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SupportApiFactory(SupportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    // Nothing is cached in this factory, so every call repeats both the Retrofit lookup and the
    // module call.
    return provideSupportApi(module, retrofitProvider.get());
  }

  public static SupportApiFactory create(SupportModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SupportApiFactory(module, retrofitProvider);
  }

  public static SupportApi provideSupportApi(SupportModule instance, Retrofit retrofit) {
    // A null API from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportApi(retrofit));
  }
}
