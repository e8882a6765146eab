/*
 * Obtains a TextProgressDao from the Database by calling AppModule.provideLibraryRecordsDao, with
 * the Database resolved from its provider each time get() runs.
 */
package app.di;

import com.solranex.data.database.Database;

import app.audio.dao.TextProgressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentsDaoFactory implements Factory<TextProgressDao> {
  private final AppModule module;

  /**
   * Resolved lazily; the Database is not requested until get().
   */
  private final Provider<Database> databaseProvider;

  public ContentsDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TextProgressDao get() {
    // The static provideLibraryRecordsDao below does the work; get() only supplies the resolved
    // Database.
    return provideLibraryRecordsDao(module, databaseProvider.get());
  }

  public static ContentsDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new ContentsDaoFactory(module, databaseProvider);
  }

  public static TextProgressDao provideLibraryRecordsDao(AppModule module, Database database) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLibraryRecordsDao(database));
  }
}
