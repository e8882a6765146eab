/*
 * Dagger factory that yields a TextDataSource by passing a ChaptersStorage to
 * AppModule.provideChaptersRepository. Instances come from the public constructor. get() reads the
 * storage provider on each call and forwards the value to the static provideChaptersRepository,
 * which null-checks the module result.
 */
package app.di;

import com.solranex.model.storage.ChaptersStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import text.content.TextDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideChaptersRepositoryFactory implements Factory<TextDataSource> {
  private final AppModule module;

  private final Provider<ChaptersStorage> chaptersStorageProvider;

  public ProvideChaptersRepositoryFactory(AppModule module,
      Provider<ChaptersStorage> chaptersStorageProvider) {
    this.module = module;
    this.chaptersStorageProvider = chaptersStorageProvider;
  }

  @Override
  public TextDataSource get() {
    return provideChaptersRepository(module, chaptersStorageProvider.get());
  }

  /**
   * Throws rather than returning null, so a TextDataSource from this path is always non-null.
   */
  public static TextDataSource provideChaptersRepository(AppModule module,
      ChaptersStorage chaptersStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideChaptersRepository(chaptersStorage));
  }
}
