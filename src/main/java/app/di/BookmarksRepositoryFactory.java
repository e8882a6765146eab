/*
 * Builds a BookmarksDataSource from a BookmarksApi and a BookmarkMapper. Both are drawn from their
 * providers on each get() and passed to the module's provideBookmarksRepositoryFromApi.
 */
package app.di;

import app.mapper.BookmarkMapper;

import com.solranex.data.api.features.BookmarksApi;
import com.solranex.data.features.bookmarks.BookmarksDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarksRepositoryFactory implements Factory<BookmarksDataSource> {
  private final AppModule module;

  /**
   * Kept unresolved until get(), so constructing this factory does not create the API.
   */
  private final Provider<BookmarksApi> apiProvider;

  private final Provider<BookmarkMapper> mapperProvider;

  public BookmarksRepositoryFactory(AppModule module, Provider<BookmarksApi> apiProvider,
      Provider<BookmarkMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookmarksDataSource get() {
    // Resolves the API before the mapper, on every call.
    return provideBookmarksRepository(module, apiProvider.get(), mapperProvider.get());
  }

  public static BookmarksRepositoryFactory create(AppModule module,
      Provider<BookmarksApi> apiProvider, Provider<BookmarkMapper> mapperProvider) {
    return new BookmarksRepositoryFactory(module, apiProvider, mapperProvider);
  }

  public static BookmarksDataSource provideBookmarksRepository(AppModule instance,
      BookmarksApi api, BookmarkMapper mapper) {
    // Delegates to the API-based module method and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksRepositoryFromApi(api, mapper));
  }
}
