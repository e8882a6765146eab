/*
 * Sets the viewModelFactory field on an UpdateWebsiteUrlFragment. injectMembers reads the stored
 * provider once per call and hands the value to a public static setter that assigns the field
 * directly.
 */
package com.solranex.ui.updatewebsiteurl;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdateWebsiteUrlMembersInjector implements MembersInjector<UpdateWebsiteUrlFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Unlike the base-url injector, this constructor is public, so create is one of two ways to
   * build an instance.
   */
  public UpdateWebsiteUrlMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateWebsiteUrlFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateWebsiteUrlMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateWebsiteUrlFragment instance) {
    // A null from the provider is assigned as is; nothing checks it here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlFragment.viewModelFactory")
  public static void injectViewModelFactory(UpdateWebsiteUrlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
