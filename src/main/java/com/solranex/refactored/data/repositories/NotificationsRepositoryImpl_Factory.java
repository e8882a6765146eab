/*
 * Produces NotificationsRepositoryImpl from an FcmApi and AppPreferences, each drawn from a
 * Provider on every get() call. The preferences provider is stored as preferencesStorageProvider,
 * and its value is passed as the constructor's preferenceStorage argument.
 */
package com.solranex.refactored.data.repositories;

import com.solranex.data.prefs.AppPreferences;
import com.solranex.refactored.data.api.FcmApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<FcmApi> fcmApiProvider;

  private final Provider<AppPreferences> preferencesStorageProvider;

  public NotificationsRepositoryImpl_Factory(Provider<FcmApi> fcmApiProvider,
      Provider<AppPreferences> preferencesStorageProvider) {
    this.fcmApiProvider = fcmApiProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Two provider calls per repository, api first; each invocation builds a separate repository
    // object.
    return newInstance(fcmApiProvider.get(), preferencesStorageProvider.get());
  }

  // Allocates a new factory per call, bound to the two providers given.
  public static NotificationsRepositoryImpl_Factory create(Provider<FcmApi> fcmApiProvider,
      Provider<AppPreferences> preferencesStorageProvider) {
    return new NotificationsRepositoryImpl_Factory(fcmApiProvider, preferencesStorageProvider);
  }

  // Direct construction path that bypasses the providers when both objects are already at hand.
  public static NotificationsRepositoryImpl newInstance(FcmApi fcmApi,
      AppPreferences preferenceStorage) {
    return new NotificationsRepositoryImpl(fcmApi, preferenceStorage);
  }
}
