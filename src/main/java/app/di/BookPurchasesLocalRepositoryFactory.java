/*
 * Yields a BookPurchasesDataSource backed by a LibrarySQL database: get() reads the database from
 * its provider and passes it to the module's provideBookPurchasesRepositoryFromSql.
 */
package app.di;

import com.solranex.data.features.bookpurchases.BookPurchasesDataSource;
import com.solranex.model.db.LibrarySQL;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookPurchasesLocalRepositoryFactory implements Factory<BookPurchasesDataSource> {
  private final AppModule module;

  /**
   * Provider of the LibrarySQL handle; it is not invoked until get() runs.
   */
  private final Provider<LibrarySQL> sqlDatabaseProvider;

  public BookPurchasesLocalRepositoryFactory(AppModule module,
      Provider<LibrarySQL> sqlDatabaseProvider) {
    this.module = module;
    this.sqlDatabaseProvider = sqlDatabaseProvider;
  }

  @Override
  public BookPurchasesDataSource get() {
    // Every call fetches the database again and delegates, so repeated calls can yield distinct
    // repositories if the module builds new ones.
    return provideBookPurchasesLocalRepository(module, sqlDatabaseProvider.get());
  }

  public static BookPurchasesLocalRepositoryFactory create(AppModule module,
      Provider<LibrarySQL> sqlDatabaseProvider) {
    return new BookPurchasesLocalRepositoryFactory(module, sqlDatabaseProvider);
  }

  public static BookPurchasesDataSource provideBookPurchasesLocalRepository(AppModule instance,
      LibrarySQL sqlDatabase) {
    // Dagger's check turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookPurchasesRepositoryFromSql(sqlDatabase));
  }
}
