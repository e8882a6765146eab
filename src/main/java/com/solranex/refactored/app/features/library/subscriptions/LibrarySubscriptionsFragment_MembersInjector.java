/*
 * Fills the injectable fields of a LibrarySubscriptionsFragment from six providers. injectMembers
 * fetches one value from each. The first four go to the base-type injectors for the android
 * injector, navigator, view model factory and network connection manager. The fragment's own
 * config and settingsVO fields are then set by injectConfig and injectSettingsVO. Only the
 * provider references are stored at construction, and values are fetched when injectMembers runs.
 */
package com.solranex.refactored.app.features.library.subscriptions;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.refactored.app.base.BaseFragment_MembersInjector;
import com.solranex.refactored.app.base.BaseVmFragment_MembersInjector;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LibrarySubscriptionsFragment_MembersInjector implements MembersInjector<LibrarySubscriptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  /**
   * This is the one provider not found in LibraryMainFragment_MembersInjector; it feeds the
   * fragment's config field.
   */
  private final Provider<Config> configProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  public LibrarySubscriptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<Config> configProvider, Provider<SettingsVO> settingsVOProvider) {
    // Holds providers only; a null provider is not caught here and would fail when injectMembers
    // calls it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.configProvider = configProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  public static MembersInjector<LibrarySubscriptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<Config> configProvider, Provider<SettingsVO> settingsVOProvider) {
    return new LibrarySubscriptionsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, networkConnectionManagerProvider, configProvider, settingsVOProvider);
  }

  @Override
  public void injectMembers(LibrarySubscriptionsFragment instance) {
    // Base-type fields come first, then config, then settingsVO. Each provider is called once per
    // injectMembers call, and a repeat call overwrites every field with what the providers return
    // at that time. An exception from one provider leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseVmFragment_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }

  /**
   * Assigns the field directly, so config must not be private. The annotation string is the
   * field's full name and has to match it if the field is renamed. A null config is stored without
   * a check.
   */
  @InjectedFieldSignature("com.solranex.refactored.app.features.library.subscriptions.LibrarySubscriptionsFragment.config")
  public static void injectConfig(LibrarySubscriptionsFragment instance, Config config) {
    instance.config = config;
  }

  /**
   * Follows the same rule as injectConfig. Both static setters can also be called alone, for
   * example to give a fragment a particular SettingsVO without running injectMembers.
   */
  @InjectedFieldSignature("com.solranex.refactored.app.features.library.subscriptions.LibrarySubscriptionsFragment.settingsVO")
  public static void injectSettingsVO(LibrarySubscriptionsFragment instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }
}
