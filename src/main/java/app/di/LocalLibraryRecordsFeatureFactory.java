/*
 * Builds a LibraryRecordsSource from a TextProgressDao and a LibraryRecordMapper via
 * AppModule.provideLibraryRecordsRepositoryFromDao. It is the DAO-fed counterpart of
 * LibraryRecordsFeatureFactory, which yields the same type from an API.
 */
package app.di;

import com.solranex.data.features.libraryrecords.LibraryRecordsSource;

import app.audio.dao.TextProgressDao;
import app.mapper.LibraryRecordMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalLibraryRecordsFeatureFactory implements Factory<LibraryRecordsSource> {
  private final AppModule module;

  /**
   * Yields a TextProgressDao, the same type that ContentsDaoFactory produces from the Database.
   */
  private final Provider<TextProgressDao> daoProvider;

  private final Provider<LibraryRecordMapper> prefsProvider;

  public LocalLibraryRecordsFeatureFactory(AppModule module,
      Provider<TextProgressDao> daoProvider, Provider<LibraryRecordMapper> prefsProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LibraryRecordsSource get() {
    // The DAO resolves before the mapper, so a DAO failure means the mapper is never requested.
    return provideLocalLibraryRecordsFeature(module, daoProvider.get(), prefsProvider.get());
  }

  public static LocalLibraryRecordsFeatureFactory create(AppModule module,
      Provider<TextProgressDao> daoProvider, Provider<LibraryRecordMapper> prefsProvider) {
    return new LocalLibraryRecordsFeatureFactory(module, daoProvider, prefsProvider);
  }

  public static LibraryRecordsSource provideLocalLibraryRecordsFeature(AppModule module,
      TextProgressDao dao, LibraryRecordMapper prefs) {
    // A null source from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLibraryRecordsRepositoryFromDao(dao, prefs));
  }
}
