/*
 * Fills the injectable fields of a BrowserWebViewClient from six providers handed to the
 * constructor. injectMembers pulls one value from each provider and passes it to a matching static
 * setter, which assigns it straight to the client's field. Each setter can also be called alone to
 * set a single field. The injector keeps no state beyond the providers, so one instance can serve
 * many clients.
 */
package com.solranex.view.browser;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BrowserVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BrowserFragmentMembersInjector2 implements MembersInjector<BrowserWebViewClient> {
  /**
   * Each provider field is read only in injectMembers. The constructor stores them unchecked, so a
   * null provider fails at injection time, not at construction.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<AuthVO> authVOProvider;
  private final Provider<BrowserVO> browserVOProvider;
  private final Provider<Config> configProvider;
  private final Provider<ActionQueue> appStateProvider;
  private final Provider<SettingsVO> settingsVOProvider;

  public BrowserFragmentMembersInjector2(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthVO> authVOProvider, Provider<BrowserVO> browserVOProvider,
      Provider<Config> configProvider, Provider<ActionQueue> appStateProvider,
      Provider<SettingsVO> settingsVOProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authVOProvider = authVOProvider;
    this.browserVOProvider = browserVOProvider;
    this.configProvider = configProvider;
    this.appStateProvider = appStateProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  /**
   * Calls get() once per provider on every call, in field order. Injecting the same client a
   * second time asks the providers again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(BrowserWebViewClient instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAuthVO(instance, authVOProvider.get());
    injectBrowserVO(instance, browserVOProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }

  /**
   * The annotation names the target field as a string. The direct assignment below needs that
   * field to be visible from this package, and renaming the field breaks both.
   */
  @InjectedFieldSignature("com.solranex.view.browser.BrowserWebViewClient.analyticsHelper")
  public static void injectAnalyticsHelper(BrowserWebViewClient instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.browser.BrowserWebViewClient.authVO")
  public static void injectAuthVO(BrowserWebViewClient instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.view.browser.BrowserWebViewClient.browserVO")
  public static void injectBrowserVO(BrowserWebViewClient instance, BrowserVO browserVO) {
    instance.browserVO = browserVO;
  }

  @InjectedFieldSignature("com.solranex.view.browser.BrowserWebViewClient.config")
  public static void injectConfig(BrowserWebViewClient instance, Config config) {
    instance.config = config;
  }

  /**
   * The field is named appState but holds the ActionQueue instance, and the provider and setter
   * keep that pairing.
   */
  @InjectedFieldSignature("com.solranex.view.browser.BrowserWebViewClient.appState")
  public static void injectAppState(BrowserWebViewClient instance, ActionQueue appState) {
    instance.appState = appState;
  }

  @InjectedFieldSignature("com.solranex.view.browser.BrowserWebViewClient.settingsVO")
  public static void injectSettingsVO(BrowserWebViewClient instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }
}
