/*
 * Lets Dagger create SaveFcmTokenOnServerUseCase objects from a NotificationsRepository provider.
 * The constructor and the static create both only capture the provider. get() resolves it and
 * delegates to newInstance, which can also be called directly when a repository is already at
 * hand.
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
public final class SaveFcmTokenOnServerUseCase_Factory implements Factory<SaveFcmTokenOnServerUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public SaveFcmTokenOnServerUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    // No null check is made here, so a null provider shows up only as a NullPointerException when
    // get() is first called.
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public SaveFcmTokenOnServerUseCase get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static SaveFcmTokenOnServerUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new SaveFcmTokenOnServerUseCase_Factory(notificationsRepositoryProvider);
  }

  public static SaveFcmTokenOnServerUseCase newInstance(
      NotificationsRepository notificationsRepository) {
    return new SaveFcmTokenOnServerUseCase(notificationsRepository);
  }
}
