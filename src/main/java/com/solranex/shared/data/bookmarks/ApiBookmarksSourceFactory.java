/*
 * Builds the remote bookmarks data source for dependency injection. get() pulls a BookmarksApi
 * from its provider and hands it, with the module, to the static proxy, which calls the module's
 * provideRemoteDataSource. The factory keeps no result, so each get() asks the provider again and
 * calls the module again.
 */
package com.solranex.shared.data.bookmarks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiBookmarksSourceFactory implements Factory<BookmarksDataSource> {
  private final BookmarksModule module;

  private final Provider<BookmarksApi> bookmarksApiProvider;

  public ApiBookmarksSourceFactory(
      BookmarksModule module, Provider<BookmarksApi> bookmarksApiProvider) {
    this.module = module;
    this.bookmarksApiProvider = bookmarksApiProvider;
  }

  @Override
  public BookmarksDataSource get() {
    return proxyProvideApiBookmarksSource(module, bookmarksApiProvider.get());
  }

  public static ApiBookmarksSourceFactory create(
      BookmarksModule module, Provider<BookmarksApi> bookmarksApiProvider) {
    return new ApiBookmarksSourceFactory(module, bookmarksApiProvider);
  }

  public static BookmarksDataSource proxyProvideApiBookmarksSource(
      BookmarksModule instance, BookmarksApi bookmarksApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null source from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(bookmarksApi));
  }
}
