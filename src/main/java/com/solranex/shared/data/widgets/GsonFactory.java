/*
 * Supplies the Gson instance by calling WidgetsModule.provideGson, which takes no dependencies, so
 * the factory holds only the module. Each get() calls the module again and throws on a null
 * result.
 */
package com.solranex.shared.data.widgets;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  private final WidgetsModule module;

  public GsonFactory(WidgetsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(WidgetsModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(WidgetsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
