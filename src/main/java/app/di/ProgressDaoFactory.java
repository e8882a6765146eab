/*
 * Supplies NewAudioNoticesDao via AppModule.provideNewAudioNoticesDao, using a Database from its
 * provider. That DAO type is the first input of SyncRepositoryFactory2.
 */
package app.di;

import app.audio.dao.NewAudioNoticesDao;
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
public final class ProgressDaoFactory implements Factory<NewAudioNoticesDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public ProgressDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewAudioNoticesDao get() {
    // The Database provider is queried on every call, before the module method.
    return provideProgressDao(module, databaseProvider.get());
  }

  public static ProgressDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new ProgressDaoFactory(module, databaseProvider);
  }

  public static NewAudioNoticesDao provideProgressDao(AppModule instance, Database database) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewAudioNoticesDao(database));
  }
}
