/*
 * Supplies the Gson instance from the module's provideGson, with no other dependencies. get()
 * delegates to the static proxy, which null-checks the module's return, and each call reaches the
 * module again because nothing is cached.
 */
package com.solranex.shared.data.books;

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
  private final BooksModule module;

  public GsonFactory(BooksModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static GsonFactory create(BooksModule module) {
    return new GsonFactory(module);
  }

  public static Gson proxyProvideGson(BooksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
