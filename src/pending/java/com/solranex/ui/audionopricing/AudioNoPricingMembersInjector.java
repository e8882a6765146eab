package com.solranex.ui.audionopricing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioNoPricingMembersInjector implements MembersInjector<NoAudioPricingDialogFragment> {
  /**
   * viewModelFactory is the only field written. It stays null until this method runs.
   */
  @InjectedFieldSignature("com.solranex.ui.audionopricing.NoAudioPricingDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(NoAudioPricingDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
