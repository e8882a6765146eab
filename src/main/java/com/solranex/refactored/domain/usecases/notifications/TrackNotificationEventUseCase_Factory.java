/*
 * Supplies TrackNotificationEventUseCase instances through Dagger's Factory contract. It reads a
 * NotificationsRepository from a provider at call time rather than at construction, then builds
 * the use case through newInstance.
 */
package com.solranex.refactored.domain.usecases.notifications;

import com.solranex.refactored.domain.repositories.NotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackNotificationEventUseCase_Factory implements Factory<TrackNotificationEventUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public TrackNotificationEventUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public TrackNotificationEventUseCase get() {
    // The provider is asked on every call, so two get() calls yield two separate use case objects.
    // Each is wired to whatever the provider returns at that moment, and nothing is cached in
    // between.
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static TrackNotificationEventUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new TrackNotificationEventUseCase_Factory(notificationsRepositoryProvider);
  }

  public static TrackNotificationEventUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new TrackNotificationEventUseCase(notificationsRepository);
  }
}
