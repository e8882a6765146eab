/*
 * Builds an AudioLibrarySuggestionDataSource from an AudioLibrarySuggestionsDao and a
 * SimpleItemMapper via AppModule.provideAudioLibrarySuggestionsRepository. The DAO is the type
 * LocalDaoFactory produces. get resolves the DAO and then the mapper, and the static provide
 * method rejects a null module result with NullPointerException.
 */
package app.di;

import app.audio.dao.AudioLibrarySuggestionsDao;
import app.audio.mapping.SimpleItemMapper;
import app.audiolibrary.AudioLibrarySuggestionDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncRepositoryFactory implements Factory<AudioLibrarySuggestionDataSource> {
  private final AppModule module;

  /**
   * Supplies the DAO passed as the module method's first argument.
   */
  private final Provider<AudioLibrarySuggestionsDao> databaseDaoProvider;

  /**
   * Supplies the SimpleItemMapper passed as the module method's second argument.
   */
  private final Provider<SimpleItemMapper> syncDataProvider;

  public SyncRepositoryFactory(AppModule module,
      Provider<AudioLibrarySuggestionsDao> databaseDaoProvider,
      Provider<SimpleItemMapper> syncDataProvider) {
    this.module = module;
    this.databaseDaoProvider = databaseDaoProvider;
    this.syncDataProvider = syncDataProvider;
  }

  @Override
  public AudioLibrarySuggestionDataSource get() {
    // Both providers are resolved on every call, and this class keeps no data source between
    // calls.
    return provideSyncRepository(module, databaseDaoProvider.get(), syncDataProvider.get());
  }

  public static SyncRepositoryFactory create(AppModule module,
      Provider<AudioLibrarySuggestionsDao> databaseDaoProvider,
      Provider<SimpleItemMapper> syncDataProvider) {
    return new SyncRepositoryFactory(module, databaseDaoProvider, syncDataProvider);
  }

  public static AudioLibrarySuggestionDataSource provideSyncRepository(AppModule instance,
      AudioLibrarySuggestionsDao databaseDao, SimpleItemMapper syncData) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioLibrarySuggestionsRepository(databaseDao, syncData));
  }
}
