/*
 * Yields a BookmarksDataSource backed by a BookmarksSQL store: get() reads the store and a
 * BookmarkMapper from their providers and passes both to the module's
 * provideBookmarksRepositoryFromSql. It binds the same type as BookmarksRepositoryFactory; the two
 * differ only in the module method they call and the inputs they take.
 */
package app.di;

import app.mapper.BookmarkMapper;

import com.solranex.data.features.bookmarks.BookmarksDataSource;
import com.solranex.model.db.BookmarksSQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarksLocalRepositoryFactory implements Factory<BookmarksDataSource> {
  private final AppModule module;

  private final Provider<BookmarksSQL> sqlDatabaseProvider;

  private final Provider<BookmarkMapper> mapperProvider;

  public BookmarksLocalRepositoryFactory(AppModule module,
      Provider<BookmarksSQL> sqlDatabaseProvider, Provider<BookmarkMapper> mapperProvider) {
    this.module = module;
    this.sqlDatabaseProvider = sqlDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarksDataSource get() {
    // The SQL store is fetched before the mapper, and both are resolved on each call.
    return provideBookmarksLocalRepository(module, sqlDatabaseProvider.get(), mapperProvider.get());
  }

  public static BookmarksLocalRepositoryFactory create(AppModule module,
      Provider<BookmarksSQL> sqlDatabaseProvider, Provider<BookmarkMapper> mapperProvider) {
    return new BookmarksLocalRepositoryFactory(module, sqlDatabaseProvider, mapperProvider);
  }

  public static BookmarksDataSource provideBookmarksLocalRepository(AppModule instance,
      BookmarksSQL sqlDatabase, BookmarkMapper mapper) {
    // A null result from the SQL-based module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksRepositoryFromSql(sqlDatabase, mapper));
  }
}
