/*
 * Supplies an AudioLibrarySuggestionsDao, the type bound by this factory, by passing the Database
 * from its provider to the module's provideAudioLibrarySuggestionsDao.
 */
package app.di;

import app.audio.dao.AudioLibrarySuggestionsDao;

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
public final class BookmarksDaoFactory implements Factory<AudioLibrarySuggestionsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public BookmarksDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioLibrarySuggestionsDao get() {
    // Reads the database on every call and delegates without caching, so any sharing of instances
    // is left to the module or the database provider.
    return provideBookmarksDao(module, databaseProvider.get());
  }

  public static BookmarksDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new BookmarksDaoFactory(module, databaseProvider);
  }

  public static AudioLibrarySuggestionsDao provideBookmarksDao(AppModule instance,
      Database database) {
    // A null DAO from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioLibrarySuggestionsDao(database));
  }
}
