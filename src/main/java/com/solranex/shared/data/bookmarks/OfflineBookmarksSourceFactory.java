/*
 * Supplies the offline bookmarks source. get() takes an OfflineSQL handle from its provider and
 * gives it to the module's provideOfflineDataSource through the static proxy. The result is
 * null-checked and nothing is cached, so every get() reaches the module again.
 */
package com.solranex.shared.data.bookmarks;

import com.solranex.model.db.OfflineSQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineBookmarksSourceFactory implements Factory<BookmarksDataSource> {
  private final BookmarksModule module;

  /**
   * Resolved on each get() rather than at construction, so the database handle is requested only
   * when a source is needed.
   */
  private final Provider<OfflineSQL> offlineSQLProvider;

  public OfflineBookmarksSourceFactory(
      BookmarksModule module, Provider<OfflineSQL> offlineSQLProvider) {
    this.module = module;
    this.offlineSQLProvider = offlineSQLProvider;
  }

  @Override
  public BookmarksDataSource get() {
    return proxyProvideOfflineBookmarksSource(module, offlineSQLProvider.get());
  }

  public static OfflineBookmarksSourceFactory create(
      BookmarksModule module, Provider<OfflineSQL> offlineSQLProvider) {
    return new OfflineBookmarksSourceFactory(module, offlineSQLProvider);
  }

  public static BookmarksDataSource proxyProvideOfflineBookmarksSource(
      BookmarksModule instance, OfflineSQL offlineSQL) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineDataSource(offlineSQL));
  }
}
