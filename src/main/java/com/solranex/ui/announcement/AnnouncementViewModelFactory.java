/*
 * Builds AnnouncementViewModel instances for Dagger from five providers: getting and hiding
 * announcements, a mapper, analytics and a Clock. The constructor and create only store the
 * providers. get resolves all five at call time and hands them to newInstance, which calls the
 * view model constructor, so each get returns a new view model.
 */
package com.solranex.ui.announcement;

import app.analytics.AnnouncementAnalytics;
import app.announcement.usecase.GetAnnouncementUseCase;
import app.announcement.usecase.HideAnnouncementUseCase;
import app.mapper.AnnouncementMapper;
import app.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementViewModelFactory implements Factory<AnnouncementViewModel> {
  private final Provider<GetAnnouncementUseCase> getAnnouncementUseCaseProvider;

  private final Provider<HideAnnouncementUseCase> hideAnnouncementUseCaseProvider;

  private final Provider<AnnouncementMapper> announcementMapperProvider;

  private final Provider<AnnouncementAnalytics> announcementAnalyticsProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Names do not follow types: announcementApi is the GetAnnouncementUseCase, resourceProvider the
   * AnnouncementAnalytics and eventBus the Clock. Position decides which field each provider
   * fills.
   */
  public AnnouncementViewModelFactory(Provider<GetAnnouncementUseCase> announcementApi,
      Provider<HideAnnouncementUseCase> announcementLocalSource,
      Provider<AnnouncementMapper> announcementRepository,
      Provider<AnnouncementAnalytics> resourceProvider, Provider<Clock> eventBus) {
    this.getAnnouncementUseCaseProvider = announcementApi;
    this.hideAnnouncementUseCaseProvider = announcementLocalSource;
    this.announcementMapperProvider = announcementRepository;
    this.announcementAnalyticsProvider = resourceProvider;
    this.clockProvider = eventBus;
  }

  /**
   * The providers are read left to right in the order the view model constructor takes them. An
   * exception from one stops the remaining reads.
   */
  @Override
  public AnnouncementViewModel get() {
    return newInstance(getAnnouncementUseCaseProvider.get(), hideAnnouncementUseCaseProvider.get(), announcementMapperProvider.get(), announcementAnalyticsProvider.get(), clockProvider.get());
  }

  public static AnnouncementViewModelFactory create(Provider<GetAnnouncementUseCase> announcementApi,
      Provider<HideAnnouncementUseCase> announcementLocalSource,
      Provider<AnnouncementMapper> announcementRepository,
      Provider<AnnouncementAnalytics> resourceProvider, Provider<Clock> eventBus) {
    return new AnnouncementViewModelFactory(announcementApi, announcementLocalSource, announcementRepository, resourceProvider, eventBus);
  }

  /**
   * Passes ready dependencies straight to the constructor, unchanged, with no providers involved.
   */
  public static AnnouncementViewModel newInstance(GetAnnouncementUseCase announcementApi,
      HideAnnouncementUseCase announcementLocalSource, AnnouncementMapper announcementRepository,
      AnnouncementAnalytics resourceProvider, Clock eventBus) {
    return new AnnouncementViewModel(announcementApi, announcementLocalSource, announcementRepository, resourceProvider, eventBus);
  }
}
