/*
 * Obtains a BookDao from the Database through AppModule.provideRepliesDao;
 * LocalRepliesFeatureFactory takes a BookDao as its only input.
 */
package app.di;

import com.solranex.data.database.Database;

import app.audio.dao.BookDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepliesDaoFactory implements Factory<BookDao> {
  private final AppModule module;

  /**
   * The Database is requested from this provider only inside get().
   */
  private final Provider<Database> databaseProvider;

  public RepliesDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookDao get() {
    // Nothing is stored between calls; each get() repeats the module call.
    return provideRepliesDao(module, databaseProvider.get());
  }

  public static RepliesDaoFactory create(AppModule module, Provider<Database> databaseProvider) {
    return new RepliesDaoFactory(module, databaseProvider);
  }

  public static BookDao provideRepliesDao(AppModule module, Database database) {
    // Rejects a null BookDao with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRepliesDao(database));
  }
}
