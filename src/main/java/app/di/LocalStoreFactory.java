/*
 * Produces AudioTracksDao through AppModule.provideAudioTracksDao, using a Database fetched from
 * its provider on demand.
 */
package app.di;

import app.audio.dao.AudioTracksDao;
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
public final class LocalStoreFactory implements Factory<AudioTracksDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public LocalStoreFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No state is kept between calls; each request repeats the Database lookup and the module call.
   */
  @Override
  public AudioTracksDao get() {
    return provideLocalStore(module, databaseProvider.get());
  }

  public static LocalStoreFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new LocalStoreFactory(module, databaseProvider);
  }

  /**
   * Static form usable when a Database is already at hand, with no factory instance needed.
   */
  public static AudioTracksDao provideLocalStore(AppModule instance, Database database) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioTracksDao(database));
  }
}
