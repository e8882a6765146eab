/*
 * Injects a BaseVmDialogFragment by calling the writers of its superclasses and then setting its
 * own field. injectMembers sets the android injector through DaggerDialogFragment_MembersInjector
 * and the navigator through BaseDialogFragment_MembersInjector.injectNavigator. It then sets
 * viewModelFactory, so fields are written from the base class down to this subclass. Each of the
 * three providers is asked for one value per call. The four type parameters only carry the
 * fragment's generic signature; no code here depends on them.
 */
package com.solranex.refactored.app.base;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.ui.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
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
public final class BaseVmDialogFragment_MembersInjector<TViewBinding extends ViewBinding, TViewState, TViewEvent, TViewModel extends BaseViewModel<TViewState, TViewEvent>> implements MembersInjector<BaseVmDialogFragment<TViewBinding, TViewState, TViewEvent, TViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  // Source of the value stored in viewModelFactory; it is read on every injectMembers call and not
  // cached here.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseVmDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewBinding extends ViewBinding, TViewState, TViewEvent, TViewModel extends BaseViewModel<TViewState, TViewEvent>> MembersInjector<BaseVmDialogFragment<TViewBinding, TViewState, TViewEvent, TViewModel>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Nothing is resolved here; the providers are kept as given and first used when an instance is
    // injected.
    return new BaseVmDialogFragment_MembersInjector<TViewBinding, TViewState, TViewEvent, TViewModel>(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVmDialogFragment<TViewBinding, TViewState, TViewEvent, TViewModel> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the dialog base injector's static writer because navigator is declared on
    // BaseDialogFragment, not on this class.
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.refactored.app.base.BaseVmDialogFragment.viewModelFactory")
  public static <TViewBinding extends ViewBinding, TViewState, TViewEvent, TViewModel extends BaseViewModel<TViewState, TViewEvent>> void injectViewModelFactory(
      BaseVmDialogFragment<TViewBinding, TViewState, TViewEvent, TViewModel> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stored without a null check; the fragment sees whatever the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
