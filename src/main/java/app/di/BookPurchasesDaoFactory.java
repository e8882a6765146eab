/*
 * Supplies a BookmarkDao, the type bound by this Factory, by passing the Database from its
 * provider to the module's provideAudioAvailabilityDao.
 */
package app.di;

import app.audio.dao.BookmarkDao;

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
public final class BookPurchasesDaoFactory implements Factory<BookmarkDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public BookPurchasesDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    // The database is read from the provider on each request; this factory holds no instance of
    // its own.
    return provideBookPurchasesDao(module, databaseProvider.get());
  }

  public static BookPurchasesDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new BookPurchasesDaoFactory(module, databaseProvider);
  }

  public static BookmarkDao provideBookPurchasesDao(AppModule instance, Database database) {
    // The module method called here is provideAudioAvailabilityDao, and its BookmarkDao result is
    // returned; a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAvailabilityDao(database));
  }
}
