/*
 * Sets every @Inject field of a SettingsVO from eighteen providers that are held from construction
 * onward. injectMembers calls get() once on each provider per call and passes the result to a
 * static setter. The first six calls go through BaseVO_MembersInjector, so the inherited fields
 * are written before SettingsVO's own twelve. Nothing is resolved until injectMembers runs, and
 * each static inject method can also be called alone to set a single field.
 */
package com.solranex.viewmodel.viewObject;

import app.bonus.ActivePromoCodeLoader;
import app.bonus.BonusExistenceChecker;
import app.time.Clock;
import app.topics.TopicSubscriber;
import com.solranex.AppCatalog;
import com.solranex.ActionQueue;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.data.ads.AdsRepository2;
import com.solranex.shared.domain.language.RefreshLanguageDependencies;
import logistics.LanguagesUseCase;
import logistics.LogisticsFlagUseCase;
import logistics.LogisticsStringUseCase;
import logistics.SupportedLanguagesUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier list is empty, so every dependency here is matched by type alone. This includes
 * both AnalyticsHelper providers.
 */
@QualifierMetadata({
})
@DaggerGenerated
public final class SettingsVO_MembersInjector implements MembersInjector<SettingsVO> {
  // Supplies the ActionQueue that ends up in the base class's navigator field. The field name and
  // the type differ, so search by type when tracing where it is used.
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  // Feeds the AnalyticsHelper field inherited from the base class. analyticsHelperProvider2 feeds
  // SettingsVO's own field of the same name, and the two may or may not return the same object
  // depending on the binding.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Holds the AppCatalog that is written to SettingsVO.config. The field name says config, but the
  // type is AppCatalog.
  private final Provider<AppCatalog> configProvider;

  private final Provider<AdsRepository2> adsRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<RefreshLanguageDependencies> refreshLanguageDependenciesProvider;

  private final Provider<LanguagesUseCase> loadAvailableLanguagesUseCaseProvider;

  private final Provider<LogisticsFlagUseCase> loadIsAppNameVisibleInAppBarUseCaseProvider;

  private final Provider<LogisticsStringUseCase> loadNewAppUrlUseCaseProvider;

  private final Provider<BonusExistenceChecker> loadIsAnyBonusExistsUseCaseProvider;

  private final Provider<ActivePromoCodeLoader> loadActivePromoCodeUseCaseProvider;

  private final Provider<SupportedLanguagesUseCase> loadNewAppLanguagesProvider;

  // A Provider of Clock, not a clock itself. injectMembers unwraps it, and the SettingsVO field
  // that is also named timeProvider receives the Clock value.
  private final Provider<Clock> timeProvider;

  private final Provider<AppPreferences> preferenceStorageProvider;

  // Only stores the references and calls no get(). A null provider is therefore not caught here
  // and only fails with a NullPointerException once injectMembers calls get() on it.
  public SettingsVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppCatalog> configProvider,
      Provider<AdsRepository2> adsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<RefreshLanguageDependencies> refreshLanguageDependenciesProvider,
      Provider<LanguagesUseCase> loadAvailableLanguagesUseCaseProvider,
      Provider<LogisticsFlagUseCase> loadIsAppNameVisibleInAppBarUseCaseProvider,
      Provider<LogisticsStringUseCase> loadNewAppUrlUseCaseProvider,
      Provider<BonusExistenceChecker> loadIsAnyBonusExistsUseCaseProvider,
      Provider<ActivePromoCodeLoader> loadActivePromoCodeUseCaseProvider,
      Provider<SupportedLanguagesUseCase> loadNewAppLanguagesProvider,
      Provider<Clock> timeProvider, Provider<AppPreferences> preferenceStorageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configProvider = configProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.analyticsHelperProvider2 = analyticsHelperProvider2;
    this.refreshLanguageDependenciesProvider = refreshLanguageDependenciesProvider;
    this.loadAvailableLanguagesUseCaseProvider = loadAvailableLanguagesUseCaseProvider;
    this.loadIsAppNameVisibleInAppBarUseCaseProvider = loadIsAppNameVisibleInAppBarUseCaseProvider;
    this.loadNewAppUrlUseCaseProvider = loadNewAppUrlUseCaseProvider;
    this.loadIsAnyBonusExistsUseCaseProvider = loadIsAnyBonusExistsUseCaseProvider;
    this.loadActivePromoCodeUseCaseProvider = loadActivePromoCodeUseCaseProvider;
    this.loadNewAppLanguagesProvider = loadNewAppLanguagesProvider;
    this.timeProvider = timeProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  // A static factory that passes its arguments straight to the constructor in the same order.
  // Swapping the two AnalyticsHelper arguments would still compile but would write each instance
  // into the other field.
  public static MembersInjector<SettingsVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppCatalog> configProvider,
      Provider<AdsRepository2> adsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<RefreshLanguageDependencies> refreshLanguageDependenciesProvider,
      Provider<LanguagesUseCase> loadAvailableLanguagesUseCaseProvider,
      Provider<LogisticsFlagUseCase> loadIsAppNameVisibleInAppBarUseCaseProvider,
      Provider<LogisticsStringUseCase> loadNewAppUrlUseCaseProvider,
      Provider<BonusExistenceChecker> loadIsAnyBonusExistsUseCaseProvider,
      Provider<ActivePromoCodeLoader> loadActivePromoCodeUseCaseProvider,
      Provider<SupportedLanguagesUseCase> loadNewAppLanguagesProvider,
      Provider<Clock> timeProvider, Provider<AppPreferences> preferenceStorageProvider) {
    return new SettingsVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, configProvider, adsRepositoryProvider, analyticsHelperProvider2, refreshLanguageDependenciesProvider, loadAvailableLanguagesUseCaseProvider, loadIsAppNameVisibleInAppBarUseCaseProvider, loadNewAppUrlUseCaseProvider, loadIsAnyBonusExistsUseCaseProvider, loadActivePromoCodeUseCaseProvider, loadNewAppLanguagesProvider, timeProvider, preferenceStorageProvider);
  }

  // Each get() runs at injection time. An unscoped binding gives a fresh object on every call,
  // while a scoped one returns its shared instance. The order puts base-class fields first, then
  // this class's fields, matching the provider order in the constructor.
  @Override
  public void injectMembers(SettingsVO instance) {
    // These six setters live on BaseVO_MembersInjector because their fields belong to the base
    // class. If a field moves between the classes, its call has to move with it.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    injectRefreshLanguageDependencies(instance, refreshLanguageDependenciesProvider.get());
    injectLoadAvailableLanguagesUseCase(instance, loadAvailableLanguagesUseCaseProvider.get());
    injectLoadIsAppNameVisibleInAppBarUseCase(instance, loadIsAppNameVisibleInAppBarUseCaseProvider.get());
    injectLoadNewAppUrlUseCase(instance, loadNewAppUrlUseCaseProvider.get());
    injectLoadIsAnyBonusExistsUseCase(instance, loadIsAnyBonusExistsUseCaseProvider.get());
    injectLoadActivePromoCodeUseCase(instance, loadActivePromoCodeUseCaseProvider.get());
    injectLoadNewAppLanguages(instance, loadNewAppLanguagesProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  // Assigns the field directly, so SettingsVO.config must stay visible from this package. The
  // annotation records the fully qualified field the setter targets. No null check is made, so a
  // null argument leaves the field null, and the same holds for every setter below.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.config")
  public static void injectConfig(SettingsVO instance, AppCatalog config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.adsRepository")
  public static void injectAdsRepository(SettingsVO instance, AdsRepository2 adsRepository) {
    instance.adsRepository = adsRepository;
  }

  // Shares its name with BaseVO_MembersInjector.injectAnalyticsHelper but writes a different
  // field. Outside callers must name the class explicitly to pick the right one.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.analyticsHelper")
  public static void injectAnalyticsHelper(SettingsVO instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // Sets the language-refresh dependency, which arrives from its own provider like every other
  // field here. It is written after the ads repository and analytics helper in injectMembers.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.refreshLanguageDependencies")
  public static void injectRefreshLanguageDependencies(SettingsVO instance,
      RefreshLanguageDependencies refreshLanguageDependencies) {
    instance.refreshLanguageDependencies = refreshLanguageDependencies;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.loadAvailableLanguagesUseCase")
  public static void injectLoadAvailableLanguagesUseCase(SettingsVO instance,
      LanguagesUseCase loadAvailableLanguagesUseCase) {
    instance.loadAvailableLanguagesUseCase = loadAvailableLanguagesUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.loadIsAppNameVisibleInAppBarUseCase")
  public static void injectLoadIsAppNameVisibleInAppBarUseCase(SettingsVO instance,
      LogisticsFlagUseCase loadIsAppNameVisibleInAppBarUseCase) {
    instance.loadIsAppNameVisibleInAppBarUseCase = loadIsAppNameVisibleInAppBarUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.loadNewAppUrlUseCase")
  public static void injectLoadNewAppUrlUseCase(SettingsVO instance,
      LogisticsStringUseCase loadNewAppUrlUseCase) {
    instance.loadNewAppUrlUseCase = loadNewAppUrlUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.loadIsAnyBonusExistsUseCase")
  public static void injectLoadIsAnyBonusExistsUseCase(SettingsVO instance,
      BonusExistenceChecker loadIsAnyBonusExistsUseCase) {
    instance.loadIsAnyBonusExistsUseCase = loadIsAnyBonusExistsUseCase;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.loadActivePromoCodeUseCase")
  public static void injectLoadActivePromoCodeUseCase(SettingsVO instance,
      ActivePromoCodeLoader loadActivePromoCodeUseCase) {
    instance.loadActivePromoCodeUseCase = loadActivePromoCodeUseCase;
  }

  // Targets the field loadNewAppLanguages, which has no UseCase suffix, unlike its neighbours. The
  // annotation string must match that exact field name.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.loadNewAppLanguages")
  public static void injectLoadNewAppLanguages(SettingsVO instance,
      SupportedLanguagesUseCase loadNewAppLanguages) {
    instance.loadNewAppLanguages = loadNewAppLanguages;
  }

  // The field is named timeProvider but receives a Clock value, not a Provider.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.timeProvider")
  public static void injectTimeProvider(SettingsVO instance, Clock timeProvider) {
    instance.timeProvider = timeProvider;
  }

  // The last setter that injectMembers calls. Its parameter is named preferenceStorage while its
  // provider is preferenceStorageProvider.
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SettingsVO.preferenceStorage")
  public static void injectPreferenceStorage(SettingsVO instance,
      AppPreferences preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
