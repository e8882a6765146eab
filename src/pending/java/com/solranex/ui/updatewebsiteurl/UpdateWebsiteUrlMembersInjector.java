package com.solranex.ui.updatewebsiteurl;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets only viewModelFactory on UpdateWebsiteUrlFragment, by direct assignment, so that field must
 * stay non-private and keep its name.
 */
@QualifierMetadata
@DaggerGenerated
public final class UpdateWebsiteUrlMembersInjector implements MembersInjector<UpdateWebsiteUrlFragment> {
  @InjectedFieldSignature("com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlFragment.viewModelFactory")
  public static void injectViewModelFactory(UpdateWebsiteUrlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
