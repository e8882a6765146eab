/*
 * Supplies the BookmarksApi. get() fetches a Retrofit instance from its provider and passes it to
 * the module's provideBookmarksApi through the static proxy. No value is kept between calls, so
 * each get() builds again from whatever the Retrofit provider returns.
 */
package com.solranex.shared.data.bookmarks;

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
public final class BookmarksApiFactory implements Factory<BookmarksApi> {
  private final BookmarksModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BookmarksApiFactory(BookmarksModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmarksApi get() {
    return proxyProvideBookmarksApi(module, retrofitProvider.get());
  }

  public static BookmarksApiFactory create(
      BookmarksModule module, Provider<Retrofit> retrofitProvider) {
    return new BookmarksApiFactory(module, retrofitProvider);
  }

  public static BookmarksApi proxyProvideBookmarksApi(
      BookmarksModule instance, Retrofit retrofit) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksApi(retrofit));
  }
}
