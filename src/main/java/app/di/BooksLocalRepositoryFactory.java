/*
 * Builds a BooksDataSource backed by the local BooksDao. BooksRepositoryFactory builds the same
 * type from BooksApi instead. get resolves the DAO and the BookMapper, and the static provide
 * method passes them to AppModule.provideBooksRepositoryFromDao and null-checks the result.
 */
package app.di;

import app.audio.dao.BooksDao;
import app.mapper.BookMapper;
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
public final class BooksLocalRepositoryFactory implements Factory<BooksDataSource> {
  private final AppModule module;

  /**
   * Supplies BooksDao, the type BookDaoFactory produces.
   */
  private final Provider<BooksDao> bookDaoProvider;

  private final Provider<BookMapper> bookDataProvider;

  public BooksLocalRepositoryFactory(AppModule module, Provider<BooksDao> bookDaoProvider,
      Provider<BookMapper> bookDataProvider) {
    this.module = module;
    this.bookDaoProvider = bookDaoProvider;
    this.bookDataProvider = bookDataProvider;
  }

  @Override
  public BooksDataSource get() {
    // Both providers are resolved on each call, the DAO first and then the mapper; nothing is kept
    // between calls.
    return provideBooksLocalRepository(module, bookDaoProvider.get(), bookDataProvider.get());
  }

  public static BooksLocalRepositoryFactory create(AppModule module,
      Provider<BooksDao> bookDaoProvider, Provider<BookMapper> bookDataProvider) {
    return new BooksLocalRepositoryFactory(module, bookDaoProvider, bookDataProvider);
  }

  public static BooksDataSource provideBooksLocalRepository(AppModule instance, BooksDao bookDao,
      BookMapper bookData) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBooksRepositoryFromDao(bookDao, bookData));
  }
}
