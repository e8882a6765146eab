/*
 * Sets the single injectable field, viewModelFactory, on an UpdateBaseUrlDialogFragment.
 * injectMembers reads the stored provider and passes the value to the public static setter, which
 * assigns the field directly.
 */
package com.solranex.ui.updatebaseurl;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditBaseUrlMembersInjector implements MembersInjector<UpdateBaseUrlDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private EditBaseUrlMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateBaseUrlDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditBaseUrlMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateBaseUrlDialogFragment instance) {
    // The provider is asked on every call, so injecting two fragments makes two provider requests.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.updatebaseurl.UpdateBaseUrlDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(UpdateBaseUrlDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
