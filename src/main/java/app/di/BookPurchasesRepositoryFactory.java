/*
 * Supplies an AudioAvailabilityDataSource, built from a BookmarkDao and an AudioAvailabilityMapper
 * taken from their providers at request time, through the module's
 * provideAudioAvailabilityRepositoryFromDao. The bound type is AudioAvailabilityDataSource, so
 * injection sites that use this factory request that type.
 */
package app.di;

import app.audio.dao.BookmarkDao;
import app.audio.mapping.AudioAvailabilityMapper;
import app.quavifen.AudioAvailabilityDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookPurchasesRepositoryFactory implements Factory<AudioAvailabilityDataSource> {
  private final AppModule module;

  private final Provider<BookmarkDao> daoProvider;

  private final Provider<AudioAvailabilityMapper> mapperProvider;

  public BookPurchasesRepositoryFactory(AppModule module, Provider<BookmarkDao> daoProvider,
      Provider<AudioAvailabilityMapper> mapperProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AudioAvailabilityDataSource get() {
    // The DAO is read first, then the mapper, and each is read fresh on every call.
    return provideBookPurchasesRepository(module, daoProvider.get(), mapperProvider.get());
  }

  public static BookPurchasesRepositoryFactory create(AppModule module,
      Provider<BookmarkDao> daoProvider, Provider<AudioAvailabilityMapper> mapperProvider) {
    return new BookPurchasesRepositoryFactory(module, daoProvider, mapperProvider);
  }

  public static AudioAvailabilityDataSource provideBookPurchasesRepository(AppModule instance,
      BookmarkDao dao, AudioAvailabilityMapper mapper) {
    // Returns the module's result unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAvailabilityRepositoryFromDao(dao, mapper));
  }
}
