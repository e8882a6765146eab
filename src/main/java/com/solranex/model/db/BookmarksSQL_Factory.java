/*
 * Dagger factory that builds BookmarksSQL from a MainSQLOH provider. get() pulls a MainSQLOH and
 * passes it to newInstance, which creates a new BookmarksSQL on every call; the Singleton scope
 * recorded in the metadata is not applied here.
 */
package com.solranex.model.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookmarksSQL_Factory implements Factory<BookmarksSQL> {
  private final Provider<MainSQLOH> mainSQLOHProvider;

  public BookmarksSQL_Factory(Provider<MainSQLOH> mainSQLOHProvider) {
    this.mainSQLOHProvider = mainSQLOHProvider;
  }

  @Override
  public BookmarksSQL get() {
    return newInstance(mainSQLOHProvider.get());
  }

  public static BookmarksSQL_Factory create(Provider<MainSQLOH> mainSQLOHProvider) {
    return new BookmarksSQL_Factory(mainSQLOHProvider);
  }

  public static BookmarksSQL newInstance(MainSQLOH mainSQLOH) {
    return new BookmarksSQL(mainSQLOH);
  }
}
