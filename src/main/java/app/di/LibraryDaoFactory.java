/*
 * Obtains a ScheduledNotificationDao from the Database through AppModule.provideAudioPurchasesDao,
 * resolving the Database on each get() and rejecting null.
 */
package app.di;

import com.solranex.data.database.Database;

import app.audio.dao.ScheduledNotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryDaoFactory implements Factory<ScheduledNotificationDao> {
  private final AppModule module;

  /**
   * Held as a Provider, so the Database is only requested once get() is called.
   */
  private final Provider<Database> databaseProvider;

  public LibraryDaoFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduledNotificationDao get() {
    // Every call repeats the module lookup; this factory stores no DAO of its own.
    return provideLibraryDao(module, databaseProvider.get());
  }

  public static LibraryDaoFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new LibraryDaoFactory(module, databaseProvider);
  }

  public static ScheduledNotificationDao provideLibraryDao(AppModule module, Database database) {
    // A null DAO from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAudioPurchasesDao(database));
  }
}
