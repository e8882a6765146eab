/*
 * Sets the injectable fields of an already constructed LibraryFragment from six providers captured
 * at construction. injectMembers asks each provider once. It first fills inherited fields through
 * the DaggerFragment, BaseFragment and BaseVmFragment member injectors, in that order, then sets
 * the fragment's own settingsVO and config fields. The two static field setters are public and
 * write the fields directly, so those fields must be reachable from this package.
 */
package com.solranex.refactored.app.features.library;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  // None of the providers is resolved until injectMembers runs; the constructor only stores them.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  // Compared with the blogs fragment injector, this provider is the extra dependency: a SettingsVO
  // written into LibraryFragment.settingsVO.
  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<Config> configProvider;

  public LibraryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.configProvider = configProvider;
  }

  // Static entry point equivalent to the constructor. It returns the MembersInjector interface
  // type, so callers rely only on injectMembers.
  public static MembersInjector<LibraryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<Config> configProvider) {
    return new LibraryFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, networkConnectionManagerProvider, settingsVOProvider, configProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Inherited fields come first, then the class's own fields. The superclass injectors set the
    // base part of the fragment the same way they do for any other subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseVmFragment_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    // settingsVO is set before config. Each provider is queried again on every injectMembers call,
    // so injecting the same fragment twice can replace both values.
    injectSettingsVO(instance, settingsVOProvider.get());
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("com.solranex.refactored.app.features.library.LibraryFragment.settingsVO")
  public static void injectSettingsVO(LibraryFragment instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.features.library.LibraryFragment.config")
  public static void injectConfig(LibraryFragment instance, Config config) {
    instance.config = config;
  }
}
