/*
 * Produces an ImpressionsDao from the Database through AppModule.provideImpressionsDao. That DAO
 * type is the first dependency ImpressionsLocalRepositoryFactory takes. get resolves the database
 * and delegates to the static provide method.
 */
package app.di;

import app.audio.dao.ImpressionsDao;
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
public final class BookQueriesDaoFactory implements Factory<ImpressionsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public BookQueriesDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ImpressionsDao get() {
    // Resolves the database when called and asks the module for a DAO each time.
    return provideBookQueriesDao(module, databaseProvider.get());
  }

  public static BookQueriesDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new BookQueriesDaoFactory(module, databaseProvider);
  }

  public static ImpressionsDao provideBookQueriesDao(AppModule instance, Database database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionsDao(database));
  }
}
