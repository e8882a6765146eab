/*
 * Obtains a BooksDao from the Database by calling AppModule.provideBooksDao. get resolves the
 * database and delegates to the static provide method.
 */
package app.di;

import app.audio.dao.BooksDao;
import com.solranex.data.database.Database;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookDaoFactory implements Factory<BooksDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public BookDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BooksDao get() {
    // The database is resolved on every call, and the DAO is not cached in this class.
    return provideBookDao(module, databaseProvider.get());
  }

  public static BookDaoFactory create(AppModule module, Provider<Database> databaseProvider) {
    return new BookDaoFactory(module, databaseProvider);
  }

  public static BooksDao provideBookDao(AppModule instance, Database database) {
    // Fails with NullPointerException if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBooksDao(database));
  }
}
