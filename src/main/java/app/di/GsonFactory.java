/*
 * Returns Gson by calling the module's provideGson on each request, with no providers involved and
 * no caching in the factory.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the module's Gson instance and needs nothing but the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    // Dagger's precondition throws a NullPointerException if the module yields a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
