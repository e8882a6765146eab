/*
 * Injects a BaseVmFragment, which receives a view-model factory and a NetworkConnectionManager in
 * addition to what BaseFragment receives. injectMembers works down the hierarchy: the android
 * injector through DaggerFragment_MembersInjector, then the navigator through
 * BaseFragment_MembersInjector.injectNavigator. It then sets this class's own two fields. Four
 * providers are held, and each is asked once per injectMembers call. The two static writers are
 * public, so other injectors can call them, as this class calls injectNavigator.
 */
package com.solranex.refactored.app.base;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.ui.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import androidx.viewbinding.ViewBinding;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVmFragment_MembersInjector<TViewBinding extends ViewBinding, TViewState, TViewEvent, TViewModel extends BaseViewModel<TViewState, TViewEvent>> implements MembersInjector<BaseVmFragment<TViewBinding, TViewState, TViewEvent, TViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // CommonModule_ProvideNetworkHandlerFactory is a Factory of this same type, so it can serve as
  // this provider.
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public BaseVmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static <TViewBinding extends ViewBinding, TViewState, TViewEvent, TViewModel extends BaseViewModel<TViewState, TViewEvent>> MembersInjector<BaseVmFragment<TViewBinding, TViewState, TViewEvent, TViewModel>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new BaseVmFragment_MembersInjector<TViewBinding, TViewState, TViewEvent, TViewModel>(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(BaseVmFragment<TViewBinding, TViewState, TViewEvent, TViewModel> instance) {
    // Superclass fields are written first, then this class's fields; each step is an independent
    // assignment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The NetworkConnectionManager is obtained from its provider only now, while the fragment is
    // being injected.
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  @InjectedFieldSignature("com.solranex.refactored.app.base.BaseVmFragment.viewModelFactory")
  public static <TViewBinding extends ViewBinding, TViewState, TViewEvent, TViewModel extends BaseViewModel<TViewState, TViewEvent>> void injectViewModelFactory(
      BaseVmFragment<TViewBinding, TViewState, TViewEvent, TViewModel> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same pattern as the navigator writer: there is no null check and the value is stored as
    // given.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.solranex.refactored.app.base.BaseVmFragment.networkConnectionManager")
  public static <TViewBinding extends ViewBinding, TViewState, TViewEvent, TViewModel extends BaseViewModel<TViewState, TViewEvent>> void injectNetworkConnectionManager(
      BaseVmFragment<TViewBinding, TViewState, TViewEvent, TViewModel> instance,
      NetworkConnectionManager networkConnectionManager) {
    // The field is assigned directly rather than through a setter, so networkConnectionManager
    // must be reachable from this package.
    instance.networkConnectionManager = networkConnectionManager;
  }
}
