/*
 * Dagger factory that yields a DelayedNotificationSource from a DelayedNotificationsDao and a
 * PlaceholderMapper through AppModule.provideDelayedNotificationsRepository. get() resolves the
 * DAO provider and then the mapper provider and hands both, with the module, to the static
 * provideUserRepository. The DAO is the type that ProvideUserStoreFactory produces.
 */
package app.di;

import app.audio.dao.DelayedNotificationsDao;
import app.mapper.PlaceholderMapper;
import app.di.auth.DelayedNotificationSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideUserRepositoryFactory implements Factory<DelayedNotificationSource> {
  private final AppModule module;

  /**
   * Provider of the DelayedNotificationsDao, passed first to the module.
   */
  private final Provider<DelayedNotificationsDao> userStoreProvider;

  /**
   * Provider of the PlaceholderMapper, passed second to the module.
   */
  private final Provider<PlaceholderMapper> userDataSourceProvider;

  public ProvideUserRepositoryFactory(AppModule module,
      Provider<DelayedNotificationsDao> userStoreProvider,
      Provider<PlaceholderMapper> userDataSourceProvider) {
    this.module = module;
    this.userStoreProvider = userStoreProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public DelayedNotificationSource get() {
    return provideUserRepository(module, userStoreProvider.get(), userDataSourceProvider.get());
  }

  public static ProvideUserRepositoryFactory create(AppModule module,
      Provider<DelayedNotificationsDao> userStoreProvider,
      Provider<PlaceholderMapper> userDataSourceProvider) {
    return new ProvideUserRepositoryFactory(module, userStoreProvider, userDataSourceProvider);
  }

  /**
   * Calls provideDelayedNotificationsRepository on the module under the name
   * provideUserRepository; a null result throws a NullPointerException instead of being returned.
   */
  public static DelayedNotificationSource provideUserRepository(AppModule module,
      DelayedNotificationsDao userStore, PlaceholderMapper userDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideDelayedNotificationsRepository(userStore, userDataSource));
  }
}
