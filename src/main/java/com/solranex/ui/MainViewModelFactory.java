/*
 * Builds MainActivityViewModel instances for Dagger from thirteen providers. The constructor or
 * create only stores one Provider per dependency. Each call to get asks every provider for a value
 * and hands the results to newInstance, which calls the view model constructor. Nothing is
 * resolved until get runs, and every get returns a new view model. Arguments travel by position,
 * so the Nth provider feeds the Nth constructor parameter of MainActivityViewModel.
 */
package com.solranex.ui;

import app.time.Clock;

import com.solranex.data.prefs.AppPreferences;
import com.solranex.domain.loyaltydiscounts.LoadLoyaltyDiscountNoticeUseCase;
import com.solranex.domain.loyaltydiscounts.ObserveLoyaltyDiscountNoticeUseCase;
import com.solranex.refactored.domain.usecases.logger.LoggerUseCase;
import com.solranex.refactored.domain.usecases.notifications.SaveFcmTokenOnServerUseCase;
import com.solranex.refactored.domain.usecases.notifications.TrackNotificationEventUseCase;
import com.solranex.refactored.domain.usecases.promo.CheckUserBonusUseCase;
import com.solranex.refactored.domain.usecases.promo.IsBonusActiveUseCase;
import com.solranex.refactored.domain.usecases.update.UpdateAppUseCase;
import com.solranex.shared.domain.bookmarks.RefreshLocalBookmarksNow;
import com.solranex.ui.audioplayercommon.AudioPlayerControls;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory holds only providers and never a cached MainActivityViewModel. Because Factory is a
 * Provider, it can be used wherever a provider of the view model is expected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainActivityViewModel> {
  private final Provider<TrackNotificationEventUseCase> trackNotificationEventUseCaseProvider;

  private final Provider<LoadLoyaltyDiscountNoticeUseCase> loadLoyaltyDiscountNoticeUseCaseProvider;

  private final Provider<ObserveLoyaltyDiscountNoticeUseCase> observeLoyaltyDiscountNoticeUseCaseProvider;

  private final Provider<SaveFcmTokenOnServerUseCase> saveFcmTokenOnServerUseCaseProvider;

  private final Provider<CheckUserBonusUseCase> checkUserBonusUseCaseProvider;

  private final Provider<IsBonusActiveUseCase> isBonusActiveUseCaseProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<RefreshLocalBookmarksNow> refreshLocalBookmarksNowProvider;

  /**
   * Filled from the constructor parameter named eventBus; the Clock type, not that name, decides
   * what Dagger binds here.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AudioPlayerControls> audioPlayerControlsProvider;

  private final Provider<UpdateAppUseCase> updateAppUseCaseProvider;

  private final Provider<LoggerUseCase> loggerUseCaseProvider;

  /**
   * Several parameter names differ from the types they carry: loyaltyDiscountRepository is the
   * LoadLoyaltyDiscountNoticeUseCase and loyaltyDiscountCalculator the
   * ObserveLoyaltyDiscountNoticeUseCase. Wiring therefore goes by position, and the order here
   * must stay matched with create, get and newInstance.
   */
  public MainViewModelFactory(
      Provider<TrackNotificationEventUseCase> trackNotificationEvent,
      Provider<LoadLoyaltyDiscountNoticeUseCase> loyaltyDiscountRepository,
      Provider<ObserveLoyaltyDiscountNoticeUseCase> loyaltyDiscountCalculator,
      Provider<SaveFcmTokenOnServerUseCase> saveFcmToken,
      Provider<CheckUserBonusUseCase> checkUserBonus,
      Provider<IsBonusActiveUseCase> isBonusActive1,
      Provider<SettingsVO> settings,
      Provider<RefreshLocalBookmarksNow> refreshBookmarks,
      Provider<Clock> eventBus, Provider<AppPreferences> preferences,
      Provider<AudioPlayerControls> audioPlayer, Provider<UpdateAppUseCase> updateApp,
      Provider<LoggerUseCase> logger) {
    // Each assignment only stores the provider and calls no get, so building the factory resolves
    // no dependency and cannot fail on one.
    this.trackNotificationEventUseCaseProvider = trackNotificationEvent;
    this.loadLoyaltyDiscountNoticeUseCaseProvider = loyaltyDiscountRepository;
    this.observeLoyaltyDiscountNoticeUseCaseProvider = loyaltyDiscountCalculator;
    this.saveFcmTokenOnServerUseCaseProvider = saveFcmToken;
    this.checkUserBonusUseCaseProvider = checkUserBonus;
    this.isBonusActiveUseCaseProvider = isBonusActive1;
    this.settingsVOProvider = settings;
    this.refreshLocalBookmarksNowProvider = refreshBookmarks;
    this.clockProvider = eventBus;
    this.appPreferencesProvider = preferences;
    this.audioPlayerControlsProvider = audioPlayer;
    this.updateAppUseCaseProvider = updateApp;
    this.loggerUseCaseProvider = logger;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // If any provider throws, the later ones are not asked and no view model is created.
    return newInstance(trackNotificationEventUseCaseProvider.get(), loadLoyaltyDiscountNoticeUseCaseProvider.get(), observeLoyaltyDiscountNoticeUseCaseProvider.get(), saveFcmTokenOnServerUseCaseProvider.get(), checkUserBonusUseCaseProvider.get(), isBonusActiveUseCaseProvider.get(), settingsVOProvider.get(), refreshLocalBookmarksNowProvider.get(), clockProvider.get(), appPreferencesProvider.get(), audioPlayerControlsProvider.get(), updateAppUseCaseProvider.get(), loggerUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks. A null provider is accepted here and only
   * causes a NullPointerException once get dereferences it.
   */
  public static MainViewModelFactory create(
      Provider<TrackNotificationEventUseCase> trackNotificationEvent,
      Provider<LoadLoyaltyDiscountNoticeUseCase> loyaltyDiscountRepository,
      Provider<ObserveLoyaltyDiscountNoticeUseCase> loyaltyDiscountCalculator,
      Provider<SaveFcmTokenOnServerUseCase> saveFcmToken,
      Provider<CheckUserBonusUseCase> checkUserBonus,
      Provider<IsBonusActiveUseCase> isBonusActive1,
      Provider<SettingsVO> settings,
      Provider<RefreshLocalBookmarksNow> refreshBookmarks,
      Provider<Clock> eventBus, Provider<AppPreferences> preferences,
      Provider<AudioPlayerControls> audioPlayer, Provider<UpdateAppUseCase> updateApp,
      Provider<LoggerUseCase> logger) {
    return new MainViewModelFactory(trackNotificationEvent, loyaltyDiscountRepository, loyaltyDiscountCalculator, saveFcmToken, checkUserBonus, isBonusActive1, settings, refreshBookmarks, eventBus, preferences, audioPlayer, updateApp, logger);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged, in the same order, to the
   * MainActivityViewModel constructor, so it can be called without any providers.
   */
  public static MainActivityViewModel newInstance(
      TrackNotificationEventUseCase trackNotificationEvent,
      LoadLoyaltyDiscountNoticeUseCase loyaltyDiscountRepository,
      ObserveLoyaltyDiscountNoticeUseCase loyaltyDiscountCalculator,
      SaveFcmTokenOnServerUseCase saveFcmToken, CheckUserBonusUseCase checkUserBonus,
      IsBonusActiveUseCase isBonusActive1, SettingsVO settings,
      RefreshLocalBookmarksNow refreshBookmarks, Clock eventBus,
      AppPreferences preferences, AudioPlayerControls audioPlayer, UpdateAppUseCase updateApp,
      LoggerUseCase logger) {
    return new MainActivityViewModel(trackNotificationEvent, loyaltyDiscountRepository, loyaltyDiscountCalculator, saveFcmToken, checkUserBonus, isBonusActive1, settings, refreshBookmarks, eventBus, preferences, audioPlayer, updateApp, logger);
  }
}
