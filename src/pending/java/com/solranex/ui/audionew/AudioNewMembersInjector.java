package com.solranex.ui.audionew;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioNewMembersInjector implements MembersInjector<JalleVelDialogFragment> {
  /**
   * viewModelFactory is the only field written. It stays null until this method runs.
   */
  @InjectedFieldSignature("com.solranex.ui.audionew.JalleVelDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(JalleVelDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
