/*
 * Dagger factory that builds an AnnouncementStatsRepositoryImpl by handing an
 * AnnouncementStatsLocalDataSource straight to its constructor. get() takes the data source from
 * the stored provider and passes it to the static provideService, so every call produces a fresh
 * repository. create() wraps a provider in a new factory.
 */
package app.announcement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideServiceFactory implements Factory<AnnouncementStatsRepositoryImpl> {
  private final Provider<AnnouncementStatsLocalDataSource> componentProvider;

  public ProvideServiceFactory(Provider<AnnouncementStatsLocalDataSource> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AnnouncementStatsRepositoryImpl get() {
    return provideService(componentProvider.get());
  }

  public static ProvideServiceFactory create(
      Provider<AnnouncementStatsLocalDataSource> componentProvider) {
    return new ProvideServiceFactory(componentProvider);
  }

  /**
   * Calls the constructor directly with no module and no provides null check, unlike the
   * AppModule-backed factories in app.di.
   */
  public static AnnouncementStatsRepositoryImpl provideService(
      AnnouncementStatsLocalDataSource component) {
    return new AnnouncementStatsRepositoryImpl(component);
  }
}
