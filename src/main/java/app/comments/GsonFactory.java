/*
 * Supplies a Gson from CommentsModule.provideGson, with the module as its only dependency. Every
 * get calls the module again, and a null result becomes a NullPointerException via
 * checkNotNullFromProvides. create and the static proxy offer the same call without or with a
 * factory instance.
 */
package app.comments;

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
  private final CommentsModule module;

  public GsonFactory(CommentsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  public static GsonFactory create(CommentsModule module) {
    return new GsonFactory(module);
  }

  /** Proxies {@link CommentsModule#provideGson()}. */
  public static Gson proxyProvideGson(CommentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
