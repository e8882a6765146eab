/*
 * Fills a ReaderActivity's injected fields from a fixed set of fifteen dependency providers. The
 * constructor stores one Provider per dependency. injectMembers then asks each provider for a
 * value and hands it to a static setter that writes one field of the activity. Each setter is tied
 * to its target field by the InjectedFieldSignature string, so a setter can be called on its own
 * to set a single field. Provider names do not always match field names: the ActionQueue provider
 * fills rxBus and the IntLiveDataEmitter provider fills sharedState.
 */
package com.solranex.reader;

import androidx.lifecycle.ViewModelProvider;

import app.counter.IntLiveDataEmitter;

import com.solranex.ActionQueue;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.presentation.statistic.AdsStatisticProvider;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReaderActivity_MembersInjector implements MembersInjector<ReaderActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthVO> authVOProvider;

  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DialogVO> dialogVOProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  /**
   * Supplies the dispatching injector that fills the activity's injector field, through which
   * child components can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  /**
   * Fills the activity's rxBus field, not a field named after the provider.
   */
  private final Provider<ActionQueue> actionBusProvider;

  private final Provider<NetworkConnectionManager> networkConnectionProvider;

  /**
   * Fills the activity's sharedState field.
   */
  private final Provider<IntLiveDataEmitter> sessionProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ReaderSettingsVO> readerSettingsProvider;

  private final Provider<SettingsVO> settingsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsStatisticProvider> adsStatisticProvider;

  /**
   * Parameter order must match the order the providers are passed in by whatever builds this
   * injector; each argument is kept as is, and none is called until injectMembers runs.
   */
  public ReaderActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthVO> authVOProvider, Provider<BookReaderVO> bookReaderVOProvider,
      Provider<DataManager> dataManagerProvider, Provider<DialogVO> dialogVOProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ActionQueue> actionBusProvider,
      Provider<NetworkConnectionManager> networkConnectionProvider,
      Provider<IntLiveDataEmitter> sessionProvider, Provider<AppPreferences> prefsProvider,
      Provider<ReaderSettingsVO> readerSettingsProvider, Provider<SettingsVO> settingsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsStatisticProvider> adsStatisticProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authVOProvider = authVOProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dialogVOProvider = dialogVOProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.injectorProvider = injectorProvider;
    this.actionBusProvider = actionBusProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.readerSettingsProvider = readerSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsStatisticProvider = adsStatisticProvider;
  }

  /**
   * Each static setter writes the given value straight into one field with no null check, so a
   * null argument leaves that field null on the activity.
   */
  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.adsStatisticProvider")
  public static void injectAdsStatisticProvider(ReaderActivity instance,
      AdsStatisticProvider adsStatistic) {
    instance.adsStatisticProvider = adsStatistic;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.analyticsHelper")
  public static void injectAnalyticsHelper(ReaderActivity instance,
      AnalyticsHelper analytics) {
    instance.analyticsHelper = analytics;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.authVO")
  public static void injectAuthVO(ReaderActivity instance, AuthVO auth) {
    instance.authVO = auth;
  }

  /**
   * Writes the activity's bookReaderVO2 field; the setter name follows that field name.
   */
  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.bookReaderVO2")
  public static void injectBookReaderVO2(ReaderActivity instance,
      BookReaderVO bookReaderVO) {
    instance.bookReaderVO2 = bookReaderVO;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.dataManager")
  public static void injectDataManager(ReaderActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.dialogVO")
  public static void injectDialogVO(ReaderActivity instance, DialogVO dialog) {
    instance.dialogVO = dialog;
  }

  /**
   * Targets errorHelper2, again following the field name rather than the provider name.
   */
  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.errorHelper2")
  public static void injectErrorHelper2(ReaderActivity instance, ErrorHelper errorHelper) {
    instance.errorHelper2 = errorHelper;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.injector")
  public static void injectInjector(ReaderActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.injector = dispatchingAndroidInjector;
  }

  /**
   * The ActionQueue instance lands in the field named rxBus.
   */
  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.rxBus")
  public static void injectRxBus(ReaderActivity instance, ActionQueue actionBus) {
    instance.rxBus = actionBus;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.networkManager")
  public static void injectNetworkManager(ReaderActivity instance,
      NetworkConnectionManager networkConnection) {
    instance.networkManager = networkConnection;
  }

  /**
   * The IntLiveDataEmitter obtained from the session provider is stored as sharedState.
   */
  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.sharedState")
  public static void injectSharedState(ReaderActivity instance,
      IntLiveDataEmitter session) {
    instance.sharedState = session;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.prefs")
  public static void injectPrefs(ReaderActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.readerSettings")
  public static void injectReaderSettings(ReaderActivity instance,
      ReaderSettingsVO readerSettings) {
    instance.readerSettings = readerSettings;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.settings")
  public static void injectSettings(ReaderActivity instance, SettingsVO settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.solranex.reader.ReaderActivity.viewModelFactory")
  public static void injectViewModelFactory(ReaderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calls get() on every provider once per injection, in this fixed order, ending with the ads
   * statistic provider. Whether two injections receive the same object or a new one depends on how
   * each binding is scoped, not on this method. The fields are only usable after this has run on
   * the instance.
   */
  @Override
  public void injectMembers(ReaderActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectBookReaderVO2(instance, bookReaderVOProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectDialogVO(instance, dialogVOProvider.get());
    injectErrorHelper2(instance, errorHelperProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectRxBus(instance, actionBusProvider.get());
    injectNetworkManager(instance, networkConnectionProvider.get());
    injectSharedState(instance, sessionProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectReaderSettings(instance, readerSettingsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsStatisticProvider(instance, adsStatisticProvider.get());
  }
}
