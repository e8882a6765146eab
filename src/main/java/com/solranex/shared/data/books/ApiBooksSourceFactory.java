/*
 * Supplies the remote books source. get() resolves a BooksApi, and the static proxy passes it to
 * the module's provideRemoteBooksDataSource and null-checks the return. The factory keeps no
 * instance, so repeated get() calls repeat both the provider lookup and the module call.
 */
package com.solranex.shared.data.books;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiBooksSourceFactory implements Factory<BooksDataSource> {
  private final BooksModule module;

  private final Provider<BooksApi> booksApiProvider;

  public ApiBooksSourceFactory(BooksModule module, Provider<BooksApi> booksApiProvider) {
    this.module = module;
    this.booksApiProvider = booksApiProvider;
  }

  @Override
  public BooksDataSource get() {
    return proxyProvideApiBooksSource(module, booksApiProvider.get());
  }

  public static ApiBooksSourceFactory create(
      BooksModule module, Provider<BooksApi> booksApiProvider) {
    return new ApiBooksSourceFactory(module, booksApiProvider);
  }

  public static BooksDataSource proxyProvideApiBooksSource(BooksModule instance, BooksApi api) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteBooksDataSource(api));
  }
}
