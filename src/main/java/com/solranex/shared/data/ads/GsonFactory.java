/*
 * Supplies the Gson instance that RetrofitFactory consumes, taking no inputs besides the module
 * itself. Each get() calls provideGson again, so any sharing depends on the module.
 */
package com.solranex.shared.data.ads;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GsonFactory implements Factory<Gson> {
  private final AdsModule module;

  public GsonFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(AdsModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(AdsModule instance) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
