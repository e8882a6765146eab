/*
 * Sets the two injectable fields of a BaseFragment. The android injector is declared on the
 * dagger-android fragment base class and is set first. The navigator is declared on BaseFragment
 * itself and is set second. Each injectMembers call asks both providers for a value at that moment
 * and assigns the results to the instance. The static injectNavigator lets
 * BaseVmFragment_MembersInjector set the same field on its instances.
 */
package com.solranex.refactored.app.base;

import com.solranex.ActionQueue;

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
public final class BaseFragment_MembersInjector<TViewBinding extends ViewBinding> implements MembersInjector<BaseFragment<TViewBinding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <TViewBinding extends ViewBinding> MembersInjector<BaseFragment<TViewBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider) {
    return new BaseFragment_MembersInjector<TViewBinding>(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<TViewBinding> instance) {
    // The android injector field belongs to the superclass, so this write is handed to the
    // injector generated for that class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.solranex.refactored.app.base.BaseFragment.navigator")
  public static <TViewBinding extends ViewBinding> void injectNavigator(
      BaseFragment<TViewBinding> instance, ActionQueue navigator) {
    // Plain assignment with no check, so whatever the provider returned, null included, ends up in
    // the fragment.
    instance.navigator = navigator;
  }
}
