/*
 * Dagger members injector for ReaderPageFragment. The constructor stores seven Providers without
 * calling them. injectMembers pulls one value from each and hands it to the matching static
 * setter, which assigns one field on the fragment. The order is fixed: analytics, book reader,
 * router, prefs, reader settings, settings, then the view-model factory. The fragment's fields
 * stay unset until injectMembers has run.
 */
package com.solranex.reader.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReaderPageFragmentMembersInjector implements MembersInjector<ReaderPageFragment> {
  /**
   * Providers are queried once per call. A second call on the same fragment overwrites all seven
   * fields with whatever the providers return that time, including a possibly new view-model
   * factory.
   */
  @Override
  public void injectMembers(ReaderPageFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectBookReader(instance, bookReaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectReaderSettings(instance, readerSettingsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The seven provider fields are final and set once by the constructor. Each keeps the binding of
   * one dependency rather than its value.
   */
  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<BookReaderVO> bookReaderProvider;

  private final Provider<ActionQueue> routerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ReaderSettingsVO> readerSettingsProvider;

  private final Provider<SettingsVO> settingsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Arguments must be given in this order; each is stored in the field of the same name. A
   * provider that is never queried never builds its dependency.
   */
  public ReaderPageFragmentMembersInjector(Provider<AnalyticsHelper> analyticsProvider,
      Provider<BookReaderVO> bookReaderProvider, Provider<ActionQueue> routerProvider,
      Provider<AppPreferences> prefsProvider, Provider<ReaderSettingsVO> readerSettingsProvider,
      Provider<SettingsVO> settingsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bookReaderProvider = bookReaderProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
    this.readerSettingsProvider = readerSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderPageFragment.analytics")
  public static void injectAnalytics(ReaderPageFragment instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes the BookReaderVO into the fragment's bookReaderVO field; this is the only place in this
   * class that field is set.
   */
  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderPageFragment.bookReaderVO")
  public static void injectBookReader(ReaderPageFragment instance, BookReaderVO bookReader) {
    instance.bookReaderVO = bookReader;
  }

  /**
   * The ActionQueue is stored in the fragment's actionBus field.
   */
  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderPageFragment.router")
  public static void injectRouter(ReaderPageFragment instance, ActionQueue router) {
    instance.actionBus = router;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderPageFragment.prefs")
  public static void injectPrefs(ReaderPageFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderPageFragment.readerSettings")
  public static void injectReaderSettings(ReaderPageFragment instance,
      ReaderSettingsVO readerSettings) {
    instance.readerSettings = readerSettings;
  }

  /**
   * Stores the SettingsVO in settingsVO. It is a separate object from the ReaderSettingsVO set by
   * injectReaderSettings, and both are injected.
   */
  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderPageFragment.settingsVO")
  public static void injectSettings(ReaderPageFragment instance, SettingsVO settings) {
    instance.settingsVO = settings;
  }

  /**
   * The ViewModelProvider.Factory goes into the fragment's viewModelFactory field. injectMembers
   * sets it last.
   */
  @InjectedFieldSignature("com.solranex.reader.fragment.ReaderPageFragment.viewModelFactory")
  public static void injectViewModelFactory(ReaderPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
