/*
 * Fills the injectable fields of a BaseDialogFragment, taking one value from each of its two
 * providers on every injectMembers call and assigning it to the instance. The android injector
 * field belongs to the dagger-android dialog base class, so its write goes through that class's
 * injector. The navigator field is then set through injectNavigator. injectNavigator is public and
 * static, so BaseVmDialogFragment_MembersInjector reuses it instead of repeating the assignment.
 */
package com.solranex.refactored.app.base;

import com.solranex.ActionQueue;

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
public final class BaseDialogFragment_MembersInjector<TViewBinding extends ViewBinding> implements MembersInjector<BaseDialogFragment<TViewBinding>> {
  // Read only inside injectMembers, so building this injector obtains no values.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionQueue> navigatorProvider;

  public BaseDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <TViewBinding extends ViewBinding> MembersInjector<BaseDialogFragment<TViewBinding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionQueue> navigatorProvider) {
    return new BaseDialogFragment_MembersInjector<TViewBinding>(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<TViewBinding> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through the static writer, so this call and the subclass injector write navigator
    // through the same code.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.solranex.refactored.app.base.BaseDialogFragment.navigator")
  public static <TViewBinding extends ViewBinding> void injectNavigator(
      BaseDialogFragment<TViewBinding> instance, ActionQueue navigator) {
    // The field is assigned directly, so navigator must be visible from this package; a null
    // argument is stored unchanged.
    instance.navigator = navigator;
  }
}
