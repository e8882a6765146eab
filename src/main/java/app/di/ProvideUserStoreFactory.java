/*
 * Dagger factory that obtains a DelayedNotificationsDao from a Database via
 * AppModule.provideDelayedNotificationsDao. get() fetches the Database from its provider on each
 * call and passes it to the static provideUserStore. The DAO type it returns is an input of
 * ProvideUserRepositoryFactory.
 */
package app.di;

import app.audio.dao.DelayedNotificationsDao;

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
public final class ProvideUserStoreFactory implements Factory<DelayedNotificationsDao> {
  private final AppModule module;

  private final Provider<Database> databaseProvider;

  public ProvideUserStoreFactory(AppModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DelayedNotificationsDao get() {
    return provideUserStore(module, databaseProvider.get());
  }

  public static ProvideUserStoreFactory create(AppModule module,
      Provider<Database> databaseProvider) {
    return new ProvideUserStoreFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module throws a NullPointerException rather than being returned.
   */
  public static DelayedNotificationsDao provideUserStore(AppModule module, Database database) {
    return Preconditions.checkNotNullFromProvides(module.provideDelayedNotificationsDao(database));
  }
}
