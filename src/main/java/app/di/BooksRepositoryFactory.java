/*
 * Builds a BooksDataSource from the remote BooksApi and a BookMapper through
 * AppModule.provideBooksRepositoryFromApi. It yields the same type as BooksLocalRepositoryFactory,
 * which uses BooksDao instead. get resolves the API and then the mapper, and delegates to the
 * static provide method, which throws if the module returns null.
 */
package app.di;

import app.mapper.BookMapper;
import com.solranex.data.api.features.BooksApi;
import com.solranex.data.features.books.BooksDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BooksRepositoryFactory implements Factory<BooksDataSource> {
  private final AppModule module;

  /**
   * Supplies BooksApi, the type BooksApiFactory produces from Retrofit.
   */
  private final Provider<BooksApi> booksApiProvider;

  private final Provider<BookMapper> bookDataProvider;

  public BooksRepositoryFactory(AppModule module, Provider<BooksApi> booksApiProvider,
      Provider<BookMapper> bookDataProvider) {
    this.module = module;
    this.booksApiProvider = booksApiProvider;
    this.bookDataProvider = bookDataProvider;
  }

  @Override
  public BooksDataSource get() {
    // Nothing is cached, so each call resolves both providers and asks the module again.
    return provideBooksRepository(module, booksApiProvider.get(), bookDataProvider.get());
  }

  public static BooksRepositoryFactory create(AppModule module,
      Provider<BooksApi> booksApiProvider, Provider<BookMapper> bookDataProvider) {
    return new BooksRepositoryFactory(module, booksApiProvider, bookDataProvider);
  }

  public static BooksDataSource provideBooksRepository(AppModule instance, BooksApi booksApi,
      BookMapper bookData) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooksRepositoryFromApi(booksApi, bookData));
  }
}
