/*
 * Creates UpdateFcmTokenUseCase objects for Dagger from a NotificationsRepository provider. get()
 * resolves the provider and forwards to newInstance, the single place in this factory that calls
 * the use case constructor.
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
public final class UpdateFcmTokenUseCase_Factory implements Factory<UpdateFcmTokenUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public UpdateFcmTokenUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public UpdateFcmTokenUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static UpdateFcmTokenUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new UpdateFcmTokenUseCase_Factory(notificationsRepositoryProvider);
  }

  // Static and provider-free, so code outside the injection graph can build the use case from a
  // repository it already owns. A change to the use case constructor must be mirrored here.
  public static UpdateFcmTokenUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new UpdateFcmTokenUseCase(notificationsRepository);
  }
}
