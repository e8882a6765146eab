/*
 * Fills the injectable fields of an AddEmailDialogFragment. injectMembers first passes the
 * DispatchingAndroidInjector to the dagger.android dialog-fragment injector, which sets the field
 * the fragment inherits, and then writes the ViewModelProvider.Factory into the fragment's own
 * viewModelFactory field. Both providers are kept from construction and read only inside
 * injectMembers, once per call.
 */
package com.solranex.ui.bookdetails.addemail;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddEmailFragmentMembersInjector implements MembersInjector<AddEmailDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddEmailFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEmailDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddEmailFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEmailDialogFragment instance) {
    // The inherited field is filled before the subclass field, so supertype members are injected
    // first; if the first provider throws, viewModelFactory is left unset.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    @InjectedFieldSignature("com.solranex.ui.bookdetails.addemail.AddEmailDialogFragment.viewModelFactory")
    public static void injectViewModelFactory(AddEmailDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
