/*
 * Fills the injectable fields of a LibraryMainFragment from five providers. injectMembers takes
 * one value from each provider and hands the first four to the base-type injectors: the
 * DaggerFragment android injector, the BaseFragment navigator, and the BaseVmFragment view model
 * factory and network connection manager. It then sets the fragment's own settingsVO through
 * injectSettingsVO. The constructor and create only store the providers, so nothing is fetched
 * until injectMembers runs.
 */
package com.solranex.refactored.app.features.library.main;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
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
public final class LibraryMainFragment_MembersInjector implements MembersInjector<LibraryMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the ActionQueue that BaseFragment_MembersInjector.injectNavigator stores on the
   * fragment.
   */
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  public LibraryMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SettingsVO> settingsVOProvider) {
    // Only references are kept; a null provider is not caught here and would fail when
    // injectMembers calls it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  public static MembersInjector<LibraryMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SettingsVO> settingsVOProvider) {
    return new LibraryMainFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, networkConnectionManagerProvider, settingsVOProvider);
  }

  @Override
  public void injectMembers(LibraryMainFragment instance) {
    // Base-type fields are set before the fragment's own field. Each provider is called once per
    // injectMembers call, so injecting the same fragment again overwrites every field with
    // whatever the providers return at that point.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseVmFragment_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
  }

  /**
   * The annotation string gives the full name of the target field. The method writes that field
   * directly, so settingsVO must stay visible to this package and must not be private. A null
   * value is stored as it is.
   */
  @InjectedFieldSignature("com.solranex.refactored.app.features.library.main.LibraryMainFragment.settingsVO")
  public static void injectSettingsVO(LibraryMainFragment instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }
}
