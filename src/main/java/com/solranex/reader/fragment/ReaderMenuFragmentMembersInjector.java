/*
 * Dagger members injector that fills the injected fields of a ReaderMenuFragment. The constructor
 * only stores one Provider per dependency and calls none of them. injectMembers asks each provider
 * for a value and passes it to the matching static setter, in the order analytics, router, prefs,
 * reader settings. Each static setter writes one field and can also be called on its own.
 */
package com.solranex.reader.fragment;

import com.solranex.ActionQueue;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReaderMenuFragmentMembersInjector implements MembersInjector<ReaderMenuFragment> {
  /**
   * Each provider is queried again on every call, so whether the fragment gets a shared or a new
   * instance depends on how the provider was bound. Calling this twice overwrites every field.
   */
  @Override
  public void injectMembers(ReaderMenuFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectReaderSettings(instance, readerSettingsProvider.get());
  }

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<ActionQueue> routerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ReaderSettingsVO> readerSettingsProvider;

  /**
   * Parameter order matches the field order and the order injectMembers uses. No dependency is
   * created until injection runs.
   */
  public ReaderMenuFragmentMembersInjector(Provider<AnalyticsHelper> analyticsProvider,
      Provider<ActionQueue> routerProvider, Provider<AppPreferences> prefsProvider,
      Provider<ReaderSettingsVO> readerSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
    this.readerSettingsProvider = readerSettingsProvider;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderMenuFragment.analytics")
  public static void injectAnalytics(ReaderMenuFragment instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  /**
   * The ActionQueue is stored in the fragment's actionBus field.
   */
  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderMenuFragment.router")
  public static void injectRouter(ReaderMenuFragment instance, ActionQueue router) {
    instance.actionBus = router;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderMenuFragment.prefs")
  public static void injectPrefs(ReaderMenuFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderMenuFragment.readerSettings")
  public static void injectReaderSettings(ReaderMenuFragment instance,
      ReaderSettingsVO readerSettings) {
    instance.readerSettings = readerSettings;
  }
}
