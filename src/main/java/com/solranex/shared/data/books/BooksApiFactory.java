/*
 * Supplies the BooksApi from a Retrofit instance. get() resolves Retrofit from its provider, and
 * the static proxy calls the module's provideBooksApi with it. Which Retrofit arrives depends only
 * on how the provider was wired in create.
 */
package com.solranex.shared.data.books;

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
public final class BooksApiFactory implements Factory<BooksApi> {
  private final BooksModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BooksApiFactory(BooksModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BooksApi get() {
    return proxyProvideBooksApi(module, retrofitProvider.get());
  }

  public static BooksApiFactory create(BooksModule module, Provider<Retrofit> retrofitProvider) {
    return new BooksApiFactory(module, retrofitProvider);
  }

  public static BooksApi proxyProvideBooksApi(BooksModule instance, Retrofit retrofit) {
    // A null BooksApi from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBooksApi(retrofit));
  }
}
