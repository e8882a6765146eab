/*
 * Fills ten fields of an existing SolranexFirebaseMessagingService from ten providers. The
 * constructor and create() only store the providers. injectMembers then calls each provider once
 * and writes each value through a matching static inject method, in the order the fields are
 * declared here. Each static method assigns one field directly, so other Dagger code can set a
 * single field without this object, and the target fields must be reachable from this package. The
 * service's fields stay unset until injectMembers has run on it.
 */
package com.solranex.refactored.app.services;

import com.solranex.data.prefs.AppPreferences;
import app.notifications.CreateDelayedNotificationUseCase;
import com.solranex.refactored.domain.usecases.notifications.TrackNotificationEventUseCase;
import com.solranex.refactored.domain.usecases.notifications.UpdateFcmTokenUseCase;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.util.ImageUtils;
import com.solranex.viewmodel.viewObject.AuthVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.time.Clock;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the dependency fields of a SolranexFirebaseMessagingService after it exists. An Android
 * service is created by the system, so these values arrive through fields rather than its
 * constructor.
 */
@QualifierMetadata
@DaggerGenerated
public final class SolranexFirebaseMessagingService_MembersInjector implements MembersInjector<SolranexFirebaseMessagingService> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UpdateFcmTokenUseCase> updateFcmTokenUseCaseProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<TrackNotificationEventUseCase> trackNotificationEventProvider;

  /**
   * One of two AuthVO providers. This one fills authenticationViewObject, while authVOProvider
   * fills authVO.
   */
  private final Provider<AuthVO> authenticationViewObjectProvider;

  /**
   * Supplies a Clock for the service's timeProvider field.
   */
  private final Provider<Clock> timeProviderProvider;

  private final Provider<AppPreferences> preferenceStorageProvider;

  private final Provider<CreateDelayedNotificationUseCase> createDelayedNotificationUseCaseProvider;

  /**
   * Called separately from authenticationViewObjectProvider, so the two AuthVO fields hold the
   * same object only if the binding behind them returns one shared instance.
   */
  private final Provider<AuthVO> authVOProvider;

  /**
   * Parameter order must line up with the fields. The two AuthVO providers share a type, so
   * swapping them still compiles but sends each value to the other field.
   */
  public SolranexFirebaseMessagingService_MembersInjector(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UpdateFcmTokenUseCase> updateFcmTokenUseCaseProvider,
      Provider<ImageUtils> imageUtilsProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TrackNotificationEventUseCase> trackNotificationEventProvider,
      Provider<AuthVO> authenticationViewObjectProvider, Provider<Clock> timeProviderProvider,
      Provider<AppPreferences> preferenceStorageProvider, Provider<CreateDelayedNotificationUseCase> createDelayedNotificationUseCaseProvider,
      Provider<AuthVO> authVOProvider) {
    // The constructor stores the providers without calling them, so building the injector creates
    // no dependency.
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.updateFcmTokenUseCaseProvider = updateFcmTokenUseCaseProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.trackNotificationEventProvider = trackNotificationEventProvider;
    this.authenticationViewObjectProvider = authenticationViewObjectProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.createDelayedNotificationUseCaseProvider = createDelayedNotificationUseCaseProvider;
    this.authVOProvider = authVOProvider;
  }

  /**
   * Returns the plain MembersInjector interface. It stores the providers without calling them, so
   * nothing is built until injectMembers runs.
   */
  public static MembersInjector<SolranexFirebaseMessagingService> create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UpdateFcmTokenUseCase> updateFcmTokenUseCaseProvider,
      Provider<ImageUtils> imageUtilsProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TrackNotificationEventUseCase> trackNotificationEventProvider,
      Provider<AuthVO> authenticationViewObjectProvider, Provider<Clock> timeProviderProvider,
      Provider<AppPreferences> preferenceStorageProvider, Provider<CreateDelayedNotificationUseCase> createDelayedNotificationUseCaseProvider,
      Provider<AuthVO> authVOProvider) {
    return new SolranexFirebaseMessagingService_MembersInjector(coroutineScopeProvider, updateFcmTokenUseCaseProvider, imageUtilsProvider, analyticsHelperProvider, trackNotificationEventProvider, authenticationViewObjectProvider, timeProviderProvider, preferenceStorageProvider, createDelayedNotificationUseCaseProvider, authVOProvider);
  }

  /**
   * Each call asks every provider again, so each injected service gets whatever the providers
   * return at that time. A provider that throws stops the sequence and leaves the later fields
   * untouched.
   */
  @Override
  public void injectMembers(SolranexFirebaseMessagingService instance) {
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectUpdateFcmTokenUseCase(instance, updateFcmTokenUseCaseProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectTrackNotificationEvent(instance, trackNotificationEventProvider.get());
    injectAuthenticationViewObject(instance, authenticationViewObjectProvider.get());
    injectTimeProvider(instance, timeProviderProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectCreateDelayedNotificationUseCase(instance, createDelayedNotificationUseCaseProvider.get());
    injectAuthVO(instance, authVOProvider.get());
  }

  /**
   * The InjectedFieldSignature annotation names the field this method writes, in class.field form.
   * The plain assignment needs no provider, so a caller that already holds a value can use this
   * method on its own.
   */
  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.coroutineScope")
  public static void injectCoroutineScope(SolranexFirebaseMessagingService instance,
      CoroutineScope coroutineScope) {
    // Like every inject method here, this assigns without a null check, so a null value is stored
    // as is.
    instance.coroutineScope = coroutineScope;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.updateFcmTokenUseCase")
  public static void injectUpdateFcmTokenUseCase(SolranexFirebaseMessagingService instance,
      UpdateFcmTokenUseCase updateFcmTokenUseCase) {
    instance.updateFcmTokenUseCase = updateFcmTokenUseCase;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.imageUtils")
  public static void injectImageUtils(SolranexFirebaseMessagingService instance,
      ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.analyticsHelper")
  public static void injectAnalyticsHelper(SolranexFirebaseMessagingService instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.trackNotificationEvent")
  public static void injectTrackNotificationEvent(SolranexFirebaseMessagingService instance,
      TrackNotificationEventUseCase trackNotificationEvent) {
    instance.trackNotificationEvent = trackNotificationEvent;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.authenticationViewObject")
  public static void injectAuthenticationViewObject(SolranexFirebaseMessagingService instance,
      AuthVO authenticationViewObject) {
    // Writes the AuthVO from authenticationViewObjectProvider; injectAuthVO writes the other one.
    instance.authenticationViewObject = authenticationViewObject;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.timeProvider")
  public static void injectTimeProvider(SolranexFirebaseMessagingService instance,
      Clock timeProvider) {
    instance.timeProvider = timeProvider;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.preferenceStorage")
  public static void injectPreferenceStorage(SolranexFirebaseMessagingService instance,
      AppPreferences preferenceStorage) {
    // Stores the AppPreferences under the field named preferenceStorage.
    instance.preferenceStorage = preferenceStorage;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.createDelayedNotificationUseCase")
  public static void injectCreateDelayedNotificationUseCase(SolranexFirebaseMessagingService instance,
      CreateDelayedNotificationUseCase createDelayedNotificationUseCase) {
    // Stores the CreateDelayedNotificationUseCase; as with the other setters, nothing here calls
    // it.
    instance.createDelayedNotificationUseCase = createDelayedNotificationUseCase;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.services.SolranexFirebaseMessagingService.authVO")
  public static void injectAuthVO(SolranexFirebaseMessagingService instance, AuthVO authVO) {
    // Last assignment in injectMembers. Adding a field means adding a provider, a constructor
    // parameter, a create() parameter, a line in injectMembers and a method like this one.
    instance.authVO = authVO;
  }
}
