package com.solranex.ui.updatebaseurl;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Targets UpdateBaseUrlDialogFragment despite its name. It injects only viewModelFactory, by
 * direct assignment to a non-private field.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditBaseUrlMembersInjector implements MembersInjector<UpdateBaseUrlDialogFragment> {
  @InjectedFieldSignature("com.solranex.ui.updatebaseurl.UpdateBaseUrlDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(UpdateBaseUrlDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
